/*
 * Contrail gun item with per-player state. Right-click latches mouseDown and func_77615_a clears
 * it. Each server-side update of the held gun fires in Auto, Single or Burst mode, spawning
 * EntityBulletContrail shots spaced ticksPerShot updates apart. Each trigger pull adds burstSize
 * to the stack's damage value. Once that value equals clipSize, the gun counts 80 updates and then
 * reloads if the player carries the AmmoType item.
 */
package com.calsalio.halomod.items;

import com.calsalio.halomod.entity.EntityBulletContrail;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GunContrail extends Item implements Cloneable
{
	private int clipSize;
	private int burstSize;
	private Item AmmoType;
	private double rof;
	private String fireType;
	private int Damage;
	private int recoil;
	private int ticks = 0;
	private double reloadTicks = 0;
	private double burstTicks = 0;
	/**
	 * 3 means no burst is in progress; a burst trigger sets it to 0, and each queued shot adds 1.
	 */
	private double burstCount = 3;
	private int mouseDown = 0;
	/**
	 * 1 blocks the next shot until ticks reaches ticksPerShot.
	 */
	private int canFire = 0;
	private int nonAuto = 0; //Blocks firing again until the mouse is released.
	private PlayerCopies<GunContrail> players = new PlayerCopies<GunContrail>(() -> (GunContrail) clone());
	
	public GunContrail(int clipSize, int burstSize, Item AmmoType, int rof, String fireType, int Damage, int recoil)
	{
		this.clipSize = clipSize;
		this.burstSize = burstSize;
		this.AmmoType = AmmoType;
		this.fireType = fireType;
		this.rof = rof;
		this.Damage = Damage;
		this.recoil = recoil;
	}
	

	public void shoot(ItemStack tehgun, World tehWorld, Entity tehPlayer)
	{
		EntityBulletContrail bullet = new EntityBulletContrail(tehWorld, (EntityPlayer)tehPlayer);
		bullet.damage = Damage;
		tehWorld.func_72838_d(bullet);
	}
	
	@Override
	public void func_77663_a(ItemStack tehgun, World tehWorld, Entity tehPlayer, int par4, boolean par5)
	{
		// The gun as registered hands each player's update to that player's copy.
		if (players.of(tehWorld, tehPlayer) != this) {
			players.of(tehWorld, tehPlayer).func_77663_a(tehgun, tehWorld, tehPlayer, par4, par5);
			return;
		}
		if(!tehWorld.field_72995_K){
		
			// Updates between shots, from rof: 600 gives (int)(40 / (600 / 60)) = 4, and the cast
			// truncates, so 700 gives 3.
			int ticksPerShot = (int)(40/(rof/60));
			EntityPlayer p = (EntityPlayer) tehPlayer;
			// Only the gun in the selected hotbar slot fires, matched by comparing its item's name
			// with this stack's, ignoring case.
			if (p.field_71071_by.func_70448_g() != null)
			if (p.field_71071_by.func_70448_g().func_77973_b().func_77658_a().equalsIgnoreCase(tehgun.func_77977_a()))
			{
				if (fireType.equalsIgnoreCase("Auto"))
				{
					if (mouseDown == 1 && canFire == 0)
					{	
						p.func_70031_b(false);
						if(tehgun.func_77960_j() < clipSize)
						{
	        	    	
							if(!tehWorld.field_72995_K){
								// A shot adds burstSize to the damage value; with clipSize 30 and
								// burstSize 1, the gun fires 30 times before the reload block
								// below takes over.
								tehgun.func_77972_a(burstSize, (EntityPlayer)tehPlayer);
								shoot(tehgun, tehWorld, tehPlayer);
								//Set canFire to 1 to prevent gun from firing without delay.
								canFire = 1;
								//Reset tick count.
								ticks = 0;	
							}
							if(tehWorld.field_72995_K)
							{
								tehPlayer.field_70125_A -= recoil;
							}
						}
					}
					// These are two separate ifs, so canFire clears in the same call that ticks
					// reaches ticksPerShot. Shots land ticksPerShot ticks apart.
					if (ticks < ticksPerShot)
					{
						ticks += 1;
					}
					if (ticks >= ticksPerShot)
					{
						canFire = 0;
					}
				}
				else if (fireType.equalsIgnoreCase("Single"))
				{
					if (mouseDown == 1 && canFire == 0 && nonAuto == 0)
					{
						if (tehgun.func_77960_j() < clipSize)
						{
							
							if(!tehWorld.field_72995_K){
								tehgun.func_77972_a(burstSize, (EntityPlayer)tehPlayer);
				    	    	shoot(tehgun, tehWorld, tehPlayer);
								ticks = 0;
								canFire = 1;
								nonAuto = 1;
							}
							if(tehWorld.field_72995_K)
							{
								tehPlayer.field_70125_A -= recoil;
							}
						}
					}
					// nonAuto clears only once func_77615_a has reset mouseDown, so a single-fire
					// gun needs a release between shots.
					if (mouseDown == 0){
						nonAuto = 0;
					}
					if (ticks < ticksPerShot)
					{
						ticks += 1;
					}
					if (ticks >= ticksPerShot)
					{
						canFire = 0;
					}
				}
				else if (fireType.equalsIgnoreCase("Burst"))
				{
					// A trigger only charges the stack and queues three shots; the bullets
					// themselves come from the burstTicks countdown below.
					if (mouseDown == 1 && canFire == 0 && nonAuto == 0 && burstCount == 3)
					{
						if (tehgun.func_77960_j() < clipSize)
						{
							if(!tehWorld.field_72995_K){
								tehgun.func_77972_a(burstSize, (EntityPlayer)tehPlayer);
								burstCount = 0;
								ticks = 0;
								nonAuto = 1;
								canFire = 1;
							}
							if(tehWorld.field_72995_K)
							{
								tehPlayer.field_70125_A -= recoil;
							}
						}
					}
					if (mouseDown == 0)
					{
						nonAuto = 0;
					}
					if (ticks < ticksPerShot)
					{
						ticks += 1;
					}
					if (ticks >= ticksPerShot)
					{
						canFire = 0;
					}
					// Queued shots go out every 6 updates. The trigger update leaves burstTicks at
					// 1, and the fifth update after that reaches 5 and fires, after which
					// burstTicks restarts at 0. Shots therefore land 5, 11 and 17 updates after
					// the trigger, and burstCount back at 3 ends the burst and allows the next
					// trigger.
					if (burstTicks == 5 && burstCount < 3)
					{
						shoot(tehgun, tehWorld, tehPlayer);
						burstCount += 1;
						burstTicks = 0;
					}
					else if(burstCount <3)
					{
							burstTicks += 1;
					}
				}
		
				if (tehgun.func_77960_j() == clipSize) //If my durability is at the clip size. This means it has run out of ammo and needs to reload
			{
					// Reloading waits for reloadTicks to reach 80. If the ammo check fails at 80,
					// neither branch changes reloadTicks, so the gun stays empty and reloads on
					// the first update that finds the ammo item.
					if (p.field_71071_by.func_146028_b(AmmoType) && reloadTicks == 80)//If the player has the "clip" (item with right registry name) in their inventory
				{
						// A damage value of 0 gives a full clip again, and func_146026_a is passed
						// the ammo item once per reload.
						tehgun.func_77964_b(0);
						p.field_71071_by.func_146026_a(AmmoType);
						reloadTicks = 0;
				}
					else if (tehgun.func_77960_j() == clipSize && reloadTicks < 80)
				{
						reloadTicks += 1;
				}
			}
			if (reloadTicks > 80)
			{
				reloadTicks = 0;
			}	
			}
		}
	}
	
	/**
	 * Latches the trigger on this player's copy, the instance func_77663_a runs the fire logic on;
	 * the latch holds until func_77615_a runs.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
		players.of(par2World, par3EntityPlayer).mouseDown = 1;
		par3EntityPlayer.func_71008_a(par1ItemStack, 100000);
        par3EntityPlayer.func_70019_c(false);
        return par1ItemStack;
    }
	
	 /**
	  * Clearing mouseDown here is what lets Single and Burst modes clear nonAuto on the next
	  * update and accept another trigger.
	  */
	 public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, int par4)
	    {
		 players.of(par2World, par3EntityPlayer).mouseDown = 0;
		 for(int x = 0; x<100; x++)
		 {
			 System.out.println("ITSSTOPPED");
		 }
		 
	    }
}
