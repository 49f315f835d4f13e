/*
 * BiConsumer that forwards each (Integer index, Annotation) pair, together with the list bound at
 * construction, to MetaAnnotationScanner.addAnnotation. The list is held by reference, not copied.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.function.BiConsumer;

public final class MetaAnnotationsIndexCollector
	implements BiConsumer {
	public final List annotations;

	public MetaAnnotationsIndexCollector(List annotations) {
		this.annotations = annotations;
	}

	@Override
	public final void accept(Object index, Object annotation) {
		MetaAnnotationScanner.addAnnotation(this.annotations, (Integer)index, (Annotation)annotation);
	}
}
