// Stand-in for the game and FML, written for this project: it loads the mod and uses its items and renderers as the game does.
package host;

import baubles.api.BaublesApi;

import com.dalvatro.glory.GloryMod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/**
 * Usage: client|server [ItemNNN ...]. Loads the mod for the side, then for each named item takes its
 * creative-tab stack, puts it into the player's amulet slot, draws the player on the client and
 * takes the stack out again.
 */
public class Launcher {
    /** Resolves an icon name such as "glory:Ring" to assets/glory/textures/items/Ring.png. */
    private static final IIconRegister ICONS = new IIconRegister() {
        @Override
        public IIcon func_94245_a(final String name) {
            ResourceLocation icon = new ResourceLocation(name);
            if (Launcher.class.getResource("/assets/" + icon.domain + "/textures/items/" + icon.path + ".png") == null) {
                throw new IllegalStateException("missing icon " + name);
            }
            return new IIcon() {
                @Override
                public String toString() {
                    return name;
                }
            };
        }
    };

    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf(args[0].toUpperCase(Locale.ROOT));
        load(GloryMod.class, side);
        EntityPlayer player;
        if (side == Side.CLIENT) {
            registerIcons();
            player = Minecraft.func_71410_x().field_71439_g = new AbstractClientPlayer("Player");
        } else {
            player = new EntityPlayerMP("Player");
        }
        for (int i = 1; i < args.length; i++) {
            Item item = GameRegistry.findItem(GloryMod.MODID, args[i]);
            if (item == null) {
                System.out.println("no item " + args[i] + " in " + GloryMod.MODID);
                continue;
            }
            ItemStack stack = tabStacks(item).get(0);
            System.out.println(item.func_77667_c(stack) + ": GloryItemID " + stack.func_77978_p().func_74762_e("GloryItemID"));
            IInventory baubles = BaublesApi.getBaubles(player);
            baubles.func_70299_a(0, stack);
            if (side == Side.CLIENT) {
                int drawn = draw(player);
                System.out.println("bound " + Minecraft.func_71410_x().field_71446_o.bound + ", drew " + drawn + " vertices");
            }
            baubles.func_70299_a(0, null);
        }
    }

    /**
     * Loads a mod as FML does: creates it, fills its @Mod.Instance and @SidedProxy fields, then calls its
     * event handlers for pre-initialization, initialization and post-initialization, in that order.
     */
    public static Object load(Class<?> modClass, Side side) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.newInstance();
        String proxyClass = null;
        for (Field field : modClass.getFields()) {
            Mod.Instance target = field.getAnnotation(Mod.Instance.class);
            if (target != null && target.value().equals(mod.modid())) {
                field.set(instance, instance);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(instance, Class.forName(proxyClass).newInstance());
            }
        }
        Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events) {
            for (Method handler : modClass.getMethods()) {
                if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == event.getClass()) {
                    handler.invoke(instance, event);
                }
            }
        }
        System.out.println("loaded " + mod.modid() + " (" + mod.name() + " " + mod.version() + "), dependencies " + mod.dependencies() + ", proxy " + proxyClass);
        return instance;
    }

    /** The stacks that the item lists in its creative tab. */
    public static List<ItemStack> tabStacks(Item item) {
        List<ItemStack> listed = new ArrayList<ItemStack>();
        item.func_150895_a(item, CreativeTabs.field_78040_i, listed);
        return listed;
    }

    /** Draws the entity once through the renderer that RenderManager gives for it, giving the vertices drawn. */
    public static int draw(Entity entity) {
        Tessellator.field_78398_a.takeDrawnCount();
        RenderManager.field_78727_a.func_78713_a(entity).func_76986_a(entity, 0, 0, 0, 0, 0);
        return Tessellator.field_78398_a.takeDrawnCount();
    }

    /** Registers every item's icons, as the client does when it starts. */
    public static void registerIcons() {
        for (Item item : GameRegistry.items.values()) {
            item.func_94581_a(ICONS);
        }
    }
}
