/*
 * Casts each input to Annotation before delegating, so a value of any other type throws
 * ClassCastException. The private constructor stops outside code from creating instances besides
 * INSTANCE.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

/**
 * Stateless shared INSTANCE; delegates to acceptAll, unlike MetaAnnotationPredicateSecond.
 */
public final class MetaAnnotationPredicateFirst
	implements Predicate {
public static final MetaAnnotationPredicateFirst INSTANCE = new MetaAnnotationPredicateFirst();

	private MetaAnnotationPredicateFirst() {
	}

	@Override
	public final boolean test(Object obj) {
		return MetaAnnotationScanner.acceptAll((Annotation)obj);
	}
}
