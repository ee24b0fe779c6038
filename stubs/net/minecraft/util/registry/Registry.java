// Stand-in for Minecraft 1.16.5.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.template.IRuleTestType;

/**
 * Concrete here, while the real Registry is abstract and also serves as a Codec.
 */
public class Registry<T> implements Iterable<T> {
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>();
	/**
	 * Maps names straight to values; the real registry also gives each entry a numeric id and a
	 * registry key, neither of which exists here.
	 */
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		registry.entries.put(name, value);
		return value;
	}

	public T func_82594_a(ResourceLocation name) {
		return entries.get(name);
	}

	@Override
	public Iterator<T> iterator() {
		return entries.values().iterator();
	}
}
