/*
 * Raw Predicate singleton that casts its input to Method and returns
 * MethodAnnotationScanner.isNotBridge for it. Inputs of other types throw ClassCastException.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.reflect.Method;
import java.util.function.Predicate;

public final class MethodAnnotationPredicate
	implements Predicate {
public static final MethodAnnotationPredicate INSTANCE = new MethodAnnotationPredicate();

	private MethodAnnotationPredicate() {
	}

	@Override
	public final boolean test(Object obj) {
		return MethodAnnotationScanner.isNotBridge((Method)obj);
	}
}
