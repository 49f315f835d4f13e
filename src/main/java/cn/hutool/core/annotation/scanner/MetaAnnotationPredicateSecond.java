package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

/**
 * Stateless shared INSTANCE delegating to isNotJdkMetaAnnotation; inputs must be Annotation instances.
 */
public final class MetaAnnotationPredicateSecond
	implements Predicate {
public static final MetaAnnotationPredicateSecond INSTANCE = new MetaAnnotationPredicateSecond();

	private MetaAnnotationPredicateSecond() {
	}

	@Override
	public final boolean test(Object obj) {
		return MetaAnnotationScanner.isNotJdkMetaAnnotation((Annotation)obj);
	}
}
