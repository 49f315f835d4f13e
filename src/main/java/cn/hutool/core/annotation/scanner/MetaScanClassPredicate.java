/*
 * Predicate over Class objects that asks MetaAnnotationScanner.isNotAccessed, passing the Set
 * bound at construction. The same Set object is used on every call.
 */
package cn.hutool.core.annotation.scanner;

import java.util.Set;
import java.util.function.Predicate;

public final class MetaScanClassPredicate
	implements Predicate {
	public final Set accessed;

	public MetaScanClassPredicate(Set accessed) {
		this.accessed = accessed;
	}

	@Override
	public final boolean test(Object obj) {
		return MetaAnnotationScanner.isNotAccessed(this.accessed, (Class)obj);
	}
}
