// Stand-in for Forge/FML for Minecraft 1.7.10, written for this project: only the members that the mod calls.
package cpw.mods.fml.common.network.simpleimpl;

/** A network channel; the stand-in sends nothing. */
public class SimpleNetworkWrapper {
    public final String channelName;

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }
}
