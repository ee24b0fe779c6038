/*
 * Defines one armour material and four armour items that share it, one per equipment slot. Each
 * item is built by a supplier queued in initElements, and the ObjectHolder fields receive the
 * registered items afterwards. The helmet, chestplate and boots each run a procedure on every
 * armour tick, passing a map whose only key is "entity". The leggings run none.
 */
package net.mcreator.zafiromod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.zafiromod.ZafiroModModElements;
import net.mcreator.zafiromod.itemgroup.ZafiroMODItemGroup;
import net.mcreator.zafiromod.procedures.ArmaduradeZafiroAlTenerPuestaLaPecheraProcedure;
import net.mcreator.zafiromod.procedures.ArmaduradeZafiroAlTenerPuestasLasBotasProcedure;
import net.mcreator.zafiromod.procedures.ArmaduradeZafiroAlTenerPuestoElCascoProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ZafiroModModElements.ModElement.Tag
public class ArmaduradeZafiroItem extends ZafiroModModElements.ModElement {

	/**
	 * Forge's ObjectHolder injection fills each of these four fields with the registered item
	 * carrying the matching ID.
	 */
	@ObjectHolder("zafiro_mod:armadurade_zafiro_helmet")

	public static final Item helmet = null;

	@ObjectHolder("zafiro_mod:armadurade_zafiro_chestplate")

	public static final Item body = null;

	@ObjectHolder("zafiro_mod:armadurade_zafiro_leggings")

	public static final Item legs = null;

	@ObjectHolder("zafiro_mod:armadurade_zafiro_boots")

	public static final Item boots = null;

	public ArmaduradeZafiroItem(ZafiroModModElements instance) {
		super(instance, 5);

	}

	@Override
	public void initElements() {

		// A single material instance shared by all four items, so changing a value here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			// Picks from a four-entry table using the slot's index and multiplies by 25; e.g.
			// index 1 gives 15 × 25 = 375.
			public int func_200896_a(EquipmentSlotType slot) {

				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;

			}

			public int func_200902_b(EquipmentSlotType slot) {

				// Same indexing with no multiplier; e.g. index 2 gives 9.
				return new int[] { 2, 7, 9, 4 }[slot.func_188454_b()];

			}

			public int func_200900_a() {

				return 9;

			}

			public SoundEvent func_200899_b() {

				// Looks the sound up in the Forge registry by ID on every call instead of caching
				// it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));

			}

			public Ingredient func_200898_c() {

				// Reads ZafiroItem.item each time it is called, so it sees the injected item
				// rather than the null present at construction.
				return Ingredient.func_193369_a(new ItemStack(ZafiroItem.item, 1));

			}

			// OnlyIn strips this method from the server distribution, so server-side code must not
			// call it.
			@OnlyIn(Dist.CLIENT)

			public String func_200897_d() {

				return "armadurade_zafiro";

			}

			public float func_200901_e() {

				return 0f;

			}

			public float func_230304_f_() {

				return 0.1f;

			}

		};

		// Each supplier call builds a new anonymous ArmorItem around the shared material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ZafiroMODItemGroup.tab)) {

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				// Chooses layer 2 only when the slot argument is LEGS and layer 1 otherwise; e.g.
				// a render for CHEST gives armadura_de_zafiro__layer_1.png.
				return "zafiro_mod:textures/models/armor/armadura_de_zafiro__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {

				// Only the helmet runs the superclass tick before its procedure; the chestplate
				// and boots skip it.
				super.onArmorTick(itemstack, world, entity);

				// A new map is built on every tick, holding the wearing player under "entity".
				Map<String, Object> dependencies = new HashMap<>();

				dependencies.put("entity", entity);

				ArmaduradeZafiroAlTenerPuestoElCascoProcedure.executeProcedure(dependencies);

			}

		}.setRegistryName("armadurade_zafiro_helmet"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ZafiroMODItemGroup.tab)) {

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "zafiro_mod:textures/models/armor/armadura_de_zafiro__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {

				Map<String, Object> dependencies = new HashMap<>();

				dependencies.put("entity", entity);

				ArmaduradeZafiroAlTenerPuestaLaPecheraProcedure.executeProcedure(dependencies);

			}

		}.setRegistryName("armadurade_zafiro_chestplate"));

		// No onArmorTick override here, so wearing the leggings triggers no procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ZafiroMODItemGroup.tab)) {

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "zafiro_mod:textures/models/armor/armadura_de_zafiro__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("armadurade_zafiro_leggings"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ZafiroMODItemGroup.tab)) {

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "zafiro_mod:textures/models/armor/armadura_de_zafiro__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {

				Map<String, Object> dependencies = new HashMap<>();

				dependencies.put("entity", entity);

				ArmaduradeZafiroAlTenerPuestasLasBotasProcedure.executeProcedure(dependencies);

			}

		}.setRegistryName("armadurade_zafiro_boots"));

	}

}
