/*
 * Raw Function singleton that maps a Predicate to whatever
 * AbstractTypeAnnotationScanner.orAcceptAll returns for it. Any input that is not a Predicate
 * fails the cast with ClassCastException.
 */
package cn.hutool.core.annotation.scanner;

import java.util.function.Function;
import java.util.function.Predicate;

public final class AbstractTypeScanPredicateFunction
	implements Function {
public static final AbstractTypeScanPredicateFunction INSTANCE = new AbstractTypeScanPredicateFunction();

	private AbstractTypeScanPredicateFunction() {
	}

	@Override
	public final Object apply(Object obj) {
		return AbstractTypeAnnotationScanner.orAcceptAll((Predicate)obj);
	}
}
