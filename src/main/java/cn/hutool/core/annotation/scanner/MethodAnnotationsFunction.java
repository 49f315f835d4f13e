/*
 * Raw Function singleton that maps a Method to its getAnnotations() array. A null input throws
 * NullPointerException, and a non-Method input throws ClassCastException.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.reflect.Method;
import java.util.function.Function;

public final class MethodAnnotationsFunction
	implements Function {
public static final MethodAnnotationsFunction INSTANCE = new MethodAnnotationsFunction();

	private MethodAnnotationsFunction() {
	}

	@Override
	public final Object apply(Object obj) {
		return ((Method)obj).getAnnotations();
	}
}
