/*
 * Item whose right-click sets the player's field_70701_bs to 0.1 and hands the same stack back.
 */
package com.calsalio.halomod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Ammo extends Item
{

	public ItemStack func_77659_a(ItemStack tehItem, World tehWorld,  EntityPlayer tehPlayer)
	{
		tehPlayer.field_70701_bs=0.1f;
		return tehItem;
	}

}
