/*
 * Raw Function singleton that forwards a Predicate to GenericAnnotationScanner.orAcceptAll and
 * returns its result. A non-Predicate input throws ClassCastException.
 */
package cn.hutool.core.annotation.scanner;

import java.util.function.Function;
import java.util.function.Predicate;

public final class GenericScanPredicateFunction
	implements Function {
public static final GenericScanPredicateFunction INSTANCE = new GenericScanPredicateFunction();

	private GenericScanPredicateFunction() {
	}

	@Override
	public final Object apply(Object obj) {
		return GenericAnnotationScanner.orAcceptAll((Predicate)obj);
	}
}
