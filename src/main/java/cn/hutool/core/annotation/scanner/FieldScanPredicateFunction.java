/*
 * Raw Function singleton that hands a Predicate to FieldAnnotationScanner.orAcceptAll and returns
 * that result. Inputs that are not a Predicate throw ClassCastException.
 */
package cn.hutool.core.annotation.scanner;

import java.util.function.Function;
import java.util.function.Predicate;

public final class FieldScanPredicateFunction
	implements Function {
public static final FieldScanPredicateFunction INSTANCE = new FieldScanPredicateFunction();

	private FieldScanPredicateFunction() {
	}

	@Override
	public final Object apply(Object obj) {
		return FieldAnnotationScanner.orAcceptAll((Predicate)obj);
	}
}
