// Stand-in for Forge/FML for Minecraft 1.7.10, written for this project: only the members that the mod calls.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    String name();

    String version();

    String dependencies();

    /** Marks the field that receives the instance of the mod whose modid is the value. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance {
        String value();
    }

    /** Marks a method called with the loading event of its parameter's type. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
