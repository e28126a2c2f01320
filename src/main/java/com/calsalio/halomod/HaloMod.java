/*
 * Mod entry point: FML fills proxy with ClientProxy on a client or CommonProxy on a server, fills
 * instance, and at pre-init registers items before renderers through the proxy.
 */
package com.calsalio.halomod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod( modid="HaloHUD", name="HaloHUD", version="1.3.0")
public class HaloMod
{
	@SidedProxy( clientSide="com.calsalio.halomod.ClientProxy", serverSide="com.calsalio.halomod.CommonProxy")
	public static CommonProxy proxy;

	@Mod.Instance
	public static HaloMod instance;

	@Mod.EventHandler
	public void Preinit( FMLPreInitializationEvent event ) {
		proxy.registerItems();
		proxy.registerRenderers();
	}
}
