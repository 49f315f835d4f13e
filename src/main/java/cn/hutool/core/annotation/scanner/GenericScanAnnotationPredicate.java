/*
 * Raw Predicate singleton that casts its input to Annotation and returns
 * GenericAnnotationScanner.acceptAll for it. A wrong input type throws ClassCastException.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

public final class GenericScanAnnotationPredicate
	implements Predicate {
public static final GenericScanAnnotationPredicate INSTANCE = new GenericScanAnnotationPredicate();

	private GenericScanAnnotationPredicate() {
	}

	@Override
	public final boolean test(Object obj) {
		return GenericAnnotationScanner.acceptAll((Annotation)obj);
	}
}
