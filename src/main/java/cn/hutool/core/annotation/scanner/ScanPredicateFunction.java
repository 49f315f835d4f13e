/*
 * Raw Function singleton that passes a Predicate to AnnotationScanner.orAcceptAll and returns what
 * it gives back. Other input types throw ClassCastException.
 */
package cn.hutool.core.annotation.scanner;

import java.util.function.Function;
import java.util.function.Predicate;

public final class ScanPredicateFunction
	implements Function {
public static final ScanPredicateFunction INSTANCE = new ScanPredicateFunction();

	private ScanPredicateFunction() {
	}

	@Override
	public final Object apply(Object obj) {
		return AnnotationScanner.orAcceptAll((Predicate)obj);
	}
}
