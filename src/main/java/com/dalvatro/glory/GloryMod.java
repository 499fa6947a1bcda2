/*
 * Sets up the mod under Forge Mod Loader in three phases. Pre-initialization builds seven Baubles
 * items and registers each one in the game registry. Initialization registers the mod object on
 * the Forge event bus and opens a network channel. Post-initialization hands off to the proxy for
 * the running side. The proxy, the instance and the channel sit in static fields that FML fills in
 * or that these handlers set, so other classes reach them through this class.
 */
package com.dalvatro.glory;

import com.dalvatro.glory.client.item.Item239;
import com.dalvatro.glory.client.item.Item240;
import com.dalvatro.glory.client.item.Item241;
import com.dalvatro.glory.client.item.Item242;
import com.dalvatro.glory.client.item.Item243;
import com.dalvatro.glory.client.item.Item244;
import com.dalvatro.glory.client.item.Item245;
import com.dalvatro.glory.proxy.GloryServerProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

/**
 * The dependency string makes FML load this mod after Baubles, and it refuses to start unless
 * Baubles is present in the range [1.0.1,].
 */
@Mod(
      modid = GloryMod.MODID,
      version = GloryMod.VERSION,
      name = GloryMod.NAME,
      dependencies = "required-after:Baubles@[1.0.1,]"
)

public class GloryMod {
    public static final String VERSION = "1.0";
    public static final String MODID = "glory";
    public static final String NAME = "glory";
    /**
     * This stays null until the init handler assigns it, so reading it earlier gives null.
     */
    public static SimpleNetworkWrapper netHandler;

    /**
     * FML injects an instance of the class named for the running side, so the client class must be
     * assignable to GloryServerProxy.
     */
    @SidedProxy(
            clientSide = "com.dalvatro.glory.proxy.GloryClientProxy",
            serverSide = "com.dalvatro.glory.proxy.GloryServerProxy"
    )
    public static GloryServerProxy proxy;
    @Mod.Instance(MODID)
    public static GloryMod instance;

    @Mod.EventHandler
    public static void preInit(FMLPreInitializationEvent event)
    {
        // Each func_77655_b call receives the same string that is later used as the item's
        // registry name, and its result is the Item that gets registered.
        Item Item239 = new Item239 ().func_77655_b ( "Item239" );
        Item Item240 = new Item240 ().func_77655_b ( "Item240" );
        Item Item241 = new Item241 ().func_77655_b ( "Item241" );
        Item Item242 = new Item242 ().func_77655_b ( "Item242" );
        Item Item243 = new Item243 ().func_77655_b ( "Item243" );
        Item Item244 = new Item244 ().func_77655_b ( "Item244" );
        Item Item245 = new Item245 ().func_77655_b ( "Item245" );
        // Each item is registered under the MODID namespace with its class name as the registry
        // name, in the same order the items were built.
        GameRegistry.registerItem ( Item239 , "Item239" , MODID );
        GameRegistry.registerItem ( Item240 , "Item240" , MODID );
        GameRegistry.registerItem ( Item241 , "Item241" , MODID );
        GameRegistry.registerItem ( Item242 , "Item242" , MODID );
        GameRegistry.registerItem ( Item243 , "Item243" , MODID );
        GameRegistry.registerItem ( Item244 , "Item244" , MODID );
        GameRegistry.registerItem ( Item245 , "Item245" , MODID );
    }
    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
        // This subscribes the mod object itself, so only event-annotated instance methods of this
        // class would receive bus events.
        MinecraftForge.EVENT_BUS.register ( this );

    }
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        // The call runs on whichever proxy FML injected, which keeps client-only work in the
        // client proxy.
        proxy.postInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // This creates a SimpleNetworkWrapper channel named after MODID and publishes it through
        // the static netHandler.
        netHandler = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
    }
}
