/*
 * Tests each scanner on small fixtures: a class chain where a shared interface is reachable twice,
 * meta-annotation chains and cycles, and a generic interface with an overloaded implementation.
 * Results become strings of index plus name, where name is A's value or the annotation's simple
 * name. One list therefore shows both order and level.
 */
package cn.hutool.core.annotation.scanner;

import org.junit.Test;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;

public class AnnotationScannerTest {

	@Retention(RetentionPolicy.RUNTIME)
	@interface A {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@Inherited
	@interface I {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@Documented
	@A("meta")
	@interface Meta {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@Meta
	@interface Stereo {
	}

	/**
	 * CycleA and CycleB mark each other, and Self marks itself, to check that the meta walk ends.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@CycleB
	@interface CycleA {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@CycleA
	@interface CycleB {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@Self
	@CycleA
	@interface Self {
	}

	@A("top")
	interface Top {
	}

	@A("face")
	interface Face extends Top {
	}

	@A("base")
	@I
	static class Base implements Face {
	}

	/**
	 * Child implements Face again even though Base already does, so Face is reachable from two
	 * places at level 1.
	 */
	@A("child")
	@Stereo
	static class Child extends Base implements Face {
		@A("field")
		String field;
	}

	interface Handler<T> {
		@A("iface")
		void handle(T value);
	}

	/**
	 * Only handle(String) fits Handler's erased handle(Object) by signature; handle(Integer) is an
	 * overload that must not be picked up.
	 */
	static class StringHandler implements Handler<String> {
		@A("impl")
		public void handle(String value) {
		}

		@A("other")
		public void handle(Integer value) {
		}
	}

	private static final Field FIELD;
	private static final Method HANDLE;

	static {
		try {
			FIELD = Child.class.getDeclaredField("field");
			// getMethod with String.class selects the String overload, not the Integer one.
			HANDLE = StringHandler.class.getMethod("handle", String.class);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private static String name(Annotation annotation) {
		return annotation instanceof A ? ((A) annotation).value() : annotation.annotationType().getSimpleName();
	}

	private static List<String> scan(AnnotationScanner scanner, AnnotatedElement element, Predicate<Annotation> filter) {
		final List<String> found = new ArrayList<>();
		scanner.scan((index, annotation) -> found.add(index + name(annotation)), element, filter);
		return found;
	}

	private static List<String> names(List<Annotation> annotations) {
		final List<String> found = new ArrayList<>();
		annotations.forEach(annotation -> found.add(name(annotation)));
		return found;
	}

	@Test
	public void elementAndFieldScannersReportIndexZero() {
		assertEquals(Arrays.asList("0impl"), scan(new ElementAnnotationScanner(), HANDLE, null));
		assertEquals(Arrays.asList("0field"), scan(new FieldAnnotationScanner(), FIELD, null));
	}

	@Test
	public void typeScannerWalksLevelsAndScansEachTypeOnce() {
		assertEquals(Arrays.asList("0child", "0Stereo", "1base", "1I", "1face", "2top"),
			scan(new TypeAnnotationScanner(), Child.class, null));
	}

	@Test
	public void typeScannerFlagsAndClassFilter() {
		// Without superclasses Base is skipped, yet Face and then Top still come through the
		// interfaces.
		assertEquals(Arrays.asList("0child", "0Stereo", "1face", "2top"),
			scan(new TypeAnnotationScanner(false, true, TypeClassPredicate.INSTANCE), Child.class, null));
		// Without interfaces the walk goes Child, Base, Object, and neither Face nor Top is
		// reached.
		assertEquals(Arrays.asList("0child", "0Stereo", "1base", "1I"),
			scan(new TypeAnnotationScanner(true, false, TypeClassPredicate.INSTANCE), Child.class, null));
		// Rejecting Face also cuts off Top, which is reachable only through Face.
		assertEquals(Arrays.asList("0child", "0Stereo", "1base", "1I"),
			scan(new TypeAnnotationScanner(true, true, type -> type != Face.class), Child.class, null));
	}

	@Test
	public void methodScannerFindsGenericInterfaceMethodWithoutBridges() {
		assertEquals(Arrays.asList("0impl", "1iface"), scan(new MethodAnnotationScanner(), HANDLE, null));
	}

	@Test
	public void metaScannerSkipsJdkAnnotationsAndWalksLevels() {
		// Stereo's meta walk gives Meta at 0 and Meta's @A at 1; Retention and Documented are left
		// out.
		assertEquals(Arrays.asList("0Meta", "1meta"), scan(new MetaAnnotationScanner(), Stereo.class, null));
	}

	/**
	 * The timeout turns an endless meta walk into a failure instead of a hang.
	 */
	@Test(timeout = 5000)
	public void metaScannerEndsCyclesAndLeavesOutOwnType() {
		final MetaAnnotationScanner scanner = new MetaAnnotationScanner();
		assertEquals(Arrays.asList("0Self", "0CycleA", "1CycleB", "2CycleA"), scan(scanner, Self.class, null));
		assertEquals(Arrays.asList("CycleA", "CycleB", "CycleA"), names(scanner.getAnnotations(Self.class)));
	}

	@Test
	public void genericScannerAddsMetaAnnotations() {
		// The meta-annotations of @Stereo follow it at index 0 rather than at their meta levels.
		assertEquals(Arrays.asList("0child", "0Stereo", "0Meta", "0meta", "1base", "1I", "1face", "2top"),
			scan(new GenericAnnotationScanner(true, true, true), Child.class, null));
	}

	@Test
	public void genericScannerFiltersMetaAnnotationsAndPicksScanner() {
		final Predicate<Annotation> notA = annotation -> !(annotation instanceof A);
		// With superclass and interface walks off, only Child is scanned. notA drops @A("child")
		// and the meta @A("meta"), leaving @Stereo and its @Meta.
		assertEquals(Arrays.asList("0Stereo", "0Meta"), scan(new GenericAnnotationScanner(true, false, false), Child.class, notA));
		assertEquals(Arrays.asList("0impl", "1iface"), scan(new GenericAnnotationScanner(false, true, true), HANDLE, null));
		assertEquals(Arrays.asList("0field"), scan(new GenericAnnotationScanner(false, true, true), FIELD, null));
	}

	@Test
	public void scanByAnySupportedTakesFirstSupportingScanner() {
		// The method scanner does not support a class, so the type scanner is the first match and
		// the element scanner is never used; indexes are dropped.
		assertEquals(Arrays.asList("child", "Stereo", "base", "I", "face", "top"), names(AnnotationScanner.scanByAnySupported(
			Child.class, new MethodAnnotationScanner(), new TypeAnnotationScanner(), new ElementAnnotationScanner())));
		assertEquals(Collections.emptyList(), AnnotationScanner.scanByAnySupported(FIELD, new MethodAnnotationScanner()));
	}

	@Test
	public void scanByAllSupportedJoinsSupportingScanners() {
		// The type scanner does not support a field, but the field and element scanners both do,
		// so the field's annotation appears twice.
		assertEquals(Arrays.asList("field", "field"), names(AnnotationScanner.scanByAllSupported(
			FIELD, new TypeAnnotationScanner(), new FieldAnnotationScanner(), new ElementAnnotationScanner())));
	}

	@Test
	public void ownScannerGetsDefaultScan() {
		// A lambda that implements only support gets the default scan and getAnnotations.
		final AnnotationScanner own = annotatedEle -> true;
		assertEquals(Arrays.asList("field"), names(own.getAnnotations(FIELD)));
	}
}
