package com.dalvatro.glory.proxy;

import com.dalvatro.glory.client.render.EventOnPlayerRender;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The proxy on the client: it starts the player renderer that draws the worn amulet.
 */
public class GloryClientProxy extends GloryServerProxy {
    @Override
    public void postInit() {
        RenderingRegistry.registerEntityRenderingHandler ( EntityPlayer.class , new EventOnPlayerRender () );
    }
}
