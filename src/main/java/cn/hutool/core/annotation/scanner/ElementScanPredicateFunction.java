/*
 * Raw Function singleton that passes a Predicate to ElementAnnotationScanner.orAcceptAll and
 * returns its result unchanged. A non-Predicate input fails the cast.
 */
package cn.hutool.core.annotation.scanner;

import java.util.function.Function;
import java.util.function.Predicate;

public final class ElementScanPredicateFunction
	implements Function {
public static final ElementScanPredicateFunction INSTANCE = new ElementScanPredicateFunction();

	private ElementScanPredicateFunction() {
	}

	@Override
	public final Object apply(Object obj) {
		return ElementAnnotationScanner.orAcceptAll((Predicate)obj);
	}
}
