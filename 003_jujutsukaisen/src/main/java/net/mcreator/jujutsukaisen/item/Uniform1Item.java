/*
 * Defines a four-piece outfit on a fixed-table ArmorMaterial named uniform_1, with one nested
 * class per slot from helmet to boots. Each piece registers a client extension that builds a new
 * HumanoidModel per call. The covered parts come from Modelkousenhuku, and every other named part
 * is empty. The extension then copies three fields from the wearer and the default model. All four
 * pieces return the same texture path.
 */
package net.mcreator.jujutsukaisen.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.jujutsukaisen.client.model.Modelkousenhuku;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Clothes drawn with the mod's layer models; one nested class per registered slot.
 */
public abstract class Uniform1Item extends ArmorItem {
	public Uniform1Item(ArmorItem.Type type, Item.Properties properties) {
		// The anonymous material is built anew for each constructed item, so the four pieces carry
		// equal but separate materials.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index from type.m_266308_().m_20749_() selects one of four entries,
				// multiplied by 25; index 0 gives 325 and index 2 gives 400. The array is rebuilt
				// on every call, and an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Unscaled table with the same index; index 0 and index 3 both yield 2.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Resolved through the Forge registry each time; the unqualified path falls under
				// the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43929_();
			}

			@Override
			public String m_6082_() {
				// Material name for this outfit.
				return "uniform_1";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Helmet is the only piece in this file that fills the head slot.
	 */
	public static class Helmet extends Uniform1Item {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Only the head comes from Modelkousenhuku.Head, and the hat stays an empty
					// part. The other five names are still supplied, as empty parts, because
					// HumanoidModel reads all seven.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new Modelkousenhuku(Minecraft.m_91087_().m_167973_().m_171103_(Modelkousenhuku.LAYER_LOCATION)).Head, "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// New model per call, so these fields must be set each time: two from
					// living.m_6144_() and living.m_6162_(), one copied from defaultModel.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// All four pieces share this path, whatever slot or layer type is requested.
			return "jujutsu_kaisen:textures/entities/uniform_1.png";
		}
	}

	public static class Chestplate extends Uniform1Item {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Body and both arms come from three separate Modelkousenhuku instances, so
					// the layer is built three times on every call; head, hat and legs are empty.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new Modelkousenhuku(Minecraft.m_91087_().m_167973_().m_171103_(Modelkousenhuku.LAYER_LOCATION)).Body, "right_arm", new Modelkousenhuku(Minecraft.m_91087_().m_167973_().m_171103_(Modelkousenhuku.LAYER_LOCATION)).RightArm, "left_arm", new Modelkousenhuku(Minecraft.m_91087_().m_167973_().m_171103_(Modelkousenhuku.LAYER_LOCATION)).LeftArm, "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Same per-call refresh as the helmet; leaving it out leaves these fields at
					// their defaults.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Same image as the other pieces.
			return "jujutsu_kaisen:textures/entities/uniform_1.png";
		}
	}

	public static class Leggings extends Uniform1Item {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Leggings take the body as well as RightLeg and LeftLeg from Modelkousenhuku,
					// and leave the head, hat and arms empty.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new Modelkousenhuku(Minecraft.m_91087_().m_167973_().m_171103_(Modelkousenhuku.LAYER_LOCATION)).Body, "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new Modelkousenhuku(Minecraft.m_91087_().m_167973_().m_171103_(Modelkousenhuku.LAYER_LOCATION)).RightLeg, "left_leg", new Modelkousenhuku(Minecraft.m_91087_().m_167973_().m_171103_(Modelkousenhuku.LAYER_LOCATION)).LeftLeg)));
					// Copied from the entity and the default model on each call, as in the other
					// pieces.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Fixed path for every slot and type.
			return "jujutsu_kaisen:textures/entities/uniform_1.png";
		}
	}

	public static class Boots extends Uniform1Item {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Boots take only RightLeg and LeftLeg, the same fields the leggings read,
					// each from its own freshly built model.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new Modelkousenhuku(Minecraft.m_91087_().m_167973_().m_171103_(Modelkousenhuku.LAYER_LOCATION)).RightLeg, "left_leg", new Modelkousenhuku(Minecraft.m_91087_().m_167973_().m_171103_(Modelkousenhuku.LAYER_LOCATION)).LeftLeg)));
					// Per-call copy of the three fields, as elsewhere in this file.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Shared texture path for the whole outfit.
			return "jujutsu_kaisen:textures/entities/uniform_1.png";
		}
	}
}
