/*
 * Stateless Predicate singleton that casts each input to Class and answers with
 * TypeAnnotationScanner.acceptAnyClass.
 */
package cn.hutool.core.annotation.scanner;

import java.util.function.Predicate;

public final class TypeClassPredicate
	implements Predicate {
public static final TypeClassPredicate INSTANCE = new TypeClassPredicate();

	private TypeClassPredicate() {
	}

	@Override
	public final boolean test(Object obj) {
		return TypeAnnotationScanner.acceptAnyClass((Class)obj);
	}
}
