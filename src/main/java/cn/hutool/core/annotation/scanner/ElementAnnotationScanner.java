/*
 * Scanner for any non-null element; it streams the element's getAnnotations result through the
 * filter and makes one consumer call for each annotation kept.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.function.BiConsumer;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * Reports the annotations present on any element, all with index 0.
 */
public class ElementAnnotationScanner implements AnnotationScanner {

	@Override
	public boolean support(AnnotatedElement annotatedEle) {
		return annotatedEle != null;
	}

	@Override
	public void scan(BiConsumer<Integer, Annotation> consumer, AnnotatedElement annotatedEle, Predicate<Annotation> filter) {
		filter = (Predicate<Annotation>) ElementScanPredicateFunction.INSTANCE.apply(filter);
		// Stream.filter throws on a null predicate, so the converted filter must not be null.
		Stream.of(annotatedEle.getAnnotations())
			.filter(filter)
			.forEach(new ElementAnnotationConsumer(consumer));
	}

	static boolean acceptAll(Annotation annotation) {
		return true;
	}

	static Predicate<Annotation> orAcceptAll(Predicate<Annotation> filter) {
		return filter == null ? ElementScanAnnotationPredicate.INSTANCE : filter;
	}

	/**
	 * Reports every annotation at index 0, since the element itself is the only level.
	 */
	static void acceptOnElement(BiConsumer<Integer, Annotation> consumer, Annotation annotation) {
		consumer.accept(0, annotation);
	}
}
