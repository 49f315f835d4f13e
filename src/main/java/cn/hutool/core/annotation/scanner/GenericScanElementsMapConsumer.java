/*
 * BiConsumer that forwards each (Integer index, Annotation) pair, with the filter and ListValueMap
 * given at construction, to GenericAnnotationScanner.putIfMatched. Whether a pair is stored is
 * decided there, not here.
 */
package cn.hutool.core.annotation.scanner;

import cn.hutool.core.map.multi.ListValueMap;

import java.lang.annotation.Annotation;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

public final class GenericScanElementsMapConsumer
	implements BiConsumer {
	public final Predicate filter;
	/**
	 * The caller's map itself, not a copy, is passed on each call.
	 */
	public final ListValueMap annotations;

	public GenericScanElementsMapConsumer(Predicate filter, ListValueMap annotations) {
		this.filter = filter;
		this.annotations = annotations;
	}

	@Override
	public final void accept(Object index, Object annotation) {
		GenericAnnotationScanner.putIfMatched(this.filter, this.annotations, (Integer)index, (Annotation)annotation);
	}
}
