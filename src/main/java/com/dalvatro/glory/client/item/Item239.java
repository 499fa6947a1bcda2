/*
 * Defines an IBauble amulet whose creative listing is one stack carrying the int tag GloryItemID
 * set to 239. On the client it registers a single icon, which is used for every metadata value,
 * and every stack is reported as EnumRarity.rare. The Baubles checks always allow equipping and
 * unequipping, and they only print the wearer's display name. Worn ticks and the right-click
 * method change nothing.
 */
package com.dalvatro.glory.client.item;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item239 extends Item implements IBauble {
    /**
     * This is filled on the client by func_94581_a and stays null until that runs.
     */
    public IIcon icon;
    public Item239(){
        this.func_77625_d(1);
        this.func_77627_a ( true );
        this.func_77656_e(0);
        this.func_77637_a ( CreativeTabs.field_78040_i );
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister ir)
    {
        // Every metadata value shares the one texture registered under "glory:Ring".
        this.icon = ir.func_94245_a("glory:Ring");
    }


    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta)
    {
        // The meta argument is ignored, so all damage values show the same icon.
        return this.icon;
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item,CreativeTabs tab,List list){
        // The stack has a count of 1 and damage 0. The tab argument is not consulted.
        ItemStack itemStack = new ItemStack(item,1,0);

        // The value 239 under GloryItemID is the only number in this class that differs from
        // Item240 through Item244.
        itemStack.func_77983_a ( "GloryItemID",new NBTTagInt ( 239 ) );
        list.add ( itemStack );
    }
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        // Every stack gets the same rarity, whatever its tag or damage.
        return  EnumRarity.rare;
    }
    @Override
    public BaubleType getBaubleType(ItemStack itemStack) {
        // Baubles accepts this item only in amulet slots.
        return BaubleType.AMULET;
    }

    @Override
    public void onWornTick(ItemStack itemStack, EntityLivingBase entityLivingBase) {

    }
    //加上物品的后缀
    @Override
    public String func_77667_c(ItemStack stack) {
        // The name is super.func_77658_a() followed by "." and the stack's func_77960_j value. For
        // example, a value of 0 gives the base string followed by ".0".
        return super.func_77658_a()+ "." + stack.func_77960_j (  );
    }

    @Override
    public void onEquipped(ItemStack itemStack, EntityLivingBase entityLivingBase) {
        // The cast is unchecked, so a wearer that is not a player throws ClassCastException here.
        // canEquip, by contrast, tests the type first.
        EntityPlayer Player = (EntityPlayer) entityLivingBase;
        // This prints only the display name, with no text marking it as an equip.
        System.out.println ( Player.getDisplayName () );
    }

    @Override
    public void onUnequipped(ItemStack itemStack, EntityLivingBase entityLivingBase) {
        EntityPlayer Player = (EntityPlayer) entityLivingBase;
        // The output matches onEquipped, so equip and unequip lines look the same in the console.
        System.out.println ( Player.getDisplayName () );
    }

    @Override
    public boolean canEquip(ItemStack itemStack, EntityLivingBase entityLivingBase) {
        // Only the server-side EntityPlayerMP is logged; other entities log nothing.
        if(entityLivingBase instanceof EntityPlayerMP){
            EntityPlayer Player = (EntityPlayer) entityLivingBase;
            // The message text means "put the item in".
            System.out.println ( Player.getDisplayName () + " 把物品塞了进去" );
        }
        // Equipping is never refused, whatever the stack or entity.
        return true;
    }

    @Override
    public boolean canUnequip(ItemStack itemStack, EntityLivingBase entityLivingBase) {
        if(entityLivingBase instanceof EntityPlayerMP){
            EntityPlayer Player = (EntityPlayer) entityLivingBase;
            // The message text means "took the item out".
            System.out.println ( Player.getDisplayName () + " 把物品拿了出来" );
        }
        // Unequipping is never refused either.
        return true;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {

        // The same stack is handed back, so using the item alters nothing.
        return stack;
    }
}
