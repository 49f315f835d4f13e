/*
 * Prints every annotation the generic scanner finds on Orders, with meta-annotation, superclass
 * and interface scanning all on. @Service and its meta-annotations come out at index 0, then the
 * @Named of Base and of Api at index 1.
 */
package example;

import cn.hutool.core.annotation.scanner.GenericAnnotationScanner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Scans a small annotated class with its superclass, interface and meta-annotations.
 */
public class ScanExample {

	@Retention(RetentionPolicy.RUNTIME)
	@interface Marker {
	}

	@Marker
	@Retention(RetentionPolicy.RUNTIME)
	@interface Service {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface Named {
		String value();
	}

	@Named("api")
	interface Api {
	}

	@Named("base")
	static class Base {
	}

	@Service("orders")
	static class Orders extends Base implements Api {
	}

	public static void main(String[] args) {
		new GenericAnnotationScanner(true, true, true).scan(
			(index, annotation) -> System.out.println(index + " " + annotation), Orders.class, null);
	}
}
