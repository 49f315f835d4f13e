/*
 * Contract for annotation scanners: a scanner says which elements it supports and pushes (index,
 * annotation) pairs to a consumer. The default scan reads the element's own annotations at index
 * 0. getAnnotations turns any scan into a list, and the static helpers choose scanners by support
 * and join their lists.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Finds the annotations of an element and reports each with an index; 0 means on the element itself.
 */
public interface AnnotationScanner {

	boolean support(AnnotatedElement annotatedEle);

	default List<Annotation> getAnnotations(AnnotatedElement annotatedEle) {
		final List<Annotation> annotations = new ArrayList<>();
		// Passes a null filter, so the whole scan result reaches the collector; overriding scan
		// alone changes what this returns.
		scan(new AnnotationsIndexCollector(annotations), annotatedEle, null);
		return annotations;
	}

	default void scan(BiConsumer<Integer, Annotation> consumer, AnnotatedElement annotatedEle, Predicate<Annotation> filter) {
		filter = (Predicate<Annotation>) ScanPredicateFunction.INSTANCE.apply(filter);
		// getAnnotations also returns inherited annotations when the element is a class; a null
		// element throws NullPointerException.
		for (final Annotation annotation : annotatedEle.getAnnotations()) {
			if (filter.test(annotation)) {
				consumer.accept(0, annotation);
			}
		}
	}

	static List<Annotation> scanByAnySupported(AnnotatedElement annotatedEle, AnnotationScanner... scanners) {
		// findFirst stops the stream at the first scanner that passes the predicate, so later
		// scanners are not tested; with none, the result is an empty immutable list.
		return (List<Annotation>) Stream.of(scanners)
			.filter(new ScanByAnySupportedPredicate(annotatedEle))
			.findFirst()
			.map(new ScanByAnySupportedFunction(annotatedEle))
			.orElse(Collections.emptyList());
	}

	static List<Annotation> scanByAllSupported(AnnotatedElement annotatedEle, AnnotationScanner... scanners) {
		// Each scanner's list is concatenated in argument order with no de-duplication, so two
		// scanners that report the same annotation give it twice.
		return (List<Annotation>) Stream.of(scanners)
			.map(new ScanByAllSupportedFunction(annotatedEle))
			.flatMap(ListToStreamFunction.INSTANCE)
			.collect(Collectors.toList());
	}

	static boolean isSupported(AnnotatedElement annotatedEle, AnnotationScanner scanner) {
		return scanner.support(annotatedEle);
	}

	static List<Annotation> getAnnotationsBy(AnnotatedElement annotatedEle, AnnotationScanner scanner) {
		return scanner.getAnnotations(annotatedEle);
	}

	static List<Annotation> getAnnotationsIfSupported(AnnotatedElement annotatedEle, AnnotationScanner scanner) {
		// Unsupported elements get an empty immutable list rather than a scan.
		return scanner.support(annotatedEle) ? scanner.getAnnotations(annotatedEle) : Collections.<Annotation>emptyList();
	}

	/**
	 * The index is dropped; only the annotation is kept, in arrival order.
	 */
	static void addAnnotation(List<Annotation> annotations, Integer index, Annotation annotation) {
		annotations.add(annotation);
	}

	static boolean acceptAll(Annotation annotation) {
		return true;
	}

	static Predicate<Annotation> orAcceptAll(Predicate<Annotation> filter) {
		return filter == null ? ScanAnnotationPredicate.INSTANCE : filter;
	}
}
