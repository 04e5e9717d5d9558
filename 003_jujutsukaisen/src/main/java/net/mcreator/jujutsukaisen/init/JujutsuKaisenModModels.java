/*
 * Registers the layer definitions for eighteen model classes with the client, so that each model's
 * geometry is built by its createBodyLayer method and stored under its own LAYER_LOCATION key.
 * Renderers later bake their model parts by looking up that same key. The single handler receives
 * every pair in one event call.
 */
package net.mcreator.jujutsukaisen.init;

import net.mcreator.jujutsukaisen.client.model.Modelarm_base;
import net.mcreator.jujutsukaisen.client.model.Modelarmor_base;
import net.mcreator.jujutsukaisen.client.model.Modelchoso_armor;
import net.mcreator.jujutsukaisen.client.model.Modeldebug_armor;
import net.mcreator.jujutsukaisen.client.model.Modelhanami_pants;
import net.mcreator.jujutsukaisen.client.model.Modelkousenhuku;
import net.mcreator.jujutsukaisen.client.model.Modelkusakabe_coat;
import net.mcreator.jujutsukaisen.client.model.Modelmahito_armor;
import net.mcreator.jujutsukaisen.client.model.Modelnail_enitty;
import net.mcreator.jujutsukaisen.client.model.Modelprojection_sorcery_flame;
import net.mcreator.jujutsukaisen.client.model.Modelsunglass;
import net.mcreator.jujutsukaisen.client.model.Modeltakada_armor;
import net.mcreator.jujutsukaisen.client.model.Modeltakada_skirt;
import net.mcreator.jujutsukaisen.client.model.Modeltodo_pants;
import net.mcreator.jujutsukaisen.client.model.Modeltoji_armor_2;
import net.mcreator.jujutsukaisen.client.model.Modeltoji_armor_base;
import net.mcreator.jujutsukaisen.client.model.Modeltoji_pants;
import net.mcreator.jujutsukaisen.client.model.Modelyuji_armor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the MOD bus with Dist.CLIENT keeps this class to the physical client;
 * RegisterLayerDefinitions is posted on the mod bus, so a FORGE-bus subscription would never
 * receive it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsuKaisenModModels {
	/**
	 * Hands over method references rather than built definitions, so each createBodyLayer runs
	 * when the game collects the layers, not here; a model whose key is left out of this list has
	 * no definition to bake when its renderer asks for it.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Order does not matter here, but every LAYER_LOCATION must be distinct, because the
		// definitions are kept by location and a repeated key would clash with an earlier entry.
		event.registerLayerDefinition(Modelhanami_pants.LAYER_LOCATION, Modelhanami_pants::createBodyLayer);
		event.registerLayerDefinition(Modeltoji_armor_base.LAYER_LOCATION, Modeltoji_armor_base::createBodyLayer);
		event.registerLayerDefinition(Modeltakada_armor.LAYER_LOCATION, Modeltakada_armor::createBodyLayer);
		event.registerLayerDefinition(Modelkousenhuku.LAYER_LOCATION, Modelkousenhuku::createBodyLayer);
		event.registerLayerDefinition(Modeltoji_armor_2.LAYER_LOCATION, Modeltoji_armor_2::createBodyLayer);
		event.registerLayerDefinition(Modelprojection_sorcery_flame.LAYER_LOCATION, Modelprojection_sorcery_flame::createBodyLayer);
		event.registerLayerDefinition(Modeltakada_skirt.LAYER_LOCATION, Modeltakada_skirt::createBodyLayer);
		event.registerLayerDefinition(Modeldebug_armor.LAYER_LOCATION, Modeldebug_armor::createBodyLayer);
		event.registerLayerDefinition(Modelsunglass.LAYER_LOCATION, Modelsunglass::createBodyLayer);
		event.registerLayerDefinition(Modelmahito_armor.LAYER_LOCATION, Modelmahito_armor::createBodyLayer);
		event.registerLayerDefinition(Modelarm_base.LAYER_LOCATION, Modelarm_base::createBodyLayer);
		event.registerLayerDefinition(Modelkusakabe_coat.LAYER_LOCATION, Modelkusakabe_coat::createBodyLayer);
		event.registerLayerDefinition(Modelarmor_base.LAYER_LOCATION, Modelarmor_base::createBodyLayer);
		event.registerLayerDefinition(Modelchoso_armor.LAYER_LOCATION, Modelchoso_armor::createBodyLayer);
		event.registerLayerDefinition(Modeltodo_pants.LAYER_LOCATION, Modeltodo_pants::createBodyLayer);
		event.registerLayerDefinition(Modelnail_enitty.LAYER_LOCATION, Modelnail_enitty::createBodyLayer);
		event.registerLayerDefinition(Modeltoji_pants.LAYER_LOCATION, Modeltoji_pants::createBodyLayer);
		// A new model needs one more line of this shape, taking the constant and the factory from
		// the same class, or the key would point at another model's geometry.
		event.registerLayerDefinition(Modelyuji_armor.LAYER_LOCATION, Modelyuji_armor::createBodyLayer);
	}
}
