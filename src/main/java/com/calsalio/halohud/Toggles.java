package com.calsalio.halohud;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;

import org.lwjgl.input.Keyboard;

/**
 * Registers three HaloHUD key bindings and checks the zoom key on every frame's overlay render.
 */
public class Toggles 
{
	public Toggles() 
	{
		// Field initialisers run before the constructor body, so the bindings are already built
		// here.
		ClientRegistry.registerKeyBinding(key_NightVision);
		ClientRegistry.registerKeyBinding(key_Light);
		ClientRegistry.registerKeyBinding(key_Zoom);
	}
    private KeyBinding  key_Zoom 			= new KeyBinding("Zoom",     Keyboard.KEY_Z,"HaloHUD");
    private KeyBinding  key_NightVision 	= new KeyBinding("Night Vision", Keyboard.KEY_X,"HaloHUD");
    private KeyBinding  key_Light			= new KeyBinding("Light",     Keyboard.KEY_C,"HaloHUD");
    public static boolean zoom = false;
    public static boolean night = false;
    private static Minecraft mc = Minecraft.func_71410_x();

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void onKeyInput(RenderGameOverlayEvent.Post keyevent) 
	{
		// Once a frame, after the whole HUD.
		if (keyevent.type != ElementType.ALL) return;
		System.out.println(zoom);
		
		// Zoom on writes -1.0F and zoom off writes 0, so the zoom flag tracks which value was last
		// written. Each if tests the flag before the key, so a press is used up only by the if
		// that acts on it.
		if(zoom == false && key_Zoom.func_151468_f())
		{
			zoom = true;
			mc.field_71474_y.field_74334_X = -1.0F;
		}
		if(zoom == true && key_Zoom.func_151468_f())
		{
			zoom = false;
			mc.field_71474_y.field_74334_X = 0;
		}
		
		
	}	

	
	
}
