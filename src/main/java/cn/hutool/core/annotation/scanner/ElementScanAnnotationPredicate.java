/*
 * Raw Predicate singleton that casts its input to Annotation and answers with
 * ElementAnnotationScanner.acceptAll. Inputs of other types throw ClassCastException.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

public final class ElementScanAnnotationPredicate
	implements Predicate {
public static final ElementScanAnnotationPredicate INSTANCE = new ElementScanAnnotationPredicate();

	private ElementScanAnnotationPredicate() {
	}

	@Override
	public final boolean test(Object obj) {
		return ElementAnnotationScanner.acceptAll((Annotation)obj);
	}
}
