/*
 * BiConsumer that passes each (Integer index, Annotation) pair, together with the list given at
 * construction, to AnnotationScanner.addAnnotation.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.function.BiConsumer;

public final class AnnotationsIndexCollector
	implements BiConsumer {
	/**
	 * Held by reference, not copied, so every call passes the caller's own list.
	 */
	public final List annotations;

	public AnnotationsIndexCollector(List annotations) {
		this.annotations = annotations;
	}

	@Override
	public final void accept(Object index, Object annotation) {
		AnnotationScanner.addAnnotation(this.annotations, (Integer)index, (Annotation)annotation);
	}
}
