// Stand-in for Minecraft 1.7.10, written for this project: only the members that the mod calls.
package net.minecraft.entity.player;

/** A player on the server. */
public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(String name) {
        super(name);
    }
}
