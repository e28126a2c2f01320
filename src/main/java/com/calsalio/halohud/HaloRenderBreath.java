/*
 * Prints the player's remaining air as a coloured percentage once per frame, after Forge has drawn
 * the whole overlay. RenderHUD refreshes the static mc, reads the air supply as an int and divides
 * it by 3 to get the percentage. It then picks a colour by threshold and draws the text with a
 * shadow at the right edge, between the armor and food readouts.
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

public class HaloRenderBreath extends Gui {
	private static final ResourceLocation one = new ResourceLocation("halomod","textures/air/1.png");
    private static final ResourceLocation two = new ResourceLocation("halomod","textures/air/2.png");
    private static final ResourceLocation three = new ResourceLocation("halomod","textures/air/3.png");
    private static final ResourceLocation four = new ResourceLocation("halomod","textures/air/4.png");
    private static final ResourceLocation five = new ResourceLocation("halomod","textures/air/5.png");
    private static final ResourceLocation six = new ResourceLocation("halomod","textures/air/6.png");
    private static final ResourceLocation seven = new ResourceLocation("halomod","textures/air/7.png");
    private static final ResourceLocation eight = new ResourceLocation("halomod","textures/air/8.png");
    private static final ResourceLocation nine = new ResourceLocation("halomod","textures/air/9.png");
    private static final ResourceLocation ten = new ResourceLocation("halomod","textures/air/10.png");
    private static final ResourceLocation eleven = new ResourceLocation("halomod","textures/air/11.png");
    private static final ResourceLocation twelve = new ResourceLocation("halomod","textures/air/12.png");
    private static final ResourceLocation thirteen = new ResourceLocation("halomod","textures/air/13.png");
    private static final ResourceLocation fourteen = new ResourceLocation("halomod","textures/air/14.png");
    private static final ResourceLocation fifthteen = new ResourceLocation("halomod","textures/air/15.png");
    private static final ResourceLocation sixteen = new ResourceLocation("halomod","textures/air/16.png");
    private static final ResourceLocation seventeen = new ResourceLocation("halomod","textures/air/17.png");
    private static final ResourceLocation eighteen = new ResourceLocation("halomod","textures/air/18.png");
    private static final ResourceLocation nineteen = new ResourceLocation("halomod","textures/air/19.png");
    private static final ResourceLocation twenty = new ResourceLocation("halomod","textures/air/20.png");
    
    private static Minecraft mc;
    
    /**
     * Raw air supply as an int. Integer division by 3 below drops any remainder, so 300 gives 100
     * and 299 gives 99.
     */
    private int air;
    
    @SubscribeEvent(priority=EventPriority.NORMAL)
    public void RenderHUD(RenderGameOverlayEvent.Post event )
    {
        // Once a frame, after the whole HUD.
        if (event.type != ElementType.ALL) return;
        // mc is reassigned on each frame, and every this.mc below uses this value.
        mc = Minecraft.func_71410_x();
        ScaledResolution resolution = new ScaledResolution(this.mc, this.mc.field_71443_c, this.mc.field_71440_d);
        int screenWidth = resolution.func_78326_a();
        int screenHeight = resolution.func_78328_b();
        // Read fresh each frame; nothing is kept from one frame to the next.
        air = this.mc.field_71439_g.func_70086_ai();
        mc.field_71460_t.func_78478_c();
		GL11.glEnable(GL11.GL_BLEND);
        // Integer arithmetic leaves the readout without a decimal: 150 air gives "50%" and 2 air
        // gives "0%".
        String readout = air/3 + "%";
        FontRenderer fontRender = this.mc.field_71466_p;
        int color = 16777215; //white
        // air/3 is recomputed for each test: 77 air gives 25 and red, 78 gives 26 and yellow, 225
        // gives 75 and green; the white default is always replaced.
        if (air/3 <= 25) color = 16711680; //red
        if (air/3 > 25 && air/3 < 75) color = 16776960; //yellow
        if (air/3 >= 75) color = 32768; //green
        // 7% of the height places it between the armor readout at 2.5% and the food readout at
        // 11%.
        fontRender.func_78261_a(readout,(int)(screenWidth * 0.90),(int)(screenHeight * 0.07),color);
    }
}
