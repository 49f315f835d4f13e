/*
 * Predicate bound to one AnnotatedElement. For each Annotation it returns
 * MetaAnnotationScanner.isNotOwnType of that element and the annotation, so each instance serves a
 * single element.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.function.Predicate;

public final class MetaAnnotationElementPredicate
	implements Predicate {
	public final AnnotatedElement element;

	public MetaAnnotationElementPredicate(AnnotatedElement element) {
		this.element = element;
	}

	@Override
	public final boolean test(Object obj) {
		return MetaAnnotationScanner.isNotOwnType(this.element, (Annotation)obj);
	}
}
