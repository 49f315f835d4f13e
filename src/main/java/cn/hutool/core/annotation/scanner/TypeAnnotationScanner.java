/*
 * Type walk that starts at the class itself and takes each visited class's declared annotations.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.function.Predicate;

/**
 * Reports the declared annotations of a class, its superclasses and its interfaces.
 */
public class TypeAnnotationScanner extends AbstractTypeAnnotationScanner {

	public TypeAnnotationScanner() {
		this(true, true, TypeClassPredicate.INSTANCE);
	}

	public TypeAnnotationScanner(boolean includeSuperClass, boolean includeInterfaces, Predicate<Class<?>> filter) {
		super(includeSuperClass, includeInterfaces, filter);
	}

	@Override
	public boolean support(AnnotatedElement annotatedEle) {
		return annotatedEle instanceof Class;
	}

	@Override
	protected Class<?> getTargetClass(AnnotatedElement annotatedEle) {
		return (Class<?>) annotatedEle;
	}

	@Override
	protected Annotation[] getAnnotationsFromTargetClass(AnnotatedElement source, Class<?> targetClass) {
		return targetClass.getDeclaredAnnotations();
	}

	static boolean acceptAnyClass(Class<?> type) {
		return true;
	}
}
