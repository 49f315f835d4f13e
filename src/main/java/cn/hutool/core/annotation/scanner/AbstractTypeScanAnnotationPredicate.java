/*
 * Raw Predicate singleton that casts each input to Annotation and returns
 * AbstractTypeAnnotationScanner.acceptAll's answer. An input that is not an Annotation throws
 * ClassCastException.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

public final class AbstractTypeScanAnnotationPredicate
	implements Predicate {
public static final AbstractTypeScanAnnotationPredicate INSTANCE = new AbstractTypeScanAnnotationPredicate();

	private AbstractTypeScanAnnotationPredicate() {
	}

	@Override
	public final boolean test(Object obj) {
		return AbstractTypeAnnotationScanner.acceptAll((Annotation)obj);
	}
}
