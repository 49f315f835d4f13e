/*
 * Raw Predicate singleton that casts its input to Annotation and returns
 * AnnotationScanner.acceptAll. A wrong input type throws ClassCastException.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

public final class ScanAnnotationPredicate
	implements Predicate {
public static final ScanAnnotationPredicate INSTANCE = new ScanAnnotationPredicate();

	private ScanAnnotationPredicate() {
	}

	@Override
	public final boolean test(Object obj) {
		return AnnotationScanner.acceptAll((Annotation)obj);
	}
}
