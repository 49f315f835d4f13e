/*
 * Supports only fields and hands them to the interface's default scan, which reports each field
 * annotation that passes the filter at index 0.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

/**
 * Reports the annotations of a field, all with index 0.
 */
public class FieldAnnotationScanner implements AnnotationScanner {

	@Override
	public boolean support(AnnotatedElement annotatedEle) {
		return annotatedEle instanceof Field;
	}

	@Override
	public void scan(BiConsumer<Integer, Annotation> consumer, AnnotatedElement annotatedEle, Predicate<Annotation> filter) {
		// The converted filter is converted again inside the default scan, by that method's own
		// function.
		AnnotationScanner.super.scan(consumer, annotatedEle, (Predicate<Annotation>) FieldScanPredicateFunction.INSTANCE.apply(filter));
	}

	static boolean acceptAll(Annotation annotation) {
		return true;
	}

	static Predicate<Annotation> orAcceptAll(Predicate<Annotation> filter) {
		return filter == null ? FieldScanAnnotationPredicate.INSTANCE : filter;
	}
}
