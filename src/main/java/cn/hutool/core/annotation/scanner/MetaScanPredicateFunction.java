/*
 * Raw Function singleton that maps a Predicate through MetaAnnotationScanner.orAcceptAll and
 * returns the result as is. Non-Predicate input fails the cast.
 */
package cn.hutool.core.annotation.scanner;

import java.util.function.Function;
import java.util.function.Predicate;

public final class MetaScanPredicateFunction
	implements Function {
public static final MetaScanPredicateFunction INSTANCE = new MetaScanPredicateFunction();

	private MetaScanPredicateFunction() {
	}

	@Override
	public final Object apply(Object obj) {
		return MetaAnnotationScanner.orAcceptAll((Predicate)obj);
	}
}
