/*
 * Registers one wearable head item for the mod and supplies the custom 3D model drawn when it is
 * worn. initElements builds an anonymous armor material, then queues a supplier that creates a
 * HEAD-slot ArmorItem using it. That item overrides model and texture lookup, so a client draws
 * Modelmakora_wheel's head tree with one fixed texture. Modelmakora_wheel builds a static
 * hierarchy in its constructor: a root part, one tilted part under it, and many rotated sub-parts,
 * all drawn by one call on the root. Four static fields are marked for Forge's ObjectHolder
 * injection by registry name.
 */
package net.mcreator.jujutsukaisen.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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

/**
 * Mod element whose constructor hands the shared elements instance and the number 29 to the base
 * class; all of its item setup happens in initElements.
 */
@JujutsukaisenModElements.ModElement.Tag
public class MakoraWheelItem extends JujutsukaisenModElements.ModElement {
	/**
	 * Forge assigns the registered item with this name to the field at runtime despite the final
	 * null initializer; the helmet built below sets the matching path makora_wheel_helmet, and
	 * Forge fills in the mod's namespace.
	 */
	@ObjectHolder("jujutsukaisen:makora_wheel_helmet")
	public static final Item helmet = null;
	/**
	 * Like helmet, resolved by registry name; read these only after ObjectHolder injection has
	 * run, since before that they hold null.
	 */
	@ObjectHolder("jujutsukaisen:makora_wheel_chestplate")
	public static final Item body = null;
	@ObjectHolder("jujutsukaisen:makora_wheel_leggings")
	public static final Item legs = null;
	@ObjectHolder("jujutsukaisen:makora_wheel_boots")
	public static final Item boots = null;
	public MakoraWheelItem(JujutsukaisenModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by the item supplier below, so every
		// ArmorItem that supplier builds shares this one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four values by the slot's index and multiplies it by 48; for index
				// 1 that is 15 * 48 = 720. The array has four entries, so the index must fall in
				// 0..3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 48;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot table in which only index 3 gives a nonzero result, 5; indexes 0 to 2
				// give 0.
				return new int[]{0, 0, 0, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so this method exists only in the client build of the class.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "makora_wheel";
			}

			public float func_200901_e() {
				return 1;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Queues a supplier rather than an item, so the ArmorItem is constructed only when that
		// supplier is invoked, not here; the anonymous subclass overrides the model and texture
		// hooks.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(JujutsuKaisenItemGroup.tab)) {
			// Client-only override that ignores slot and returns a new BipedModel on each call,
			// with its head part swapped for the custom tree; a fresh Modelmakora_wheel, with all
			// of its parts, is also constructed on every call.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// head is private in the nested model class, but Java lets the enclosing top-level
				// class read it; only this one part is taken, so the other parts keep what
				// BipedModel(1.0f) gave them.
				armorModel.field_78116_c = new Modelmakora_wheel().head;
				// These three assignments copy values from the wearer and from defaultModel onto
				// the fresh model, so the returned model carries the caller's state instead of the
				// new model's initial values.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same path for every stack, entity, slot and type; the text before the colon is
				// the resource namespace.
				return "jujutsukaisen:textures/makora_wheel.png";
			}
		}.setRegistryName("makora_wheel_helmet"));
	}
	/**
	 * Constructor builds the whole tree once: head at the root, en beneath it tilted by -0.5236
	 * (-π/6), then en_r1 plus 22 pairs Head_r5..Head_r26, each pair being a pivot under en and one
	 * child holding a single cube. Render draws only from head, and nothing in this class changes
	 * the parts after the constructor.
	 */
	public static class Modelmakora_wheel extends EntityModel<Entity> {
		/**
		 * Root of the tree and the only part passed to the draw call; the armor item copies it
		 * into a BipedModel's head slot.
		 */
		private final ModelRenderer head;
		/**
		 * Single child of head; every other part hangs below it.
		 */
		private final ModelRenderer en;
		private final ModelRenderer en_r1;
		/**
		 * From here on, each Head_rN is a pivot under en and each Head_rN_r1 is its child carrying
		 * exactly one cube.
		 */
		private final ModelRenderer Head_r5;
		private final ModelRenderer Head_r5_r1;
		private final ModelRenderer Head_r6;
		private final ModelRenderer Head_r6_r1;
		private final ModelRenderer Head_r7;
		private final ModelRenderer Head_r7_r1;
		private final ModelRenderer Head_r8;
		private final ModelRenderer Head_r8_r1;
		private final ModelRenderer Head_r9;
		private final ModelRenderer Head_r9_r1;
		private final ModelRenderer Head_r10;
		private final ModelRenderer Head_r10_r1;
		private final ModelRenderer Head_r11;
		private final ModelRenderer Head_r11_r1;
		private final ModelRenderer Head_r12;
		private final ModelRenderer Head_r12_r1;
		private final ModelRenderer Head_r13;
		private final ModelRenderer Head_r13_r1;
		private final ModelRenderer Head_r14;
		private final ModelRenderer Head_r14_r1;
		private final ModelRenderer Head_r15;
		private final ModelRenderer Head_r15_r1;
		private final ModelRenderer Head_r16;
		private final ModelRenderer Head_r16_r1;
		private final ModelRenderer Head_r17;
		private final ModelRenderer Head_r17_r1;
		private final ModelRenderer Head_r18;
		private final ModelRenderer Head_r18_r1;
		private final ModelRenderer Head_r19;
		private final ModelRenderer Head_r19_r1;
		private final ModelRenderer Head_r20;
		private final ModelRenderer Head_r20_r1;
		private final ModelRenderer Head_r21;
		private final ModelRenderer Head_r21_r1;
		private final ModelRenderer Head_r22;
		private final ModelRenderer Head_r22_r1;
		private final ModelRenderer Head_r23;
		private final ModelRenderer Head_r23_r1;
		private final ModelRenderer Head_r24;
		private final ModelRenderer Head_r24_r1;
		private final ModelRenderer Head_r25;
		private final ModelRenderer Head_r25_r1;
		private final ModelRenderer Head_r26;
		private final ModelRenderer Head_r26_r1;

		public Modelmakora_wheel() {
			// Both set to 64 before any ModelRenderer is created with this model.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// Places the root at (0, 19, -4); child positions below are given in their parent's
			// frame, so moving this shifts the whole tree.
			head.func_78793_a(0.0F, 19.0F, -4.0F);
			

			en = new ModelRenderer(this);
			en.func_78793_a(-0.1724F, -15.8367F, 3.378F);
			head.func_78792_a(en);
			// -0.5236 is -π/6 about the first axis, a 30 degree tilt that applies to en and
			// everything attached under it.
			setRotationAngle(en, -0.5236F, 0.0F, 0.0F);
			

			en_r1 = new ModelRenderer(this);
			// Holds seven cubes directly, more than any other part.
			en_r1.func_78793_a(-0.5629F, 7.1433F, 8.6533F);
			en.func_78792_a(en_r1);
			// 0.2182 radians is about 12.5 degrees.
			setRotationAngle(en_r1, 0.2182F, 0.0F, 0.0F);
			// Of the five 2,2,2 cubes, four sit 8 units from the fifth at (-0.2647, -6.9604) on
			// the first and third axes: -0.2647 ± 8 gives 7.7353 and -8.2647, and -6.9604 ± 8
			// gives 1.0396 and -14.9604.
			en_r1.func_78784_a(0, 60).func_228303_a_(-0.2647F, -7.772F, -14.9604F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			en_r1.func_78784_a(0, 60).func_228303_a_(-0.2647F, -7.772F, 1.0396F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			en_r1.func_78784_a(0, 60).func_228303_a_(7.7353F, -7.772F, -6.9604F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			en_r1.func_78784_a(0, 60).func_228303_a_(-8.2647F, -7.772F, -6.9604F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			en_r1.func_78784_a(0, 60).func_228303_a_(-0.2647F, -7.772F, -6.9604F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			en_r1.func_78784_a(0, 60).func_228303_a_(-4.7647F, -7.272F, -7.4604F, 1.0F, 1.0F, 3.0F, 0.01F, false);
			// This 1,1,15 cube starts at -13.4604 on the third axis and ends at -13.4604 + 15 =
			// 1.5396, spanning between the front and back cubes.
			en_r1.func_78784_a(0, 48).func_228303_a_(0.2353F, -7.272F, -13.4604F, 1.0F, 1.0F, 15.0F, 0.0F, false);

			Head_r5 = new ModelRenderer(this);
			// Every Head_rN pivot uses this same position under en, so the pairs differ only in
			// pivot rotation, child offset, child rotation and cube.
			Head_r5.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r5);
			// 2.3562 is 3π/4 about the second axis (135 degrees); siblings use 0.7854, 1.5708 and
			// 3.1416, that is π/4, π/2 and π, plus in-between angles such as 0.3054 and 1.2217.
			setRotationAngle(Head_r5, 0.0F, 2.3562F, 0.0F);
			

			Head_r5_r1 = new ModelRenderer(this);
			// Child offsets track the parent's rotation: here (-1.8714, 14.3847, -2.9113), while
			// Head_r6_r1 under a π/4 parent uses (-2.9113, 14.3847, 1.8714), the same two
			// magnitudes swapped with a sign changed.
			Head_r5_r1.func_78793_a(-1.8714F, 14.3847F, -2.9113F);
			Head_r5.func_78792_a(Head_r5_r1);
			setRotationAngle(Head_r5_r1, -0.1537F, 0.0119F, 0.1537F);
			Head_r5_r1.func_78784_a(0, 60).func_228303_a_(-5.3053F, -7.772F, 3.7346F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			Head_r6 = new ModelRenderer(this);
			Head_r6.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r6);
			setRotationAngle(Head_r6, 0.0F, 0.7854F, 0.0F);
			

			Head_r6_r1 = new ModelRenderer(this);
			Head_r6_r1.func_78793_a(-2.9113F, 14.3847F, 1.8714F);
			Head_r6.func_78792_a(Head_r6_r1);
			setRotationAngle(Head_r6_r1, 0.1537F, -0.0119F, 0.1537F);
			Head_r6_r1.func_78784_a(0, 60).func_228303_a_(-4.2654F, -7.772F, -4.6947F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			Head_r7 = new ModelRenderer(this);
			Head_r7.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r7);
			setRotationAngle(Head_r7, 0.0F, -2.3562F, 0.0F);
			

			Head_r7_r1 = new ModelRenderer(this);
			Head_r7_r1.func_78793_a(2.9113F, 14.3847F, -1.8714F);
			Head_r7.func_78792_a(Head_r7_r1);
			setRotationAngle(Head_r7_r1, -0.1537F, -0.0119F, -0.1537F);
			Head_r7_r1.func_78784_a(0, 60).func_228303_a_(-13.7346F, -7.772F, 2.6947F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			Head_r8 = new ModelRenderer(this);
			Head_r8.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r8);
			setRotationAngle(Head_r8, 0.0F, -0.7854F, 0.0F);
			

			Head_r8_r1 = new ModelRenderer(this);
			Head_r8_r1.func_78793_a(1.8714F, 14.3847F, 2.9113F);
			Head_r8.func_78792_a(Head_r8_r1);
			setRotationAngle(Head_r8_r1, 0.1537F, 0.0119F, -0.1537F);
			Head_r8_r1.func_78784_a(0, 60).func_228303_a_(-12.6947F, -7.772F, -5.7346F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// Head_r9 repeats Head_r7's pivot angle, child offset and child rotation exactly; only
			// the cube differs, so both cubes share one frame.
			Head_r9 = new ModelRenderer(this);
			Head_r9.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r9);
			setRotationAngle(Head_r9, 0.0F, -2.3562F, 0.0F);
			

			Head_r9_r1 = new ModelRenderer(this);
			Head_r9_r1.func_78793_a(2.9113F, 14.3847F, -1.8714F);
			Head_r9.func_78792_a(Head_r9_r1);
			setRotationAngle(Head_r9_r1, -0.1537F, -0.0119F, -0.1537F);
			// Second 1,1,15 cube after the one in en_r1; Head_r10_r1 and Head_r11_r1 add two more
			// of the same size.
			Head_r9_r1.func_78784_a(0, 48).func_228303_a_(-5.2346F, -7.272F, -3.8053F, 1.0F, 1.0F, 15.0F, 0.0F, false);

			// Head_r10 and later Head_r16 share the -1.5708 pivot and identical child settings,
			// each adding a different cube.
			Head_r10 = new ModelRenderer(this);
			Head_r10.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r10);
			setRotationAngle(Head_r10, 0.0F, -1.5708F, 0.0F);
			

			Head_r10_r1 = new ModelRenderer(this);
			Head_r10_r1.func_78793_a(3.3819F, 14.3847F, 0.7353F);
			Head_r10.func_78792_a(Head_r10_r1);
			// Only a third-axis tilt of -0.2182, the same magnitude en_r1 uses on its first axis.
			setRotationAngle(Head_r10_r1, 0.0F, 0.0F, -0.2182F);
			Head_r10_r1.func_78784_a(0, 48).func_228303_a_(-6.4604F, -7.272F, -8.2353F, 1.0F, 1.0F, 15.0F, 0.0F, false);

			// Head_r11 and later Head_r14 repeat Head_r8's frame exactly, each with its own cube.
			Head_r11 = new ModelRenderer(this);
			Head_r11.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r11);
			setRotationAngle(Head_r11, 0.0F, -0.7854F, 0.0F);
			

			Head_r11_r1 = new ModelRenderer(this);
			Head_r11_r1.func_78793_a(1.8714F, 14.3847F, 2.9113F);
			Head_r11.func_78792_a(Head_r11_r1);
			setRotationAngle(Head_r11_r1, 0.1537F, 0.0119F, -0.1537F);
			Head_r11_r1.func_78784_a(0, 48).func_228303_a_(-4.1947F, -7.272F, -12.2346F, 1.0F, 1.0F, 15.0F, 0.0F, false);

			Head_r12 = new ModelRenderer(this);
			Head_r12.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r12);
			setRotationAngle(Head_r12, 0.0F, 0.3054F, 0.0F);
			

			Head_r12_r1 = new ModelRenderer(this);
			Head_r12_r1.func_78793_a(-1.7181F, 14.3847F, 3.0043F);
			Head_r12.func_78792_a(Head_r12_r1);
			setRotationAngle(Head_r12_r1, 0.2079F, -0.0068F, 0.0651F);
			// From here on every child cube has the sizes 1,1,2 or 1,1,3 with 0.01 as the seventh
			// argument, much shorter than the 15-long pieces above.
			Head_r12_r1.func_78784_a(0, 60).func_228303_a_(-3.0066F, -7.272F, -5.9636F, 1.0F, 1.0F, 2.0F, 0.01F, false);

			Head_r13 = new ModelRenderer(this);
			Head_r13.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r13);
			setRotationAngle(Head_r13, 0.0F, -0.4363F, 0.0F);
			

			Head_r13_r1 = new ModelRenderer(this);
			Head_r13_r1.func_78793_a(0.7627F, 14.3847F, 3.3758F);
			Head_r13.func_78792_a(Head_r13_r1);
			setRotationAngle(Head_r13_r1, 0.1975F, 0.0091F, -0.0916F);
			Head_r13_r1.func_78784_a(0, 60).func_228303_a_(-7.3524F, -7.272F, -6.2128F, 1.0F, 1.0F, 2.0F, 0.01F, false);

			Head_r14 = new ModelRenderer(this);
			Head_r14.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r14);
			setRotationAngle(Head_r14, 0.0F, -0.7854F, 0.0F);
			

			Head_r14_r1 = new ModelRenderer(this);
			Head_r14_r1.func_78793_a(1.8714F, 14.3847F, 2.9113F);
			Head_r14.func_78792_a(Head_r14_r1);
			setRotationAngle(Head_r14_r1, 0.1537F, 0.0119F, -0.1537F);
			Head_r14_r1.func_78784_a(0, 60).func_228303_a_(-9.1947F, -7.272F, -6.2346F, 1.0F, 1.0F, 3.0F, 0.01F, false);

			Head_r15 = new ModelRenderer(this);
			Head_r15.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r15);
			setRotationAngle(Head_r15, 0.0F, -1.2217F, 0.0F);
			

			Head_r15_r1 = new ModelRenderer(this);
			Head_r15_r1.func_78793_a(2.9264F, 14.3847F, 1.8477F);
			Head_r15.func_78792_a(Head_r15_r1);
			setRotationAngle(Head_r15_r1, 0.0741F, 0.0076F, -0.2048F);
			Head_r15_r1.func_78784_a(0, 60).func_228303_a_(-10.8494F, -7.272F, -3.2297F, 1.0F, 1.0F, 2.0F, 0.01F, false);

			Head_r16 = new ModelRenderer(this);
			Head_r16.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r16);
			setRotationAngle(Head_r16, 0.0F, -1.5708F, 0.0F);
			

			Head_r16_r1 = new ModelRenderer(this);
			Head_r16_r1.func_78793_a(3.3819F, 14.3847F, 0.7353F);
			Head_r16.func_78792_a(Head_r16_r1);
			setRotationAngle(Head_r16_r1, 0.0F, 0.0F, -0.2182F);
			Head_r16_r1.func_78784_a(0, 60).func_228303_a_(-11.4604F, -7.272F, -2.2353F, 1.0F, 1.0F, 3.0F, 0.01F, false);

			Head_r17 = new ModelRenderer(this);
			Head_r17.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r17);
			// Head_r17, Head_r19, Head_r21, Head_r22 and Head_r23 are set with -3.1416 and 3.1416
			// on the first and third axes around their second-axis angle, instead of a plain
			// second-axis turn like the other pivots.
			setRotationAngle(Head_r17, -3.1416F, -0.3491F, 3.1416F);
			

			Head_r17_r1 = new ModelRenderer(this);
			Head_r17_r1.func_78793_a(1.8476F, 14.3848F, -2.9263F);
			Head_r17.func_78792_a(Head_r17_r1);
			setRotationAngle(Head_r17_r1, -0.2048F, -0.0076F, -0.0741F);
			Head_r17_r1.func_78784_a(0, 60).func_228303_a_(-8.2297F, -7.2721F, 4.8494F, 1.0F, 1.0F, 2.0F, 0.01F, false);

			Head_r18 = new ModelRenderer(this);
			Head_r18.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r18);
			setRotationAngle(Head_r18, 0.0F, 3.1416F, 0.0F);
			

			Head_r18_r1 = new ModelRenderer(this);
			Head_r18_r1.func_78793_a(0.7353F, 14.3847F, -3.3819F);
			Head_r18.func_78792_a(Head_r18_r1);
			setRotationAngle(Head_r18_r1, -0.2182F, 0.0F, 0.0F);
			Head_r18_r1.func_78784_a(0, 60).func_228303_a_(-6.2354F, -7.272F, 4.4604F, 1.0F, 1.0F, 3.0F, 0.01F, false);

			Head_r19 = new ModelRenderer(this);
			Head_r19.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r19);
			setRotationAngle(Head_r19, -3.1416F, 1.2217F, 3.1416F);
			

			Head_r19_r1 = new ModelRenderer(this);
			Head_r19_r1.func_78793_a(-2.9264F, 14.3848F, -1.8475F);
			Head_r19.func_78792_a(Head_r19_r1);
			setRotationAngle(Head_r19_r1, -0.0741F, 0.0076F, 0.2048F);
			Head_r19_r1.func_78784_a(0, 60).func_228303_a_(-0.1506F, -7.272F, 2.2297F, 1.0F, 1.0F, 2.0F, 0.01F, false);

			Head_r20 = new ModelRenderer(this);
			Head_r20.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r20);
			setRotationAngle(Head_r20, 0.0F, 1.5708F, 0.0F);
			

			Head_r20_r1 = new ModelRenderer(this);
			Head_r20_r1.func_78793_a(-3.3819F, 14.3847F, -0.7353F);
			Head_r20.func_78792_a(Head_r20_r1);
			setRotationAngle(Head_r20_r1, 0.0F, 0.0F, 0.2182F);
			Head_r20_r1.func_78784_a(0, 60).func_228303_a_(0.4604F, -7.272F, -0.7647F, 1.0F, 1.0F, 3.0F, 0.01F, false);

			Head_r21 = new ModelRenderer(this);
			Head_r21.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r21);
			setRotationAngle(Head_r21, -3.1416F, -1.1345F, 3.1416F);
			

			Head_r21_r1 = new ModelRenderer(this);
			Head_r21_r1.func_78793_a(3.3757F, 14.3847F, -0.7627F);
			Head_r21.func_78792_a(Head_r21_r1);
			setRotationAngle(Head_r21_r1, -0.0916F, -0.0091F, -0.1975F);
			Head_r21_r1.func_78784_a(0, 60).func_228303_a_(-11.2128F, -7.272F, 1.3524F, 1.0F, 1.0F, 2.0F, 0.01F, false);

			Head_r22 = new ModelRenderer(this);
			Head_r22.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r22);
			setRotationAngle(Head_r22, -3.1416F, -0.7854F, 3.1416F);
			

			Head_r22_r1 = new ModelRenderer(this);
			Head_r22_r1.func_78793_a(2.9112F, 14.3848F, -1.8713F);
			Head_r22.func_78792_a(Head_r22_r1);
			setRotationAngle(Head_r22_r1, -0.1537F, -0.0119F, -0.1537F);
			Head_r22_r1.func_78784_a(0, 60).func_228303_a_(-10.2345F, -7.2721F, 2.1947F, 1.0F, 1.0F, 3.0F, 0.01F, false);

			Head_r23 = new ModelRenderer(this);
			Head_r23.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r23);
			setRotationAngle(Head_r23, -3.1416F, 0.4363F, 3.1416F);
			

			Head_r23_r1 = new ModelRenderer(this);
			Head_r23_r1.func_78793_a(-0.7628F, 14.3848F, -3.3756F);
			Head_r23.func_78792_a(Head_r23_r1);
			setRotationAngle(Head_r23_r1, -0.1975F, 0.0091F, 0.0916F);
			Head_r23_r1.func_78784_a(0, 60).func_228303_a_(-3.6475F, -7.2721F, 5.2128F, 1.0F, 1.0F, 2.0F, 0.01F, false);

			// Head_r24 repeats Head_r5's frame, and Head_r26 below repeats Head_r6's, each with a
			// different cube.
			Head_r24 = new ModelRenderer(this);
			Head_r24.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r24);
			setRotationAngle(Head_r24, 0.0F, 2.3562F, 0.0F);
			

			Head_r24_r1 = new ModelRenderer(this);
			Head_r24_r1.func_78793_a(-1.8714F, 14.3847F, -2.9113F);
			Head_r24.func_78792_a(Head_r24_r1);
			setRotationAngle(Head_r24_r1, -0.1537F, 0.0119F, 0.1537F);
			Head_r24_r1.func_78784_a(0, 60).func_228303_a_(-1.8053F, -7.272F, 3.2346F, 1.0F, 1.0F, 3.0F, 0.01F, false);

			Head_r25 = new ModelRenderer(this);
			Head_r25.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r25);
			setRotationAngle(Head_r25, 0.0F, 1.1345F, 0.0F);
			

			Head_r25_r1 = new ModelRenderer(this);
			Head_r25_r1.func_78793_a(-3.3758F, 14.3847F, 0.7627F);
			Head_r25.func_78792_a(Head_r25_r1);
			setRotationAngle(Head_r25_r1, 0.0916F, -0.0091F, 0.1975F);
			Head_r25_r1.func_78784_a(0, 60).func_228303_a_(0.2128F, -7.272F, -2.3524F, 1.0F, 1.0F, 2.0F, 0.01F, false);

			Head_r26 = new ModelRenderer(this);
			Head_r26.func_78793_a(0.1724F, -7.2414F, 5.2714F);
			en.func_78792_a(Head_r26);
			setRotationAngle(Head_r26, 0.0F, 0.7854F, 0.0F);
			

			Head_r26_r1 = new ModelRenderer(this);
			Head_r26_r1.func_78793_a(-2.9113F, 14.3847F, 1.8714F);
			Head_r26.func_78792_a(Head_r26_r1);
			setRotationAngle(Head_r26_r1, 0.1537F, -0.0119F, 0.1537F);
			Head_r26_r1.func_78784_a(0, 60).func_228303_a_(-0.7654F, -7.272F, -5.1947F, 1.0F, 1.0F, 3.0F, 0.01F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three given angles straight into the part's fields, so a later call replaces
		 * the angles rather than adding to them; the constructor calls it once per rotated part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
