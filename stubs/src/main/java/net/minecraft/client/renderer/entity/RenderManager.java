// Stand-in for Minecraft 1.7.10, written for this project: only the members that the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
    public static final RenderManager field_78727_a = new RenderManager();
    public final Map<Class<?>, Render> renderers = new HashMap<Class<?>, Render>();
    /** The camera's yaw. */
    public float field_78735_i;

    /** The renderer registered for the entity's class or its nearest superclass. */
    public Render func_78713_a(Entity entity) {
        for (Class<?> type = entity.getClass(); type != null; type = type.getSuperclass()) {
            Render render = renderers.get(type);
            if (render != null) {
                return render;
            }
        }
        return null;
    }
}
