/*
 * Extends the player renderer so that, after the normal player is drawn, a flat textured quad is
 * added for the glory amulet in the first Baubles slot. func_76986_a looks up the slot, the
 * stack's GloryItemID tag and the matching texture from ItemResources, returning early when any of
 * these is missing. Only then does it hand the texture to RenderVs. RenderVs builds the quad and
 * orients it from the client's view setting and from whether the drawn player is the local one.
 */
package com.dalvatro.glory.client.render;

import baubles.api.BaublesApi;

import com.dalvatro.glory.client.item.ItemResources;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class EventOnPlayerRender extends RenderPlayer
{

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {

        // The player is drawn first, so it still appears when no amulet is worn, and the overlay
        // is added afterwards.
        super.func_76986_a((AbstractClientPlayer) entity, x, y, z, yaw, partialTicks);
        EntityPlayer Player = (EntityPlayer) entity;
        IInventory PlayerInventory = BaublesApi.getBaubles(Player);
        // Only slot 0 is checked; items in any other bauble slot are ignored.
        ItemStack PlayerItemStack = PlayerInventory.func_70301_a(0);

        if (PlayerItemStack == null)
        {
            return;
        }

        NBTTagCompound TagInfo = PlayerItemStack.func_77978_p();
        // Amulets without a glory tag or with an unknown id have no texture to draw
        if (TagInfo == null)
        {
            return;
        }
        // A tag without this key reads as 0, which getResource maps to null.
        int GloryItemID = TagInfo.func_74762_e("GloryItemID");
        ResourceLocation Resource = ItemResources.getResource(GloryItemID);
        if (Resource == null)
        {
            return;
        }
        RenderVs(entity,x,y,z,yaw,partialTicks, Resource);
    }
    /**
     * Pushes a matrix and queues a quad in the x=0 plane, one block above the entity's position.
     * The quad spans 1.0 in y (WIDTH 0.5 each way) and 2.3 in z (LENGTH 1.15 each way).
     * View-dependent rotations are then applied before the batch is submitted and the matrix
     * popped.
     */
    private void RenderVs(Entity entity, double x, double y, double z, float yaw, float partialTicks,ResourceLocation Resource)
    {

        Tessellator t = Tessellator.field_78398_a;
        TextureManager renderEngine = Minecraft.func_71410_x().field_71446_o;
        final double WIDTH = 0.5d;
        final double LENGTH = 1.15d;
        GL11.glPushMatrix();
        renderEngine.func_110577_a(Resource);
        GL11.glTranslated(x, y + 1.0D, z);
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
        t.func_78382_b();
        t.func_78380_c(15728880);
        // These vertices are only queued here. The rotations and scale below come after them but
        // before the final tessellator call, and the matrix in force at that call is what places
        // them.
        t.func_78374_a(0, -WIDTH, -LENGTH, 0.0D, 0.0D);
        t.func_78374_a(0, WIDTH, -LENGTH, 0.0D, 1.0D);
        t.func_78374_a(0, WIDTH, LENGTH, 1.0D, 1.0D);
        t.func_78374_a(0, -WIDTH, LENGTH, 1.0D, 0.0D);
        // The values 0, 1 and 2 each take a branch. Any other value skips every rotation, so the
        // quad is only flipped by the scale below.
        int PersonView =  Minecraft.func_71410_x().field_71474_y.field_74320_O;
        if (PersonView == 1){
            GL11.glRotated(+100,0,1,0);
            // The name comparison splits the cases. Other players are lifted 2 units and turned
            // against the angle in field_76990_c, while the local player is turned against the
            // entity's own field_70177_z.
            if(!((EntityPlayer) entity).getDisplayName().equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_())){
                GL11.glTranslated(0,2,0);
                GL11.glRotated(-field_76990_c.field_78735_i,  0.0, 1.0, 0.0);
            } else {
                GL11.glRotated(-entity.field_70177_z,  0.0, 1.0, 0.0);
            }
        } else if (PersonView == 2){
            if(!((EntityPlayer) entity).getDisplayName().equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_())){
                GL11.glRotated(+100,0,1,0);
                GL11.glTranslated(0,2,0);
                GL11.glRotated(-field_76990_c.field_78735_i,  0.0, 1.0, 0.0);
            } else {
                GL11.glRotated(-100,0,1,0);
                GL11.glRotated(-entity.field_70177_z,  0.0, 1.0, 0.0);
            }
        } else if (PersonView == 0) {
            GL11.glRotated(180,0,1,0);
            // In view 0 the same four corners are queued a second time, so eight vertices (two
            // overlapping quads) are submitted, both under the final matrix.
            t.func_78374_a(0, -WIDTH, -LENGTH, 0.0D, 0.0D);
            t.func_78374_a(0, WIDTH, -LENGTH, 0.0D, 1.0D);
            t.func_78374_a(0, WIDTH, LENGTH, 1.0D, 1.0D);
            t.func_78374_a(0, -WIDTH, LENGTH, 1.0D, 0.0D);
            GL11.glRotated(-100,0,1,0);
            GL11.glTranslated(0,2,0);
            GL11.glRotatef( -field_76990_c.field_78735_i, 0.0f, 1.0f, 0.0f );
        }

        // Negating all three axes mirrors the quad through its origin before it is drawn.
        GL11.glScalef(-1F, -1F, -1F);
        t.func_78381_a();
        // These calls run after drawing and set culling and lighting on and blending off, whatever
        // their state was before.
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }
}
