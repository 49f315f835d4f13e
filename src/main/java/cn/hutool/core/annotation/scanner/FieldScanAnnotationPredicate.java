/*
 * Raw Predicate singleton that casts its input to Annotation and returns
 * FieldAnnotationScanner.acceptAll for it. Other input types throw ClassCastException.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

public final class FieldScanAnnotationPredicate
	implements Predicate {
public static final FieldScanAnnotationPredicate INSTANCE = new FieldScanAnnotationPredicate();

	private FieldScanAnnotationPredicate() {
	}

	@Override
	public final boolean test(Object obj) {
		return FieldAnnotationScanner.acceptAll((Annotation)obj);
	}
}
