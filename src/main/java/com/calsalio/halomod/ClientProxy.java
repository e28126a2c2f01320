package com.calsalio.halomod;

import com.calsalio.halohud.HaloRender;
import com.calsalio.halohud.HaloRenderArmor;
import com.calsalio.halohud.HaloRenderBreath;
import com.calsalio.halohud.HaloRenderHealth;
import com.calsalio.halohud.ItemCounter;
import com.calsalio.halohud.Minimap;

import net.minecraftforge.common.MinecraftForge;

/**
 * Client-only proxy that registers a new instance of each HUD handler on the Forge event bus.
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

	}
}
