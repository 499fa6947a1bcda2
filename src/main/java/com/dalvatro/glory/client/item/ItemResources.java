/*
 * Maps the GloryItemID values 239 through 245 to texture locations under glory:textures/items,
 * each built once as a static constant. getResource returns null for any other id, and the player
 * renderer treats null as nothing to draw.
 */
package com.dalvatro.glory.client.item;

import net.minecraft.util.ResourceLocation;

public class ItemResources {
    public static final ResourceLocation GLORY_ITEM_239 = new ResourceLocation("glory:textures/items/239.png");
    public static final ResourceLocation GLORY_ITEM_240 = new ResourceLocation("glory:textures/items/240.png");
    public static final ResourceLocation GLORY_ITEM_241 = new ResourceLocation("glory:textures/items/241.png");
    public static final ResourceLocation GLORY_ITEM_242 = new ResourceLocation("glory:textures/items/242.png");
    public static final ResourceLocation GLORY_ITEM_243 = new ResourceLocation("glory:textures/items/243.png");
    public static final ResourceLocation GLORY_ITEM_244 = new ResourceLocation("glory:textures/items/244.png");
    public static final ResourceLocation GLORY_ITEM_245 = new ResourceLocation("glory:textures/items/245.png");

    /**
     * Tests each known id in turn. For example, 245 yields GLORY_ITEM_245
     * (glory:textures/items/245.png), while 0 (the value read when the tag lacks the key) or 246
     * falls through to null.
     */
    public static ResourceLocation getResource (int ItemID){
        if(ItemID == 239)
            return GLORY_ITEM_239;
        if(ItemID == 240)
            return GLORY_ITEM_240;
        if(ItemID == 241)
            return GLORY_ITEM_241;
        if(ItemID == 242)
            return GLORY_ITEM_242;
        if(ItemID == 243)
            return GLORY_ITEM_243;
        if(ItemID == 244)
            return GLORY_ITEM_244;
        if(ItemID == 245)
            return GLORY_ITEM_245;
        return null;
    }
}
