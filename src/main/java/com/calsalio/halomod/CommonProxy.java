/*
 * No-op hooks used on a dedicated server; ClientProxy overrides both.
 */
package com.calsalio.halomod;

public class CommonProxy {
	public void registerRenderers() {}
	public void registerItems() {}
    
}
