/*
 * Raw Function singleton that turns an Annotation array into a Stream over its elements in array
 * order. An array whose runtime type is not an Annotation array fails the cast.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.util.function.Function;
import java.util.stream.Stream;

public final class AnnotationArrayToStreamFunction
	implements Function {
public static final AnnotationArrayToStreamFunction INSTANCE = new AnnotationArrayToStreamFunction();

	private AnnotationArrayToStreamFunction() {
	}

	@Override
	public final Object apply(Object obj) {
		return Stream.of((Annotation[])obj);
	}
}
