// Stand-in for Minecraft 1.7.10, written for this project: only the members that the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends Render {
    private static final ResourceLocation SKIN = new ResourceLocation("textures/entity/player.png");

    /** The stand-in has no player model, so it draws nothing. */
    public void func_76986_a(AbstractClientPlayer player, double x, double y, double z, float yaw, float partialTicks) {
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        func_76986_a((AbstractClientPlayer) entity, x, y, z, yaw, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return SKIN;
    }
}
