// Stand-in for Minecraft 1.7.10, written for this project: only the members that the mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase {
    private final String name;

    public EntityPlayer(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return name;
    }

    public String func_70005_c_() {
        return name;
    }
}
