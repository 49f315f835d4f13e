/*
 * Consumer that fixes a scanner, a downstream BiConsumer, an index and a filter at construction.
 * For each Annotation it receives, it calls the scanner's acceptWithMetaAnnotations with those
 * four values plus the annotation.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Predicate;

public final class GenericScanElementsAnnotationConsumer
	implements Consumer {
	public final GenericAnnotationScanner scanner;
	public final BiConsumer consumer;
	/**
	 * Boxed Integer, so it can hold null. The same value is passed on unchanged for every
	 * annotation this instance receives.
	 */
	public final Integer index;
	public final Predicate filter;

	public GenericScanElementsAnnotationConsumer(GenericAnnotationScanner scanner, BiConsumer consumer, Integer index, Predicate filter) {
		this.scanner = scanner;
		this.consumer = consumer;
		this.index = index;
		this.filter = filter;
	}

	@Override
	public final void accept(Object obj) {
		this.scanner.acceptWithMetaAnnotations(this.consumer, this.index, this.filter, (Annotation)obj);
	}
}
