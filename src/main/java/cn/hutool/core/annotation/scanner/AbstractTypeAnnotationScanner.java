/*
 * Breadth-first walk over a class and, by flags, its superclasses and interfaces, shared by the
 * type and method scanners. Subclasses pick the starting class and say which annotations a visited
 * class contributes. scan reports those annotations with the level as index, after a class filter
 * and an annotation filter. A type is visited at most once, at the first level where it is
 * reached.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

/**
 * Walks the types of an element breadth first, each type once, reporting with its level as index.
 */
public abstract class AbstractTypeAnnotationScanner implements AnnotationScanner {

	private final boolean includeSuperClass;
	private final boolean includeInterfaces;
	private final Predicate<Class<?>> filter;

	protected AbstractTypeAnnotationScanner(boolean includeSuperClass, boolean includeInterfaces, Predicate<Class<?>> filter) {
		this.includeSuperClass = includeSuperClass;
		this.includeInterfaces = includeInterfaces;
		this.filter = filter;
	}

	protected abstract Class<?> getTargetClass(AnnotatedElement annotatedEle);

	protected abstract Annotation[] getAnnotationsFromTargetClass(AnnotatedElement source, Class<?> targetClass);

	@Override
	public void scan(BiConsumer<Integer, Annotation> consumer, AnnotatedElement annotatedEle, Predicate<Annotation> filter) {
		// The result is tested on every annotation below, so it must be non-null even when the
		// caller passes null, as getAnnotations does.
		filter = (Predicate<Annotation>) AbstractTypeScanPredicateFunction.INSTANCE.apply(filter);
		final Set<Class<?>> accessed = new HashSet<>();
		List<Class<?>> level = Collections.<Class<?>>singletonList(getTargetClass(annotatedEle));
		for (int index = 0; !level.isEmpty(); index++) {
			final List<Class<?>> next = new ArrayList<>();
			for (final Class<?> type : level) {
				// this.filter is the class predicate from the constructor, not the annotation
				// filter parameter. The null that getSuperclass returns for Object and interfaces
				// is skipped, and add returning false drops types already seen. Example: Child and
				// Base both implement Face, yet Face is reported once, at level 1.
				if (type == null || !this.filter.test(type) || !accessed.add(type)) {
					continue;
				}
				for (final Annotation annotation : getAnnotationsFromTargetClass(annotatedEle, type)) {
					if (filter.test(annotation)) {
						consumer.accept(index, annotation);
					}
				}
				if (includeSuperClass) {
					next.add(type.getSuperclass());
				}
				if (includeInterfaces) {
					Collections.addAll(next, type.getInterfaces());
				}
			}
			level = next;
		}
	}

	static boolean acceptAll(Annotation annotation) {
		return true;
	}

	static Predicate<Annotation> orAcceptAll(Predicate<Annotation> filter) {
		return filter == null ? AbstractTypeScanAnnotationPredicate.INSTANCE : filter;
	}
}
