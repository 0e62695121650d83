/*
 * Defines a client-only particle render type whose particles draw without depth testing or depth
 * writes, so they stay visible through blocks. The outer class's own methods do nothing; the
 * usable type is the static DEPTHLESS instance.
 */
package com.alritix.client.particle;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DepthlessParticleRenderType implements ParticleRenderType {

    public void m_6505_(BufferBuilder pBuilder, TextureManager pTextureManager) {}

    public void m_6294_(Tesselator pTesselator) {}

    static ParticleRenderType DEPTHLESS = new ParticleRenderType() {
        public void m_6505_(BufferBuilder builder, TextureManager textureManager) {
            // Turning off depth writes keeps these translucent quads from hiding geometry drawn
            // after them.
            RenderSystem.depthMask(false);
            // Disable depth testing so the particles show through blocks
            RenderSystem.disableDepthTest();
            RenderSystem.setShaderTexture(0, TextureAtlas.f_118260_);
            RenderSystem.enableBlend();
            // Standard alpha blending, so transparent texels of the particle sprite let the scene
            // show through.
            RenderSystem.defaultBlendFunc();
            builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85813_);
        }

        public void m_6294_(Tesselator tesselator) {
            tesselator.m_85914_();
        }

        public String toString() {
            return "DEPTHLESS";
        }
    };
}
