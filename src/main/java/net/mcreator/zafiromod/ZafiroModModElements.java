/*
 * Gathers the block and item suppliers that ZafiroModMod registers. The constructor finds every
 * class tagged with ModElement.Tag in all loaded mods' scan data and creates each one reflectively
 * through a constructor that takes this object. It sorts them by sortid and only then calls
 * initElements, so the suppliers enter the lists in sortid order.
 */
package net.mcreator.zafiromod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every element tagged in Forge's scan data; in sortid order, each adds its suppliers here.
 */
public class ZafiroModModElements {

	public final List<Supplier<Block>> blocks = new ArrayList<>();

	public final List<Supplier<Item>> items = new ArrayList<>();

	public ZafiroModModElements() {
		List<ModElement> elements = new ArrayList<>();
		// Scan data holds annotation types as ASM Types, so the match is made against Tag's ASM
		// Type rather than its Class.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(ZafiroModModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// List.sort is stable, so elements with an equal sortid keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ZafiroModModElements elements;

		private final int sortid;

		public ModElement(ZafiroModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

	}

}
