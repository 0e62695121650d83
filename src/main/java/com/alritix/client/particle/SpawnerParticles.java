/*
 * Registers the spawnerparticle type under the alritix namespace and, on the client only, supplies
 * its provider when the mod bus fires provider registration. Each spawn builds an anonymous
 * textured particle at the given position and discards the velocity arguments.
 */
package com.alritix.client.particle;

import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "alritix", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpawnerParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "alritix");

    /**
     * get() only works once registration has run, so it is read inside the event handler rather
     * than when the class loads.
     */
    public static final RegistryObject<SimpleParticleType> SPAWNERPARTICLE = PARTICLE_TYPES.register("spawnerparticle", () -> new SimpleParticleType(true));

    @SubscribeEvent
    public static void registerProviders(RegisterParticleProvidersEvent event) {
        event.registerSpriteSet(SPAWNERPARTICLE.get(), sprites -> (type, level, x, y, z, dx, dy, dz) -> {
            // The marker is drawn with DEPTHLESS, so it shows through blocks.
            TextureSheetParticle marker = new TextureSheetParticle(level, x, y, z) {
                public ParticleRenderType m_7556_() {
                    return DepthlessParticleRenderType.DEPTHLESS;
                }
            };
            // The sprite set handed to the provider is passed to the marker before it is returned.
            marker.m_108335_(sprites);
            return marker;
        });
    }
}
