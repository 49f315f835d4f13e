/*
 * Stateless Predicate singleton that casts each input to Class and answers with
 * GenericAnnotationScanner.acceptAnyTypeClass.
 */
package cn.hutool.core.annotation.scanner;

import java.util.function.Predicate;

public final class GenericScanClassPredicate
	implements Predicate {
public static final GenericScanClassPredicate INSTANCE = new GenericScanClassPredicate();

	private GenericScanClassPredicate() {
	}

	@Override
	public final boolean test(Object obj) {
		return GenericAnnotationScanner.acceptAnyTypeClass((Class)obj);
	}
}
