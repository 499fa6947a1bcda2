// Stand-in for Minecraft 1.7.10, written for this project: only the members that the mod calls.
package net.minecraft.client;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

/**
 * The one game on this client. Made on first use, it opens a hidden game window with GLFW and makes
 * its GL context current; the stand-in draws no world into it.
 */
public class Minecraft {
    private static Minecraft game;
    public final TextureManager field_71446_o = new TextureManager();
    public final GameSettings field_71474_y = new GameSettings();
    /** The player on this client, set by whoever starts the game. */
    public AbstractClientPlayer field_71439_g;

    private Minecraft() {
        if (!GLFW.glfwInit()) {
            throw new IllegalStateException("GLFW could not start: is there a display?");
        }
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        long window = GLFW.glfwCreateWindow(320, 240, "glory", 0, 0);
        if (window == 0) {
            throw new IllegalStateException("GLFW could not open the game window");
        }
        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();
    }

    public static Minecraft func_71410_x() {
        if (game == null) {
            game = new Minecraft();
        }
        return game;
    }
}
