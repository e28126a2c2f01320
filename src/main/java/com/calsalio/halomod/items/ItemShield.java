/*
 * Shield item that, while held in the selected slot, spawns an EntityShield and drains its own
 * damage value, then heals it back once drained or no longer held. Each player's updates run on
 * that player's own copy, so isSpawned and shouldHeal are tracked per player.
 */
package com.calsalio.halomod.items;

import com.calsalio.halomod.entity.EntityShield;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemShield extends Item implements Cloneable{
	private Minecraft mc = Minecraft.func_71410_x();
	private int isSpawned = 0;
	private int shouldHeal = 1;
	private PlayerCopies<ItemShield> players = new PlayerCopies<ItemShield>(() -> (ItemShield) clone());
	
	@Override
	public void func_77663_a(ItemStack tehshield, World tehWorld, Entity tehPlayer, int par4, boolean par5){
		// The shield as registered hands each player's update to that player's copy.
		if (players.of(tehWorld, tehPlayer) != this) {
			players.of(tehWorld, tehPlayer).func_77663_a(tehshield, tehWorld, tehPlayer, par4, par5);
			return;
		}
		EntityPlayer p = (EntityPlayer) tehPlayer;
		if (p.field_71071_by.func_70448_g() != null){
			if (p.field_71071_by.func_70448_g().func_77973_b().func_77658_a().equalsIgnoreCase(tehshield.func_77977_a())){
					// Spawning needs damage under 160 while draining runs up to 200, so a held
					// shield cycles. It drains to 200, then heals 1 per update down to 159, then
					// spawns a new shield and resumes draining.
					if (isSpawned == 0 && tehshield.func_77960_j() < 160 ){
						EntityShield tehShield = new EntityShield(tehWorld);
						tehShield.func_70107_b(tehPlayer.field_70165_t, tehPlayer.field_70163_u, tehPlayer.field_70161_v); 
						if (!tehWorld.field_72995_K) tehWorld.func_72838_d(tehShield);
						isSpawned = 1;
						shouldHeal = 0;
					}
					
					if(isSpawned == 1 && tehshield.func_77960_j() < 200 ){
						tehshield.func_77972_a(1, p);
					}
					else if (isSpawned == 1 && tehshield.func_77960_j() >= 200 ){
						shouldHeal = 1;
					}
			}
			
			
			else{
				shouldHeal = 1;
				isSpawned = 0;
			}
		}
		// Healing runs whatever is held, stops at 0 and pins the value there. It also clears
		// isSpawned, so the next spawn waits for damage below 160.
		if(shouldHeal == 1){
			tehshield.func_77972_a(-1, p);
			isSpawned = 0;
			if(tehshield.func_77960_j() <= 0 ){
				shouldHeal = 0;
				tehshield.func_77964_b(0);
			}
		}
	}
	
	
}
