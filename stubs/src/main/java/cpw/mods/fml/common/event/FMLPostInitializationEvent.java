// Stand-in for Forge/FML for Minecraft 1.7.10, written for this project: only the members that the mod calls.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
