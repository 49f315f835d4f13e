/*
 * Raw Function singleton that returns a sequential stream over a List in the list's own order. A
 * null input throws NullPointerException.
 */
package cn.hutool.core.annotation.scanner;

import java.util.List;
import java.util.function.Function;

public final class ListToStreamFunction
	implements Function {
public static final ListToStreamFunction INSTANCE = new ListToStreamFunction();

	private ListToStreamFunction() {
	}

	@Override
	public final Object apply(Object obj) {
		return ((List)obj).stream();
	}
}
