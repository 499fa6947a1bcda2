// Stand-in for Forge/FML for Minecraft 1.7.10, written for this project: only the members that the mod calls.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;

public class RenderingRegistry {
    public static void registerEntityRenderingHandler(Class<?> entityClass, Render renderer) {
        RenderManager.field_78727_a.renderers.put(entityClass, renderer);
        renderer.field_76990_c = RenderManager.field_78727_a;
    }
}
