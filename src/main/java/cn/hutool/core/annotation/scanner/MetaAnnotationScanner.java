/*
 * Breadth-first walk from an annotation type through the annotation types on it, then on theirs,
 * reporting each level's annotations with the level as index. The accessed set holds every type
 * already queued, starting with the element itself, so cycles end. getAnnotations runs the same
 * walk with a filter built from the element.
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
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Walks the meta-annotations of an annotation type breadth first, each type once, leaving out those
 * of java.lang.annotation; the index is the level.
 */
public class MetaAnnotationScanner implements AnnotationScanner {

	@Override
	public boolean support(AnnotatedElement annotatedEle) {
		return annotatedEle instanceof Class && ((Class<?>) annotatedEle).isAnnotation();
	}

	@Override
	public List<Annotation> getAnnotations(AnnotatedElement annotatedEle) {
		final List<Annotation> annotations = new ArrayList<>();
		// Unlike a plain scan, this passes a filter built from the element; isNotOwnType compares
		// an annotation's type with it. The tests expect scan on Self to give Self, CycleA,
		// CycleB, CycleA, and this method to give the same list without Self.
		scan(new MetaAnnotationsIndexCollector(annotations), annotatedEle, new MetaAnnotationElementPredicate(annotatedEle));
		return annotations;
	}

	@Override
	public void scan(BiConsumer<Integer, Annotation> consumer, AnnotatedElement annotatedEle, Predicate<Annotation> filter) {
		filter = (Predicate<Annotation>) MetaScanPredicateFunction.INSTANCE.apply(filter);
		final Set<AnnotatedElement> accessed = new HashSet<>(Collections.singleton(annotatedEle));
		List<AnnotatedElement> level = Collections.singletonList(annotatedEle);
		// Trace for Self, which carries @Self and @CycleA: level 0 reports both but queues only
		// CycleA, because Self is already in accessed. Level 1 reports CycleB and queues it. Level
		// 2 reports CycleA again but queues nothing, so the loop ends.
		for (int index = 0; !level.isEmpty(); index++) {
			final List<AnnotatedElement> next = new ArrayList<>();
			for (final AnnotatedElement type : level) {
				final List<Annotation> annotations = (List<Annotation>) Stream.of(type.getAnnotations())
					.filter(MetaAnnotationPredicateSecond.INSTANCE)
					.collect(Collectors.toList());
				// Annotations are reported before the accessed check, so a type already visited
				// can still show up as an annotation at a deeper level; only its walk stops.
				for (final Annotation annotation : annotations) {
					if (filter.test(annotation)) {
						consumer.accept(index, annotation);
					}
				}
				final List<Class<?>> types = (List<Class<?>>) annotations.stream()
					.map(AnnotationTypeFunction.INSTANCE)
					.filter(new MetaScanClassPredicate(accessed))
					.collect(Collectors.toList());
				// Marking types right after each element lets later elements in the same level
				// skip them.
				accessed.addAll(types);
				next.addAll(types);
			}
			level = next;
		}
	}

	static void addAnnotation(List<Annotation> annotations, Integer index, Annotation annotation) {
		annotations.add(annotation);
	}

	static boolean isNotOwnType(AnnotatedElement annotatedEle, Annotation annotation) {
		return annotation.annotationType() != annotatedEle;
	}

	static boolean acceptAll(Annotation annotation) {
		return true;
	}

	static Predicate<Annotation> orAcceptAll(Predicate<Annotation> filter) {
		return filter == null ? MetaAnnotationPredicateFirst.INSTANCE : filter;
	}

	static boolean isNotJdkMetaAnnotation(Annotation annotation) {
		// Matches by package name prefix, so types such as Retention and Documented fail this
		// check.
		return !annotation.annotationType().getName().startsWith("java.lang.annotation.");
	}

	static boolean isNotAccessed(Set<AnnotatedElement> accessed, Class<?> type) {
		return !accessed.contains(type);
	}
}
