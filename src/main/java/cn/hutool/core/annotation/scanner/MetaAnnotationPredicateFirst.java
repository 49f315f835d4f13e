package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

/**
 * Stateless shared INSTANCE; delegates to _lambda$scan$2, unlike MetaAnnotationPredicateSecond.
 */
public final class MetaAnnotationPredicateFirst
	implements Predicate {
public static final MetaAnnotationPredicateFirst INSTANCE = new MetaAnnotationPredicateFirst();

	private MetaAnnotationPredicateFirst() {
	}

	@Override
	public final boolean test(Object obj) {
		return MetaAnnotationScanner._lambda$scan$2((Annotation)obj);
	}
}
