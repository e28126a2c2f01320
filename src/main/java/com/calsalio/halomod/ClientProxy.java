/*
 * Does the client side of the mod's setup; HaloMod calls it at pre-init, with registerItems before
 * registerRenderers. registerItems builds the ammo item first, since each gun takes it, then the
 * three guns, the hologram and the shield. It registers each item under the same string it gives
 * func_77655_b and registers the four entity classes under mod ids 0 to 3. registerRenderers
 * subscribes the HUD handlers, binds entity renderers and, if LWJGL reports a pad, adds the
 * gamepad mover.
 */
package com.calsalio.halomod;

import com.calsalio.gamepad.MovementTest;
import com.calsalio.halohud.HaloRender;
import com.calsalio.halohud.HaloRenderArmor;
import com.calsalio.halohud.HaloRenderBreath;
import com.calsalio.halohud.HaloRenderHealth;
import com.calsalio.halohud.ItemCounter;
import com.calsalio.halohud.Minimap;
import com.calsalio.halohud.Toggles;
import com.calsalio.halomod.entity.EntityBullet;
import com.calsalio.halomod.entity.EntityBulletContrail;
import com.calsalio.halomod.entity.EntityHologram;
import com.calsalio.halomod.entity.EntityShield;
import com.calsalio.halomod.items.Ammo;
import com.calsalio.halomod.items.Gun;
import com.calsalio.halomod.items.GunContrail;
import com.calsalio.halomod.items.ItemHologram;
import com.calsalio.halomod.items.ItemShield;
import com.calsalio.halomod.renderers.RenderBullet;
import com.calsalio.halomod.renderers.RenderBulletContrail;
import com.calsalio.halomod.renderers.RenderPlayers;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Controllers;

/**
 * Client-only proxy that registers a new instance of each HUD handler on the Forge event bus,
 * the mod's renderers, its items and their entities, and the gamepad mover when a pad is plugged in.
 */
public class ClientProxy extends CommonProxy {
	@Override
	public void registerRenderers() {
		MinecraftForge.EVENT_BUS.register( new HaloRender() );
		MinecraftForge.EVENT_BUS.register( new HaloRenderHealth());
		MinecraftForge.EVENT_BUS.register( new HaloRenderBreath());
		MinecraftForge.EVENT_BUS.register( new HaloRenderArmor());
		MinecraftForge.EVENT_BUS.register( new Minimap());
		MinecraftForge.EVENT_BUS.register( new ItemCounter());
		// Constructing Toggles also registers its Zoom, Night Vision and Light key bindings.
		MinecraftForge.EVENT_BUS.register( new Toggles());
		RenderingRegistry.registerEntityRenderingHandler(EntityBullet.class, new RenderBullet());
		RenderingRegistry.registerEntityRenderingHandler(EntityBulletContrail.class, new RenderBulletContrail());
		// Replaces the renderer for EntityPlayer with RenderPlayers.
		RenderingRegistry.registerEntityRenderingHandler(EntityPlayer.class, new RenderPlayers());
		// MovementTest takes pad 0, so it is left out for a player without a pad.
		try {
			// If Controllers.create throws, the stack trace is printed and no gamepad mover is
			// added; the HUD handlers and renderers above are already registered by then.
			Controllers.create();
			// MovementTest goes on the FML bus, not on MinecraftForge.EVENT_BUS like the HUD
			// handlers.
			if (Controllers.getControllerCount() > 0) FMLCommonHandler.instance().bus().register( new MovementTest());
		} catch (LWJGLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Guns get a max damage of their clip size, since each shot adds to the damage, and the shield
	 * its 200 ticks of charge.
	 */
	@Override
	public void registerItems() {
		Item ammo = new Ammo().func_77655_b("ammo");
		// func_77656_e gets the same number the gun's constructor gets: 32 here, 36 for the battle
		// rifle, and 36 as GunContrail's first argument.
		Item assaultRifle = new Gun(2.0F, 600, 0.5F, "auto", 32, 1, ammo, null, "HaloMod:AssaultRifleShoot").func_77655_b("assaultRifle").func_77656_e(32).func_77625_d(1);
		Item battleRifle = new Gun(6.0F, 400, 1.0F, "single", 36, 3, ammo, null, "HaloMod:AssaultRifleShoot").func_77655_b("battleRifle").func_77656_e(36).func_77625_d(1);
		Item burstRifle = new GunContrail(36, 3, ammo, 600, "Burst", 6, 1).func_77655_b("burstRifle").func_77656_e(36).func_77625_d(1);
		GameRegistry.registerItem(ammo, "ammo");
		GameRegistry.registerItem(assaultRifle, "assaultRifle");
		GameRegistry.registerItem(battleRifle, "battleRifle");
		GameRegistry.registerItem(burstRifle, "burstRifle");
		GameRegistry.registerItem(new ItemHologram().func_77655_b("hologram"), "hologram");
		GameRegistry.registerItem(new ItemShield().func_77655_b("shield").func_77656_e(200).func_77625_d(1), "shield");
		// Ids 0 to 3 must differ within this mod; each entity is tracked up to 64 blocks, updated
		// every tick and sent velocity updates. HaloMod.instance is filled by FML before pre-init
		// calls this.
		EntityRegistry.registerModEntity(EntityBullet.class, "Bullet", 0, HaloMod.instance, 64, 1, true);
		EntityRegistry.registerModEntity(EntityBulletContrail.class, "BulletContrail", 1, HaloMod.instance, 64, 1, true);
		EntityRegistry.registerModEntity(EntityHologram.class, "Hologram", 2, HaloMod.instance, 64, 1, true);
		EntityRegistry.registerModEntity(EntityShield.class, "Shield", 3, HaloMod.instance, 64, 1, true);
	}
}
