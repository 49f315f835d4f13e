/*
 * LinkedHashMap whose values are lists; putValue appends a value and creates the key's list on
 * first use.
 */
package cn.hutool.core.map.multi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A map from each key to a list of values; keys keep their insertion order.
 */
public class ListValueMap<K, V> extends LinkedHashMap<K, List<V>> {

	public void putValue(K key, V value) {
		List<V> values = get(key);
		if (values == null) {
			values = new ArrayList<>();
			// A key enters the map once, so it keeps the place of its first insertion; later
			// values only grow its list.
			put(key, values);
		}
		values.add(value);
	}
}
