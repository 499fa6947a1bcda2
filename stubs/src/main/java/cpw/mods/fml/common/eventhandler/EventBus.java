// Stand-in for Forge/FML for Minecraft 1.7.10, written for this project: only the members that the mod calls.
package cpw.mods.fml.common.eventhandler;

import java.util.ArrayList;
import java.util.List;

/** Keeps its listeners; the stand-in posts no events. */
public class EventBus {
    public final List<Object> listeners = new ArrayList<Object>();

    public void register(Object listener) {
        listeners.add(listener);
    }
}
