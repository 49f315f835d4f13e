/*
 * Function bound to one AnnotatedElement that maps each AnnotationScanner to
 * AnnotationScanner.getAnnotationsBy for that element. A non-scanner input throws
 * ClassCastException.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.reflect.AnnotatedElement;
import java.util.function.Function;

public final class ScanByAnySupportedFunction
	implements Function {
	public final AnnotatedElement element;

	public ScanByAnySupportedFunction(AnnotatedElement element) {
		this.element = element;
	}

	@Override
	public final Object apply(Object obj) {
		return AnnotationScanner.getAnnotationsBy(this.element, (AnnotationScanner)obj);
	}
}
