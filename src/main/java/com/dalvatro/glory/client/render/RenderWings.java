/*
 * Draws an entity as two crossed translucent quads textured with freezing_magic.png, turned to
 * follow the entity's two rotation fields. For the draw, lighting is off, alpha blending is on and
 * face culling is off so both sides show. Afterwards culling and lighting are switched back on and
 * blending off, inside the pushed matrix. func_110775_a reports the same texture for every entity.
 */
package com.dalvatro.glory.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderWings extends Render
{
    public static final ResourceLocation TEX_FROZEN_MAGIC = new ResourceLocation("glory:textures/entities/freezing_magic.png");
    public RenderWings(){
        // Prints a fixed message each time a renderer is constructed.
        System.out.println("\ufffd\ufffd\u023e\ufffd\ufffd\ufffd\ufffd\ufffd\u06b2\ufffd\ufffd\ufffd\ufffd\ufffd");
    }
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        Tessellator t = Tessellator.field_78398_a;
        TextureManager renderEngine = Minecraft.func_71410_x().field_71446_o;
        final double WIDTH = 1;
        final double LENGTH = 2d;

        GL11.glPushMatrix();
        {
            renderEngine.func_110577_a(TEX_FROZEN_MAGIC);
            GL11.glTranslated(x, y, z);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glDisable(GL11.GL_CULL_FACE);

            // An alpha of 0.8, combined with the blend function set above, draws the texture at
            // 80% opacity over what is behind it.
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 0.8f);

            // Yaw is applied before the negated pitch, so the pitch tilt turns about the x axis
            // after it has been swung by yaw.
            GL11.glRotatef(entity.field_70177_z,0, 1, 0);
            GL11.glRotatef(-entity.field_70125_A, 1, 0, 0);

            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
            // Both quads share a z span of 4 (LENGTH 2 each way) and a width of 2. One lies in the
            // y=0 plane and the other stands in the x=0 plane, so they cross along the z axis.
            t.func_78382_b();
            t.func_78380_c(15728880);

            // horizontal quad
            t.func_78374_a(-WIDTH, 0, -LENGTH, 0.0D, 0.0D);
            t.func_78374_a(WIDTH, 0, -LENGTH, 0.0D, 1.0D);
            t.func_78374_a(WIDTH, 0, LENGTH, 1.0D, 1.0D);
            t.func_78374_a(-WIDTH, 0, LENGTH, 1.0D, 0.0D);

            // vertical quad
            t.func_78374_a(0, -WIDTH, -LENGTH, 0.0D, 0.0D);
            t.func_78374_a(0, WIDTH, -LENGTH, 0.0D, 1.0D);
            t.func_78374_a(0, WIDTH, LENGTH, 1.0D, 1.0D);
            t.func_78374_a(0, -WIDTH, LENGTH, 1.0D, 0.0D);

            // Both quads are submitted together in this one call, under the rotations set above.
            t.func_78381_a();
            GL11.glEnable(GL11.GL_CULL_FACE);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_BLEND);
        }
        GL11.glPopMatrix();
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // Every entity gets the same texture, matching the one bound in func_76986_a.
        return TEX_FROZEN_MAGIC;
    }
}
