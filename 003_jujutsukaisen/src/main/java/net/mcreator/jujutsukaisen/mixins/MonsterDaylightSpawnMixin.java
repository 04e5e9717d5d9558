/*
 * Makes getWalkTargetValue return 1.0 for any Monster that is a GeoEntity and whose modid, read
 * from its ForgeRegistries.ENTITY_TYPES key, is jujutsu_kaisen. This skips the vanilla
 * computation. Other monsters keep the vanilla value.
 */
package net.mcreator.jujutsukaisen.mixins;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelReader;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import software.bernie.geckolib.animatable.GeoEntity;

@Mixin(Monster.class)
public abstract class MonsterDaylightSpawnMixin {

    @Inject(method = "getWalkTargetValue(Lnet/minecraft/core/BlockPos;Lnet/minecraft/world/level/LevelReader;)F", at = @At("HEAD"), cancellable = true)
    private void bypassLightLevelRestriction(BlockPos pos, LevelReader level, CallbackInfoReturnable<Float> cir) {
        Monster self = (Monster) (Object) this;

        if (self instanceof GeoEntity) {
            // The registry lookup runs only for GeoEntity monsters, so all other monsters skip it.
            String modid = ForgeRegistries.ENTITY_TYPES.getKey(self.m_6095_()).m_135827_();

            if ("jujutsu_kaisen".equals(modid)) {
                // Setting a return value in a cancellable HEAD injection ends the method at once
                // with 1.0, whatever pos and level are passed.
                cir.setReturnValue(1.0F);
            }
        }
    }
}
