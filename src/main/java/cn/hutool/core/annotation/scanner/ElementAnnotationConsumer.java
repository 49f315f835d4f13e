/*
 * Consumer that adapts a BiConsumer held from construction. Each Annotation it receives is handed,
 * with that BiConsumer, to ElementAnnotationScanner.acceptOnElement.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class ElementAnnotationConsumer
	implements Consumer {
	public final BiConsumer consumer;

	public ElementAnnotationConsumer(BiConsumer consumer) {
		this.consumer = consumer;
	}

	@Override
	public final void accept(Object obj) {
		ElementAnnotationScanner.acceptOnElement(this.consumer, (Annotation)obj);
	}
}
