/*
 * Raw Function singleton that maps an Annotation to its annotationType() Class. A null input
 * throws NullPointerException, and a non-Annotation input throws ClassCastException.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.util.function.Function;

public final class AnnotationTypeFunction
	implements Function {
public static final AnnotationTypeFunction INSTANCE = new AnnotationTypeFunction();

	private AnnotationTypeFunction() {
	}

	@Override
	public final Object apply(Object obj) {
		return ((Annotation)obj).annotationType();
	}
}
