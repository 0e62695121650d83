package com.alritix;

import com.alritix.client.particle.SpawnerParticles;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("alritix")
public class Alritix {
    public Alritix() {
        // The particle type must be registered on the mod bus before RenderEvent can emit it.
        SpawnerParticles.PARTICLE_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
