// Stand-in for Forge/FML for Minecraft 1.7.10, written for this project: only the members that the mod calls.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names the class whose new instance fills the field on each side. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
    String clientSide();

    String serverSide();
}
