/*
 * Predicate fixed on one scanner and one target Method. Each candidate Method is tested with the
 * scanner's matchesSignature(target, candidate), with the target always passed first.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.reflect.Method;
import java.util.function.Predicate;

public final class MethodTargetMethodPredicate
	implements Predicate {
	public final MethodAnnotationScanner scanner;
	public final Method method;

	public MethodTargetMethodPredicate(MethodAnnotationScanner scanner, Method method) {
		this.scanner = scanner;
		this.method = method;
	}

	@Override
	public final boolean test(Object obj) {
		return this.scanner.matchesSignature(this.method, (Method)obj);
	}
}
