/*
 * Right-click creates an EntityHologram at the player's position, adds it to the world only on the
 * server, and calls its doNavigation on both sides. It also prints the coordinates of the
 * func_70614_a(100, 1) result when that is not null, and returns the stack unchanged.
 */
package com.calsalio.halomod.items;

import com.calsalio.halomod.entity.EntityHologram;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ItemHologram extends Item{
	private Minecraft mc = Minecraft.func_71410_x();
	
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World tehWorld, EntityPlayer tehPlayer){
		EntityHologram tehHolo = new EntityHologram(tehWorld, tehPlayer);
		tehHolo.func_70107_b(tehPlayer.field_70165_t, tehPlayer.field_70163_u, tehPlayer.field_70161_v); 
		MovingObjectPosition lastPosition = tehPlayer.func_70614_a(100, 1);
		if (!tehWorld.field_72995_K) tehWorld.func_72838_d(tehHolo);
		tehHolo.doNavigation();
		if (lastPosition != null){
			System.out.println(lastPosition.field_72311_b + " " + lastPosition.field_72312_c + " " + lastPosition.field_72309_d);
		}
		return  par1ItemStack;
	}
	
	
}
