// Stand-in for Forge/FML for Minecraft 1.7.10, written for this project: only the members that the mod calls.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
