/*
 * Gun item whose server-side update runs, for the player holding it, a fire routine picked by the
 * fireType string on that player's own copy of the item. Right-click marks the trigger as pressed.
 * singleFire and autoFire then spawn an EntityBullet, add burstSize to the stack's damage value
 * and wait rof updates before firing again. A stack whose damage value has reached clipSize no
 * longer fires.
 */
package com.calsalio.halomod.items;

import com.calsalio.halomod.entity.EntityBullet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Firing state (cooldown, mouse latch, tick counters) lives in the fields of each player's own copy
 * of the item, not in the ItemStack.
 */
public class Gun extends Item implements Cloneable
{
	private Minecraft mc = Minecraft.func_71410_x();
	public GameSettings gamesettings;
	private float damage;
	private float recoil;
	private int rof;
	private String fireType;
	private int clipSize;
	private int burstSize;
	private Item ammo;
	private String soundName;
	private String contrail;
	private int TESTTICKS = 0;
	private int ticks = 0;
	private int reloadTicks = 0;
	private int coolDown = 0;
	private boolean canFire = true;

	/**
	 * Counts updates since the last right-click; mouseDown lapses once this reaches 6, so the
	 * trigger stays pressed only while right-clicks keep arriving.
	 */
	private int mouseDownTicks = 0;
	private boolean mouseDown = false;
	
	private int totalTicks = 0;
	 
	private boolean singleFire = true;
	/**
	 * Counts updates since the last single shot; singleFire needs at least 6 before the next one.
	 */
	private int singleFireTicks = 0;

	private PlayerCopies<Gun> players = new PlayerCopies<Gun>(() -> (Gun) clone());

	public Gun(float damage, int rof, float recoil, String fireType, int clipSize, int burstSize, Item ammo, String contrail, String soundName)
	{
		this.damage = damage;
		// Turns rounds per minute into ticks between shots at 20 ticks per second: 600 rpm gives
		// 20 / (600 / 60) = 2.
		this.rof = (int)Math.round(20 / (rof/60d));
		this.recoil = recoil;
		this.fireType = fireType;
		this.clipSize = clipSize;
		this.burstSize = burstSize;
		this.ammo = ammo;
		this.contrail = contrail;
		this.soundName = soundName;
	}
	

	/**
	 * Uses the EntityPlayer constructor when the shooter is a player and the plain Entity one
	 * otherwise, then copies this gun's damage onto the bullet before adding it to the world.
	 */
	public void shoot(ItemStack tehgun, World tehWorld, Entity tehPlayer)
	{
		EntityBullet bullet;
		if (tehPlayer instanceof EntityPlayer){
			bullet = new EntityBullet(tehWorld, (EntityPlayer)tehPlayer, 1.0F);
		} else { 
			bullet = new EntityBullet(tehWorld, tehPlayer, 1.0F); 
		}
		bullet.setDamage(damage);
		tehWorld.func_72838_d(bullet);
	}
	public void singleFire(ItemStack tehgun, World tehWorld, Entity tehPlayer){
		if (canFire){
			if (mouseDownTicks >= 6){
				mouseDown = false;
			}
			if (singleFireTicks >= 6){
				singleFire = true;
			}
			if (mouseDown == true && singleFire == true && tehgun.func_77960_j() < clipSize){ //This should only fire if the player has the BR held in their hand and they're left clicking
				System.out.println(rof);
				tehWorld.func_72956_a(tehPlayer, "HaloMod:AssaultRifleShoot", 1.0f, 1.0f); //play sound
				shoot(tehgun, tehWorld, tehPlayer); //fire bullet
				// Each shot spends burstSize of the clipSize budget: clipSize 30 with burstSize 1
				// allows 30 shots.
				tehgun.func_77972_a(burstSize, (EntityPlayer)tehPlayer); //increment durability
				singleFire = false;
				singleFireTicks = 0;
				canFire = false;
				ticks = 0;
			}
		}
		// The cooldown begins in the same update as the shot. With rof 2, a shot resets ticks to 0
		// and bumps it to 1, the next update reaches 2, the one after sets canFire, and the next
		// can fire. Shots are therefore rof + 1 updates apart.
		if (ticks < rof){
			ticks++;
		} else if (ticks >= rof){
			canFire = true;
		}
		totalTicks++;
		mouseDownTicks++;
		singleFireTicks++;
	}
	
	/**
	 * Works like singleFire without the six-update gap between shots, so a held trigger fires
	 * every rof + 1 updates.
	 */
	public void autoFire(ItemStack tehgun, World tehWorld, Entity tehPlayer){
		if (canFire){
			if (mouseDownTicks >= 6){
				mouseDown = false;
			}
			if (mouseDown == true && tehgun.func_77960_j() < clipSize){ //This should only fire if the player has the BR held in their hand and they're left clicking
				System.out.println(rof);
				tehWorld.func_72956_a(tehPlayer, "HaloMod:AssaultRifleShoot", 1.0f, 1.0f); //play sound
				shoot(tehgun, tehWorld, tehPlayer); //fire bullet
				tehgun.func_77972_a(burstSize, (EntityPlayer)tehPlayer); //increment durability
				canFire = false;
				ticks = 0;
			}
		}
		if (ticks < rof){
			ticks++;
		} else if (ticks >= rof){
			canFire = true;
		}
		totalTicks++;
		mouseDownTicks++;
	}

	public void burstFire(ItemStack tehgun, World tehWorld, Entity tehPlayer){
		
	}
	
	/**
	 * Runs only on the server, and only when the selected hotbar stack has the same func_77977_a
	 * name as this stack, compared ignoring case. A gun lying elsewhere in the inventory never
	 * fires, and an empty selected slot skips everything.
	 */
	@Override
	public void func_77663_a(ItemStack tehgun, World tehWorld, Entity tehPlayer, int par4, boolean par5)
	{	
		//The below code should check if it's the gun the player is holding. 
		if (tehPlayer instanceof EntityPlayer){
			EntityPlayer p = (EntityPlayer) tehPlayer;
			if (p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] != null && p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c].func_77977_a().equalsIgnoreCase(tehgun.func_77977_a())){ //If it IS, run the fire logic for this fire type
				if (fireType.equalsIgnoreCase("single") && !tehWorld.field_72995_K){
					players.of(tehWorld, tehPlayer).singleFire(tehgun, tehWorld, tehPlayer);	
				}
				if (fireType.equalsIgnoreCase("auto") && !tehWorld.field_72995_K){
					players.of(tehWorld, tehPlayer).autoFire(tehgun, tehWorld, tehPlayer);
				}
				if (fireType.equalsIgnoreCase("burst") && !tehWorld.field_72995_K){
					players.of(tehWorld, tehPlayer).burstFire(tehgun, tehWorld, tehPlayer);
				}
			} 
		}

	}
	
	/**
	 * Sets the trigger on the player's copy rather than on this instance, because the copy is the
	 * one func_77663_a runs the fire logic on. A burst gun gets no trigger here, which matches its
	 * empty burstFire.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack tehItem, World tehWorld,  EntityPlayer tehPlayer)
	{
		if (fireType.equalsIgnoreCase("Auto")){
			players.of(tehWorld, tehPlayer).mouseDown = true;
			players.of(tehWorld, tehPlayer).mouseDownTicks = 0;
		}
		if (fireType.equalsIgnoreCase("Single")){
			players.of(tehWorld, tehPlayer).mouseDown = true;
			players.of(tehWorld, tehPlayer).mouseDownTicks = 0;
		}
		return tehItem;
	}
	
	public void onUsingTick(ItemStack par1ItemStack, EntityPlayer player, int count)
	{
		System.out.println("TEST");
    	
    }
	
	
}
