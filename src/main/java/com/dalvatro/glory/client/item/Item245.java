/*
 * Defines an amulet bauble whose creative-menu stack carries a GloryItemID tag of 245. The player
 * renderer reads that value back from the first bauble slot and uses it to pick a texture through
 * ItemResources. The client icon is registered once and returned for every metadata value. The
 * equip and unequip hooks only print the wearer's name, and the item is always allowed in and out.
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

public class Item245 extends Item implements IBauble
{

    public Item245()
    {
        super();
        this.func_77625_d(1);
        this.func_77627_a(true);
        this.func_77656_e(0);
        this.func_77637_a(CreativeTabs.field_78040_i);
    }

    /**
     * Set by func_94581_a when icons are registered and returned unchanged by func_77617_a, so it
     * stays null until registration has run.
     */
    public IIcon icon;

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister ir)
    {
        this.icon = ir.func_94245_a("glory:Ring");
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta)
    {
        return this.icon;
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
        // With damage 0 here, the key built by func_77667_c ends in ".0". The tag added next is
        // what makes the worn item draw on the player; a stack without it draws nothing.
        ItemStack itemStack = new ItemStack(item, 1, 0);
        itemStack.func_77983_a("GloryItemID", new NBTTagInt(245));
        list.add(itemStack);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.rare;
    }

    @Override
    public BaubleType getBaubleType(ItemStack itemStack)
    {
        return BaubleType.AMULET;
    }

    @Override
    public void onWornTick(ItemStack itemStack, EntityLivingBase entityLivingBase)
    {
    }

    @Override
    public String func_77667_c(ItemStack stack)
    {
        return super.func_77658_a() + "." + stack.func_77960_j();
    }

    @Override
    public void onEquipped(ItemStack itemStack, EntityLivingBase entityLivingBase)
    {
        // Only the wearer's display name is printed; the stack itself is left as it is.
        EntityPlayer Player = (EntityPlayer)entityLivingBase;
        System.out.println(Player.getDisplayName());
    }


    @Override
    public void onUnequipped(ItemStack itemStack, EntityLivingBase entityLivingBase)
    {
        EntityPlayer Player = (EntityPlayer)entityLivingBase;
        System.out.println(Player.getDisplayName());
    }

    @Override
    public boolean canEquip(ItemStack itemStack, EntityLivingBase entityLivingBase)
    {
        // Only server-side player entities are logged, and the item is accepted whatever the
        // wearer.
        if (entityLivingBase instanceof EntityPlayerMP)
        {
            EntityPlayer Player = (EntityPlayer)entityLivingBase;
            System.out.println(Player.getDisplayName() + " 把物品塞了进去");
        }
        return true;
    }

    @Override
    public boolean canUnequip(ItemStack itemStack, EntityLivingBase entityLivingBase)
    {
        if (entityLivingBase instanceof EntityPlayerMP)
        {
            EntityPlayer Player = (EntityPlayer)entityLivingBase;
            System.out.println(Player.getDisplayName() + " 把物品拿了出来");
        }
        return true;
    }

    /**
     * Returns the held stack as given, so using the item leaves it unchanged.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }
}
