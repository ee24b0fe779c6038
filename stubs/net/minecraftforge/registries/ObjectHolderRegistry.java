// Stand-in for Forge 36.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	/**
	 * Rescans every holder annotation on each call; real Forge builds holder references once,
	 * refreshes them after registry events and looks only in the registry matching the field's
	 * type.
	 */
	public static void applyObjectHolders() {
		Type holder = Type.getType(ObjectHolder.class);
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
					if (!data.getAnnotationType().equals(holder))
						continue;
					// Only field annotations resolve here, so a class-level holder throws, whereas
					// real Forge applies such a holder to that class's public static fields.
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES)) {
						Object value = registry.getValue(name);
						if (field.getType().isInstance(value))
							unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
					}
				}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
