/*
 * Loads GloryMod on either side through Launcher and checks what it registers, how its seven items
 * list, tag and describe themselves, what wearing one in the Baubles amulet slot prints, and what
 * the player and wing renderers bind and draw. The tests share static state: GloryMod's fields,
 * GameRegistry, RenderManager, the Tessellator's vertex counter and the single Minecraft with its
 * GL context, so most tests reload the mod or reset what they read first. Drawing goes through
 * drawPlayerWearing, which sets the client player, worn stack, view and bound texture before
 * Launcher.draw counts vertices. upsetState and assertStateRestored bracket a draw to check that
 * the renderer puts GL state back.
 */
package com.dalvatro.glory;

import static org.junit.jupiter.api.Assertions.*;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.IBauble;

import com.dalvatro.glory.client.item.ItemResources;
import com.dalvatro.glory.client.render.EventOnPlayerRender;
import com.dalvatro.glory.client.render.RenderWings;
import com.dalvatro.glory.proxy.GloryClientProxy;
import com.dalvatro.glory.proxy.GloryServerProxy;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import host.Launcher;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.FloatBuffer;
import java.util.List;
import java.util.Properties;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * What the mod does, with the mod loaded through the stand-in launcher as the game loads it.
 */
class GloryModTest {
    /**
     * Each id is registered as "Item" + id and tags its tab stack with GloryItemID equal to the
     * id; 238 and 246, just outside this range, serve as unknown ids below.
     */
    private static final int[] IDS = {239, 240, 241, 242, 243, 244, 245};

    @Test
    void serverLoadRegistersItemsChannelAndListener() throws Exception {
        Object mod = Launcher.load(GloryMod.class, Side.SERVER);
        assertSame(GloryServerProxy.class, GloryMod.proxy.getClass());
        assertSame(mod, GloryMod.instance);
        for (int id : IDS) {
            Item item = GameRegistry.findItem("glory", "Item" + id);
            assertEquals("com.dalvatro.glory.client.item.Item" + id, item.getClass().getName());
            assertEquals("item.Item" + id, item.func_77658_a());
        }
        assertEquals("glory", GloryMod.netHandler.channelName);
        // The listener list also keeps instances from earlier loads, so the check is contains
        // rather than a count.
        assertTrue(MinecraftForge.EVENT_BUS.listeners.contains(mod));
    }

    @Test
    void clientLoadStartsThePlayerRenderer() throws Exception {
        // Without the clear, a renderer registered by an earlier client load would pass the check
        // even if this load registered none.
        RenderManager.field_78727_a.renderers.clear();
        Launcher.load(GloryMod.class, Side.CLIENT);
        assertSame(GloryClientProxy.class, GloryMod.proxy.getClass());
        // No renderer is registered for AbstractClientPlayer itself, so the lookup walks up to the
        // EntityPlayer entry that the client proxy added.
        assertTrue(RenderManager.field_78727_a.func_78713_a(new AbstractClientPlayer("Player")) instanceof EventOnPlayerRender);
    }

    @Test
    void creativeTabListsOneTaggedRareAmuletPerItem() throws Exception {
        Launcher.load(GloryMod.class, Side.CLIENT);
        // Icons exist only after registration, and the register throws for a name with no PNG
        // under assets, so the icon checks below also prove the texture exists.
        Launcher.registerIcons();
        Properties lang = new Properties();
        lang.load(new InputStreamReader(getClass().getResourceAsStream("/assets/glory/lang/en_US.lang"), "UTF-8"));
        for (int id : IDS) {
            Item item = GameRegistry.findItem("glory", "Item" + id);
            List<ItemStack> listed = Launcher.tabStacks(item);
            assertEquals(1, listed.size());
            ItemStack stack = listed.get(0);
            assertEquals(0, stack.func_77960_j());
            assertEquals(id, stack.func_77978_p().func_74762_e("GloryItemID"));
            assertEquals("item.Item" + id + ".0", item.func_77667_c(stack));
            // The unlocalized name plus ".name" must be a key in the language file, or the game
            // would show the raw key.
            assertNotNull(lang.getProperty("item.Item" + id + ".0.name"));
            assertEquals(EnumRarity.rare, item.func_77613_e(stack));
            assertEquals(BaubleType.AMULET, ((IBauble) item).getBaubleType(stack));
            assertSame(stack, item.func_77659_a(stack, new World(), new EntityPlayerMP("Player")));
            // Damage 0 and 5 give the same icon, so the icon does not depend on damage.
            assertSame(item.func_77617_a(0), item.func_77617_a(5));
            assertEquals("glory:Ring", item.func_77617_a(0).toString());
        }
    }

    @Test
    void wearingLogsForServerPlayersOnly() throws Exception {
        Launcher.load(GloryMod.class, Side.SERVER);
        // A server player gives two lines per change, a message and then the name; a client player
        // gives only the names.
        assertEquals("Steve 把物品塞了进去\nSteve\nSteve 把物品拿了出来\nSteve\n", wearAndTakeOff(new EntityPlayerMP("Steve")));
        assertEquals("Alex\nAlex\n", wearAndTakeOff(new AbstractClientPlayer("Alex")));
    }

    @Test
    void playerRendererDrawsTheWornAmulet() throws Exception {
        Launcher.load(GloryMod.class, Side.CLIENT);
        int depth = upsetState();
        // In view 1 the worn Item241 draws one quad, 4 vertices; view 0 draws it twice, 8
        // vertices.
        assertEquals(4, drawPlayerWearing(listed(241).get(0), 1));
        assertEquals("glory:textures/items/241.png", Minecraft.func_71410_x().field_71446_o.bound.toString());
        assertStateRestored(depth);
    }

    @Test
    void wingsDrawTwoCrossingQuads() {
        int depth = upsetState();
        // Cleared so the check below proves RenderWings itself bound the texture.
        Minecraft.func_71410_x().field_71446_o.bound = null;
        // Discards vertices counted by earlier tests on the shared Tessellator.
        Tessellator.field_78398_a.takeDrawnCount();
        new RenderWings().func_76986_a(new Entity(), 0, 0, 0, 0, 0);
        assertEquals("glory:textures/entities/freezing_magic.png", Minecraft.func_71410_x().field_71446_o.bound.toString());
        assertEquals(8, Tessellator.field_78398_a.takeDrawnCount());
        assertStateRestored(depth);
    }

    @Test
    void playerRendererDrawsNothingWithoutAKnownTag() throws Exception {
        Launcher.load(GloryMod.class, Side.CLIENT);
        Item item = GameRegistry.findItem("glory", "Item239");
        ItemStack unknown = new ItemStack(item, 1, 0);
        unknown.func_77983_a("GloryItemID", new NBTTagInt(238));
        // Covers no stack, a stack without the tag, and tag 238, which ItemResources maps to null.
        for (ItemStack worn : new ItemStack[] {null, new ItemStack(item, 1, 0), unknown}) {
            assertEquals(0, drawPlayerWearing(worn, 1));
            assertNull(Minecraft.func_71410_x().field_71446_o.bound);
        }
    }

    @Test
    void defaultViewDrawsTheQuadTwice() throws Exception {
        Launcher.load(GloryMod.class, Side.CLIENT);
        assertEquals(8, drawPlayerWearing(listed(241).get(0), 0));
    }

    @Test
    void playerRendererKnowsThisClientsPlayerByAnEqualName() throws Exception {
        Launcher.load(GloryMod.class, Side.CLIENT);
        for (int view = 1; view <= 2; view++) {
            float[] sameName = drawnPoints(view, false);
            // A non-empty result keeps the equality below from passing when nothing is drawn at
            // all.
            assertTrue(sameName.length > 0);
            // The copied display name is equal but a different String, so the points only match if
            // the renderer compares names with equals.
            assertArrayEquals(sameName, drawnPoints(view, true));
        }
    }

    @Test
    void itemResourcesMapsOnlyTheSevenIds() {
        for (int id : IDS) {
            assertEquals("glory:textures/items/" + id + ".png", ItemResources.getResource(id).toString());
        }
        // Ids just outside 239 to 245 give null.
        assertNull(ItemResources.getResource(238));
        assertNull(ItemResources.getResource(246));
    }

    private static List<ItemStack> listed(int id) {
        return Launcher.tabStacks(GameRegistry.findItem("glory", "Item" + id));
    }

    /** Puts Item239's tab stack into the player's amulet slot and takes it out, giving what was printed. */
    private static String wearAndTakeOff(EntityPlayer player) throws Exception {
        ItemStack stack = listed(239).get(0);
        IInventory baubles = BaublesApi.getBaubles(player);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Auto-flush and UTF-8 keep the non-ASCII messages intact in the captured bytes.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            baubles.func_70299_a(0, stack);
            // The stack stays only if canEquip passed and its type is AMULET, which slot 0
            // requires.
            assertSame(stack, baubles.func_70301_a(0));
            baubles.func_70299_a(0, null);
            assertNull(baubles.func_70301_a(0));
        } finally {
            // Restored in finally so a failed assertion does not leave System.out captured for
            // later tests.
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }

    /** Draws this client's player with the stack in its amulet slot, in the camera view, giving the vertices drawn. */
    private static int drawPlayerWearing(ItemStack worn, int view) {
        return drawPlayerWearing(new AbstractClientPlayer("Player"), worn, view);
    }

    /** Draws the player as this client's own with the stack in its amulet slot, in the camera view, giving the vertices drawn. */
    private static int drawPlayerWearing(AbstractClientPlayer player, ItemStack worn, int view) {
        Minecraft game = Minecraft.func_71410_x();
        // The renderer treats the drawn entity as this client's own player by comparing it with
        // this field.
        game.field_71439_g = player;
        // Each new player gets a fresh bauble inventory, so putting null into an empty slot does
        // nothing.
        BaublesApi.getBaubles(player).func_70299_a(0, worn);
        game.field_71474_y.field_74320_O = view;
        // Cleared so the caller can tell whether the draw bound anything.
        game.field_71446_o.bound = null;
        return Launcher.draw(player);
    }

    /**
     * Draws this client's player wearing Item241 in the view through GL feedback, its display name
     * an equal copy of its name or not, giving the drawn points.
     */
    private static float[] drawnPoints(int view, final boolean copiedName) {
        AbstractClientPlayer player = new AbstractClientPlayer("Player") {
            @Override
            public String getDisplayName() {
                // new String gives an equal name that is not the same instance.
                return copiedName ? new String(super.getDisplayName()) : super.getDisplayName();
            }
        };
        FloatBuffer buffer = BufferUtils.createFloatBuffer(256);
        upsetState();
        // GL needs the feedback buffer set before the switch to GL_FEEDBACK mode.
        GL11.glFeedbackBuffer(GL11.GL_3D, buffer);
        GL11.glRenderMode(GL11.GL_FEEDBACK);
        drawPlayerWearing(player, listed(241).get(0), view);
        // Switching back to GL_RENDER returns the number of floats written; on overflow of the 256
        // floats GL returns a negative count and the array allocation throws.
        float[] points = new float[GL11.glRenderMode(GL11.GL_RENDER)];
        buffer.get(points);
        return points;
    }

    /** Sets culling, lighting and blending the other way from how a renderer must leave them, giving the modelview depth. */
    private static int upsetState() {
        // Creates the game window and makes its GL context current on first use; without a current
        // context the GL calls below fail.
        Minecraft.func_71410_x();
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_BLEND);
        // The starting depth lets assertStateRestored check that every matrix push was popped.
        return GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
    }

    private static void assertStateRestored(int depth) {
        assertTrue(GL11.glIsEnabled(GL11.GL_CULL_FACE));
        assertTrue(GL11.glIsEnabled(GL11.GL_LIGHTING));
        assertFalse(GL11.glIsEnabled(GL11.GL_BLEND));
        assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
        // Also clears the GL error flag, so a later test does not see this draw's error.
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
    }
}
