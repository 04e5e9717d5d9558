/*
 * Registers a blindfold worn in the head slot, with an armor material that has no durability and
 * almost no protection, and a custom model drawn in place of the standard head. initElements
 * builds the material and queues a supplier for one ArmorItem; getArmorModel then puts
 * Modelblindfold's head part into a fresh BipedModel on every call. Modelblindfold builds its
 * geometry once in its constructor and renders only that head part with its two child pieces.
 */
package net.mcreator.jujutsukaisen.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.itemgroup.JujutsuKaisenItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JujutsukaisenModElements.ModElement.Tag
public class BlindfoldItem extends JujutsukaisenModElements.ModElement {
	/**
	 * Static holders filled by registry name; initElements registers only blindfold_helmet, so the
	 * other three names get no item from this class.
	 */
	@ObjectHolder("jujutsukaisen:blindfold_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jujutsukaisen:blindfold_chestplate")
	public static final Item body = null;
	@ObjectHolder("jujutsukaisen:blindfold_leggings")
	public static final Item legs = null;
	@ObjectHolder("jujutsukaisen:blindfold_boots")
	public static final Item boots = null;

	public BlindfoldItem(JujutsukaisenModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Every entry is multiplied by 0, so durability is 0 whatever the slot index.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Of the four entries only the one at index 3 is non-zero, so only the slot whose
				// index is 3 gets a protection value of 1.
				return new int[]{0, 0, 0, 1}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blindfold";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The item is wrapped in a supplier, so it is constructed only when that supplier is
		// called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(JujutsuKaisenItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built per call and its head part replaced by the blindfold's
				// head; pose flags are copied from the wearer and from the default model so the
				// blindfold follows crouching, riding and child scaling like the normal head.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new Modelblindfold().Head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jujutsukaisen:textures/blindfold.png";
			}
		}.setRegistryName("blindfold_helmet"));
	}

	public static class Modelblindfold extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;

		public Modelblindfold() {
			// Texture is 16 by 16 pixels; the texture offsets below, such as (0, 6) and (0, 14),
			// point into it.
			field_78090_t = 16;
			field_78089_u = 16;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.4F, 0.0F);
			// Four flat boxes, each with one dimension 0, outline an 8-wide, 2-tall band around
			// the head at x ±4 and z ±4, grown by 0.1 so they sit just outside the head surface.
			Head.func_78784_a(0, 6).func_228303_a_(-4.0F, -3.6F, -4.0F, 0.0F, 2.0F, 8.0F, 0.1F, false);
			Head.func_78784_a(0, 6).func_228303_a_(4.0F, -3.6F, -4.0F, 0.0F, 2.0F, 8.0F, 0.1F, false);
			Head.func_78784_a(0, 14).func_228303_a_(-4.0F, -3.6F, 4.0F, 8.0F, 2.0F, 0.0F, 0.1F, false);
			Head.func_78784_a(0, 14).func_228303_a_(-4.0F, -3.6F, -4.0F, 8.0F, 2.0F, 0.0F, 0.1F, false);

			Head_r1 = new ModelRenderer(this);
			// Two small 3x1 front pieces at x ±1.9201 are tilted by opposite angles of 0.1309
			// radians (about 7.5 degrees) around z, mirroring each other; as children of Head they
			// move with it.
			Head_r1.func_78793_a(1.9201F, -1.913F, -4.0F);
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.0F, 0.0F, -0.1309F);
			Head_r1.func_78784_a(0, 15).func_228303_a_(-1.5F, -0.5F, 0.0F, 3.0F, 1.0F, 0.0F, 0.09F, false);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(-1.9201F, -1.913F, -4.0F);
			Head.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0F, 0.0F, 0.1309F);
			Head_r2.func_78784_a(0, 15).func_228303_a_(-1.5F, -0.5F, 0.0F, 3.0F, 1.0F, 0.0F, 0.09F, false);
		}

		/**
		 * Left empty: the part is posed by the BipedModel that holds it, not by this model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Head is rendered, which draws its two children too; the colour arguments are
			// ignored.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
