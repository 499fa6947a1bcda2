// Stand-in for Minecraft 1.7.10, written for this project: only the members that the mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();
    private final List<double[]> vertices = new ArrayList<double[]>();
    private Integer brightness;
    private int drawnSinceAsked;

    /** Starts a batch of quads. */
    public void func_78382_b() {
        vertices.clear();
        brightness = null;
    }

    public void func_78380_c(int brightness) {
        this.brightness = brightness;
    }

    public void func_78374_a(double x, double y, double z, double u, double v) {
        vertices.add(new double[] {x, y, z, u, v});
    }

    /** Draws the batch as quads through GL and gives the number of vertices drawn. */
    public int func_78381_a() {
        if (brightness != null) {
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, brightness & 0xFFFF, brightness >> 16);
        }
        GL11.glBegin(GL11.GL_QUADS);
        for (double[] vertex : vertices) {
            GL11.glTexCoord2d(vertex[3], vertex[4]);
            GL11.glVertex3d(vertex[0], vertex[1], vertex[2]);
        }
        GL11.glEnd();
        int drawn = vertices.size();
        vertices.clear();
        drawnSinceAsked += drawn;
        return drawn;
    }

    /** The number of vertices drawn since the last call. */
    public int takeDrawnCount() {
        int drawn = drawnSinceAsked;
        drawnSinceAsked = 0;
        return drawn;
    }
}
