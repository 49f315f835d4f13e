/*
 * BiConsumer adapter that forwards each (Integer index, List of annotations) pair, with the
 * consumer and filter bound at construction, to the scanner's acceptLevel. A single call therefore
 * passes on a whole list for one index.
 */
package cn.hutool.core.annotation.scanner;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

public final class GenericScanElementsListConsumer
	implements BiConsumer {
	public final GenericAnnotationScanner scanner;
	public final BiConsumer consumer;
	public final Predicate filter;

	public GenericScanElementsListConsumer(GenericAnnotationScanner scanner, BiConsumer consumer, Predicate filter) {
		this.scanner = scanner;
		this.consumer = consumer;
		this.filter = filter;
	}

	@Override
	public final void accept(Object index, Object annotations) {
		this.scanner.acceptLevel(this.consumer, this.filter, (Integer)index, (List)annotations);
	}
}
