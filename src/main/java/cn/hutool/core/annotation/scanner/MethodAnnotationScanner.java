/*
 * Method variant of the type walk. It starts at the method's declaring class and, for each visited
 * class, takes the annotations of its declared methods that pass the predicates; the tests expect
 * this to mean the same signature with bridges left out. Levels are class levels, so an interface
 * method one step up gets index 1.
 */
package cn.hutool.core.annotation.scanner;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Reports the annotations of a method and of the methods with its signature in its class's
 * superclasses and interfaces.
 */
public class MethodAnnotationScanner extends AbstractTypeAnnotationScanner {

	public MethodAnnotationScanner() {
		this(true, true, MethodClassPredicate.INSTANCE);
	}

	public MethodAnnotationScanner(boolean includeSuperClass, boolean includeInterfaces, Predicate<Class<?>> filter) {
		super(includeSuperClass, includeInterfaces, filter);
	}

	@Override
	public boolean support(AnnotatedElement annotatedEle) {
		return annotatedEle instanceof Method;
	}

	@Override
	protected Class<?> getTargetClass(AnnotatedElement annotatedEle) {
		return ((Method) annotatedEle).getDeclaringClass();
	}

	@Override
	protected Annotation[] getAnnotationsFromTargetClass(AnnotatedElement source, Class<?> targetClass) {
		// getDeclaredMethods returns every method declared in that class, whatever its access, but
		// none that are inherited; the walk supplies the ancestors. The declaring class's own
		// method matches itself, which gives the index 0 entries.
		final List<Annotation> annotations = (List<Annotation>) Stream.of(targetClass.getDeclaredMethods())
			.filter(MethodAnnotationPredicate.INSTANCE)
			.filter(new MethodTargetMethodPredicate(this, (Method) source))
			.map(MethodAnnotationsFunction.INSTANCE)
			.flatMap(AnnotationArrayToStreamFunction.INSTANCE)
			.collect(Collectors.toList());
		return annotations.toArray(new Annotation[0]);
	}

	static boolean acceptAnyClass(Class<?> type) {
		return true;
	}

	static boolean isNotBridge(Method method) {
		return !method.isBridge();
	}

	/**
	 * A match needs the same name and parameter count, and each candidate parameter type must
	 * accept the source's. Example: source handle(String) against Handler's handle(T), erased to
	 * handle(Object), matches because Object accepts String. handle(Integer) fails because Integer
	 * does not. Return types are not compared, and a bridge handle(Object) would pass too, hence
	 * isNotBridge.
	 */
	boolean matchesSignature(Method source, Method candidate) {
		if (!candidate.getName().equals(source.getName()) || candidate.getParameterCount() != source.getParameterCount()) {
			return false;
		}
		final Class<?>[] sourceTypes = source.getParameterTypes();
		final Class<?>[] candidateTypes = candidate.getParameterTypes();
		for (int i = 0; i < sourceTypes.length; i++) {
			if (!candidateTypes[i].isAssignableFrom(sourceTypes[i])) {
				return false;
			}
		}
		return true;
	}
}
