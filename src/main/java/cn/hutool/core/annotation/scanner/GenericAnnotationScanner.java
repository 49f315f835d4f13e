/*
 * Picks a scanner by element kind: classes go to a type scanner, methods to a method scanner and
 * everything else to an element scanner. The type and method scanners share the superclass and
 * interface flags. scanElements first groups the filtered results by index, then replays each
 * group. When meta scanning is on, each annotation is followed by its type's meta-annotations at
 * the same index.
 */
package cn.hutool.core.annotation.scanner;

import cn.hutool.core.map.multi.ListValueMap;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Method;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

/**
 * Scans a class, a method or any other element with the scanner that fits it, and adds the
 * meta-annotations of each annotation found when meta scanning is on.
 */
public class GenericAnnotationScanner implements AnnotationScanner {

	private final AnnotationScanner metaScanner;
	private final AnnotationScanner typeScanner;
	private final AnnotationScanner methodScanner;
	private final AnnotationScanner elementScanner;

	public GenericAnnotationScanner(boolean enableScanMetaAnnotation, boolean enableScanSuperClass, boolean enableScanInterface) {
		// Null here turns meta scanning off; acceptWithMetaAnnotations checks for it.
		this.metaScanner = enableScanMetaAnnotation ? new MetaAnnotationScanner() : null;
		this.typeScanner = new TypeAnnotationScanner(enableScanSuperClass, enableScanInterface, GenericScanClassPredicate.INSTANCE);
		this.methodScanner = new MethodAnnotationScanner(enableScanSuperClass, enableScanInterface, GenericClassPredicateSecond.INSTANCE);
		this.elementScanner = new ElementAnnotationScanner();
	}

	@Override
	public boolean support(AnnotatedElement annotatedEle) {
		return annotatedEle != null;
	}

	@Override
	public void scan(BiConsumer<Integer, Annotation> consumer, AnnotatedElement annotatedEle, Predicate<Annotation> filter) {
		filter = (Predicate<Annotation>) GenericScanPredicateFunction.INSTANCE.apply(filter);
		if (annotatedEle instanceof Class) {
			scanElements(typeScanner, consumer, annotatedEle, filter);
		} else if (annotatedEle instanceof Method) {
			scanElements(methodScanner, consumer, annotatedEle, filter);
		} else {
			scanElements(elementScanner, consumer, annotatedEle, filter);
		}
	}

	private void scanElements(AnnotationScanner scanner, BiConsumer<Integer, Annotation> consumer, AnnotatedElement annotatedEle, Predicate<Annotation> filter) {
		final ListValueMap<Integer, Annotation> annotations = new ListValueMap<>();
		// The inner scanner gets a null filter, so filtering is left to the consumer built from
		// this one. Results are grouped per index in first-seen index order, and nothing reaches
		// the caller until the inner scan has finished.
		scanner.scan(new GenericScanElementsMapConsumer(filter, annotations), annotatedEle, null);
		annotations.forEach(new GenericScanElementsListConsumer(this, consumer, filter));
	}

	static boolean acceptAnyTypeClass(Class<?> type) {
		return true;
	}

	static boolean acceptAnyMethodClass(Class<?> type) {
		return true;
	}

	static boolean acceptAll(Annotation annotation) {
		return true;
	}

	static Predicate<Annotation> orAcceptAll(Predicate<Annotation> filter) {
		return filter == null ? GenericScanAnnotationPredicate.INSTANCE : filter;
	}

	/**
	 * Drops annotations the filter rejects and appends the rest to the list for their index.
	 */
	static void putIfMatched(Predicate<Annotation> filter, ListValueMap<Integer, Annotation> annotations, Integer index, Annotation annotation) {
		if (filter.test(annotation)) {
			annotations.putValue(index, annotation);
		}
	}

	void acceptWithMetaAnnotations(BiConsumer<Integer, Annotation> consumer, Integer index, Predicate<Annotation> filter, Annotation annotation) {
		consumer.accept(index, annotation);
		if (metaScanner == null) {
			return;
		}
		for (final Annotation metaAnnotation : metaScanner.getAnnotations(annotation.annotationType())) {
			if (filter.test(metaAnnotation)) {
				consumer.accept(index, metaAnnotation);
			}
		}
	}

	/**
	 * Replays one index's list in order, one annotation at a time.
	 */
	void acceptLevel(BiConsumer<Integer, Annotation> consumer, Predicate<Annotation> filter, Integer index, List<Annotation> annotations) {
		annotations.forEach(new GenericScanElementsAnnotationConsumer(this, consumer, index, filter));
	}
}
