/*
 * Predicate bound to one AnnotatedElement that tests each AnnotationScanner with
 * AnnotationScanner.isSupported for that element. A non-scanner input fails the cast.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.reflect.AnnotatedElement;
import java.util.function.Predicate;

public final class ScanByAnySupportedPredicate
	implements Predicate {
	public final AnnotatedElement element;

	public ScanByAnySupportedPredicate(AnnotatedElement element) {
		this.element = element;
	}

	@Override
	public final boolean test(Object obj) {
		return AnnotationScanner.isSupported(this.element, (AnnotationScanner)obj);
	}
}
