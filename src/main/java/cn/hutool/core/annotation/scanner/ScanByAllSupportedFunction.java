/*
 * Function bound to one AnnotatedElement that maps each AnnotationScanner to
 * AnnotationScanner.getAnnotationsIfSupported for that element. One instance can therefore be
 * applied across many scanners.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.reflect.AnnotatedElement;
import java.util.function.Function;

public final class ScanByAllSupportedFunction
	implements Function {
	public final AnnotatedElement element;

	public ScanByAllSupportedFunction(AnnotatedElement element) {
		this.element = element;
	}

	@Override
	public final Object apply(Object obj) {
		return AnnotationScanner.getAnnotationsIfSupported(this.element, (AnnotationScanner)obj);
	}
}
