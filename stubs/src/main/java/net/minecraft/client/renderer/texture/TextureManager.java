// Stand-in for Minecraft 1.7.10, written for this project: only the members that the mod calls.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class TextureManager {
    private final Map<ResourceLocation, Integer> textures = new HashMap<ResourceLocation, Integer>();
    /** The location bound last, or null before the first bind. */
    public ResourceLocation bound;

    /** Binds the texture, reading the PNG at assets/domain/path and uploading it on first use. */
    public void func_110577_a(ResourceLocation location) {
        Integer id = textures.get(location);
        if (id == null) {
            id = upload("/assets/" + location.domain + "/" + location.path);
            textures.put(location, id);
        }
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
        bound = location;
    }

    private static int upload(String name) {
        BufferedImage image;
        try (InputStream in = TextureManager.class.getResourceAsStream(name)) {
            if (in == null) {
                // A missing texture throws here, unlike Minecraft, whose texture manager logs the
                // failure and binds its missing-texture image instead.
                throw new IllegalStateException("missing texture " + name);
            }
            image = ImageIO.read(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        int width = image.getWidth();
        int height = image.getHeight();
        int[] argb = image.getRGB(0, 0, width, height, null, 0, width);
        int id = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, argb);
        return id;
    }
}
