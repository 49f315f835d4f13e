/*
 * Checks that putValue groups values per key and that keys keep their first insertion order.
 */
package cn.hutool.core.map.multi;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ListValueMapTest {

	@Test
	public void putValueGroupsValuesInKeyOrder() {
		final ListValueMap<String, Integer> map = new ListValueMap<>();
		map.putValue("b", 1);
		map.putValue("a", 2);
		map.putValue("b", 3);
		// b stays first even after its second value, since its list was already in the map.
		assertEquals("{b=[1, 3], a=[2]}", map.toString());
	}
}
