// Stand-in for Minecraft 1.7.10, written for this project: only the members that the mod calls.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;

/** A player on the client. */
public class AbstractClientPlayer extends EntityPlayer {
    public AbstractClientPlayer(String name) {
        super(name);
    }
}
