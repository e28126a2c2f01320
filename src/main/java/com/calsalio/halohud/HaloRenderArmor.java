/*
 * Prints the player's armor value as a coloured percentage near the top right of the screen, once
 * per frame after Forge has drawn the whole overlay. RenderHUD refreshes the static mc and reads
 * the screen size in GUI-scaled units. It then turns the armor value into a percentage and picks
 * red, yellow or green by threshold before drawing the text with a shadow. The armor field only
 * carries the value read on the current frame.
 */
package com.calsalio.halohud;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;

import org.lwjgl.opengl.GL11;

public class HaloRenderArmor extends Gui {
	private static final ResourceLocation one = new ResourceLocation("halomod","textures/armor/1.png");
    private static final ResourceLocation two = new ResourceLocation("halomod","textures/armor/2.png");
    private static final ResourceLocation three = new ResourceLocation("halomod","textures/armor/3.png");
    private static final ResourceLocation four = new ResourceLocation("halomod","textures/armor/4.png");
    private static final ResourceLocation five = new ResourceLocation("halomod","textures/armor/5.png");
    private static final ResourceLocation six = new ResourceLocation("halomod","textures/armor/6.png");
    private static final ResourceLocation seven = new ResourceLocation("halomod","textures/armor/7.png");
    private static final ResourceLocation eight = new ResourceLocation("halomod","textures/armor/8.png");
    private static final ResourceLocation nine = new ResourceLocation("halomod","textures/armor/9.png");
    private static final ResourceLocation ten = new ResourceLocation("halomod","textures/armor/10.png");
    private static final ResourceLocation eleven = new ResourceLocation("halomod","textures/armor/11.png");
    private static final ResourceLocation twelve = new ResourceLocation("halomod","textures/armor/12.png");
    private static final ResourceLocation thirteen = new ResourceLocation("halomod","textures/armor/13.png");
    private static final ResourceLocation fourteen = new ResourceLocation("halomod","textures/armor/14.png");
    private static final ResourceLocation fifthteen = new ResourceLocation("halomod","textures/armor/15.png");
    private static final ResourceLocation sixteen = new ResourceLocation("halomod","textures/armor/16.png");
    private static final ResourceLocation seventeen = new ResourceLocation("halomod","textures/armor/17.png");
    private static final ResourceLocation eighteen = new ResourceLocation("halomod","textures/armor/18.png");
    private static final ResourceLocation nineteen = new ResourceLocation("halomod","textures/armor/19.png");
    private static final ResourceLocation twenty = new ResourceLocation("halomod","textures/armor/20.png");
    
    private static Minecraft mc;
    
    /**
     * Held as a float, so armor*5f keeps one decimal in the readout; an armor value of 20 reads
     * "100.0%".
     */
    private float armor;
    
    @SubscribeEvent(priority=EventPriority.NORMAL)
    public void RenderHUD(RenderGameOverlayEvent.Post event )
    {
        // Once a frame, after the whole HUD.
        if (event.type != ElementType.ALL) return;
        // mc is static but reassigned on every frame, so every this.mc below reads this latest
        // value.
        mc = Minecraft.func_71410_x();
        // The scaled width and height decide where the text lands below, so it moves with the GUI
        // scale.
        ScaledResolution resolution = new ScaledResolution(this.mc, this.mc.field_71443_c, this.mc.field_71440_d);
        int screenWidth = resolution.func_78326_a();
        int screenHeight = resolution.func_78328_b();
        armor = this.mc.field_71439_g.func_70658_aO();
        mc.field_71460_t.func_78478_c();
        GL11.glEnable(GL11.GL_BLEND);
        // Five percent per armor point, so 8 points gives "40.0%".
        String readout = armor*5f + "%";
        FontRenderer fontRender = this.mc.field_71466_p;
        int color = 16777215; //white
        // These thresholds sit lower than the food readout's: 5 points gives 25.0 and red, 6 gives
        // 30.0 and yellow, 15 gives 75.0 and green, and the white default is always replaced.
        if (armor*5f <= 25) color = 16711680; //red
        if (armor*5f > 25 && armor*5f < 75) color = 16776960; //yellow
        if (armor*5f >= 75) color = 32768; //green
        // Drawn at 90% of the width and 2.5% of the height, the highest of the three readouts that
        // share that x position.
        fontRender.func_78261_a(readout,(int)(screenWidth * 0.90),(int)(screenHeight * 0.025),color);    }
}
