package com.calsalio.halohud;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;

/**
 * Writes how many of the held item the player carries, in the readouts' column under hunger, at
 * 90% width and 15% height. An empty hand shows nothing.
 */
public class ItemCounter extends Gui {
    private static Minecraft mc;

    @SubscribeEvent(priority=EventPriority.NORMAL)
    public void RenderHUD(RenderGameOverlayEvent.Post event )
    {
        // Once a frame, after the whole HUD.
        if (event.type != ElementType.ALL) return;
        mc = Minecraft.func_71410_x();
        ItemStack held = this.mc.field_71439_g.field_71071_by.func_70448_g();
        if (held == null) return;
        ScaledResolution resolution = new ScaledResolution(this.mc, this.mc.field_71443_c, this.mc.field_71440_d);
        int screenWidth = resolution.func_78326_a();
        int screenHeight = resolution.func_78328_b();
        // Adds up the stack sizes of every main-inventory stack of the held item.
        int count = 0;
        for (ItemStack stack : this.mc.field_71439_g.field_71071_by.field_70462_a) {
            if (stack != null && stack.func_77973_b() == held.func_77973_b()) count += stack.field_77994_a;
        }
        this.mc.field_71466_p.func_78261_a("" + count,(int)(screenWidth * 0.90),(int)(screenHeight * 0.15),16777215); //white
    }
}
