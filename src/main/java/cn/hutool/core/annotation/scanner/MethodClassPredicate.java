/*
 * Stateless Predicate singleton that casts each input to Class and returns
 * MethodAnnotationScanner.acceptAnyClass for it.
 */
package cn.hutool.core.annotation.scanner;

import java.util.function.Predicate;

public final class MethodClassPredicate
	implements Predicate {
public static final MethodClassPredicate INSTANCE = new MethodClassPredicate();

	private MethodClassPredicate() {
	}

	@Override
	public final boolean test(Object obj) {
		return MethodAnnotationScanner.acceptAnyClass((Class)obj);
	}
}
