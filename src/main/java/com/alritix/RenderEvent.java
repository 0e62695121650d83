/*
 * Client-side handler that, every so often during level rendering, scans the blocks around the
 * player and spawns one marker particle at the centre of each spawner block entity found; a static
 * counter throttles the scan.
 */
package com.alritix;

import com.alritix.client.particle.SpawnerParticles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "alritix", value = Dist.CLIENT)
public class RenderEvent {
    /**
     * Counts render-stage events of every stage, not frames; after 31 increments the next
     * AFTER_WEATHER event runs the scan and resets it to 0.
     */
    public static int timer = 0;
    @SubscribeEvent
    public static void showSpawners(RenderLevelStageEvent event){
        if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_WEATHER && timer > 30) {

            ClientLevel level = Minecraft.m_91087_().f_91073_;
            Vec3 playerPos = Minecraft.m_91087_().f_91074_.m_20318_(0.0f);


            // Emit a marker particle at the centre of every spawner near the player
            for (BlockPos pos : BlockPos.m_121925_(new BlockPos((int)Math.floor(playerPos.f_82479_),(int)Math.floor(playerPos.f_82480_),(int)Math.floor(playerPos.f_82481_)),8,8,8)){
                // Positions without a spawner block entity, null included, fail the instanceof
                // check and are skipped.
                if (level.getExistingBlockEntity(pos) instanceof SpawnerBlockEntity){
                    double x = pos.m_123341_() + .5d, y = pos.m_123342_() + .5d, z = pos.m_123343_() + .5d;
                    level.m_7106_(SpawnerParticles.SPAWNERPARTICLE.get(),x,y,z,0d, 0d, 0d);
                }
            }
            timer = 0;
        } else timer++;
    }


}
