// Stand-in for the host's RegistryNamespaced: objects kept under their names, in the order put.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> objects = new LinkedHashMap<>();

	public V func_82594_a(K name) {
		return objects.get(name);
	}

	public void put(K name, V object) {
		objects.put(name, object);
	}

	@Override
	public Iterator<V> iterator() {
		return objects.values().iterator();
	}
}
