/*
 * Raw Predicate singleton over Class objects that answers with
 * GenericAnnotationScanner.acceptAnyMethodClass. It holds no state, so the one INSTANCE can be
 * shared.
 */
package cn.hutool.core.annotation.scanner;

import java.util.function.Predicate;

public final class GenericClassPredicateSecond
	implements Predicate {
public static final GenericClassPredicateSecond INSTANCE = new GenericClassPredicateSecond();

	private GenericClassPredicateSecond() {
	}

	@Override
	public final boolean test(Object obj) {
		return GenericAnnotationScanner.acceptAnyMethodClass((Class)obj);
	}
}
