/*
 * Tints the screen with one of twenty health textures chosen by the player's current health, and
 * raises HaloRender's hurt flag whenever health falls. RenderHUD runs once per frame after Forge
 * has drawn the overlay and compares health with the value from the previous frame. On a drop it
 * sets HaloRender's overlay to hurt and starts a new Wait thread, then draws the texture for the
 * truncated health through health(). health() lays the chosen texture over the whole screen at 5%
 * alpha and restores the GL state it changed. old_health is the only state kept from one frame to
 * the next.
 */
package com.calsalio.halohud;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;

import org.lwjgl.opengl.GL11;

public class HaloRenderHealth extends Gui {
    private static final ResourceLocation one = new ResourceLocation("halomod","textures/health/1.png");
    private static final ResourceLocation two = new ResourceLocation("halomod","textures/health/2.png");
    private static final ResourceLocation three = new ResourceLocation("halomod","textures/health/3.png");
    private static final ResourceLocation four = new ResourceLocation("halomod","textures/health/4.png");
    private static final ResourceLocation five = new ResourceLocation("halomod","textures/health/5.png");
    private static final ResourceLocation six = new ResourceLocation("halomod","textures/health/6.png");
    private static final ResourceLocation seven = new ResourceLocation("halomod","textures/health/7.png");
    private static final ResourceLocation eight = new ResourceLocation("halomod","textures/health/8.png");
    private static final ResourceLocation nine = new ResourceLocation("halomod","textures/health/9.png");
    private static final ResourceLocation ten = new ResourceLocation("halomod","textures/health/10.png");
    private static final ResourceLocation eleven = new ResourceLocation("halomod","textures/health/11.png");
    private static final ResourceLocation twelve = new ResourceLocation("halomod","textures/health/12.png");
    private static final ResourceLocation thirteen = new ResourceLocation("halomod","textures/health/13.png");
    private static final ResourceLocation fourteen = new ResourceLocation("halomod","textures/health/14.png");
    private static final ResourceLocation fifthteen = new ResourceLocation("halomod","textures/health/15.png");
    private static final ResourceLocation sixteen = new ResourceLocation("halomod","textures/health/16.png");
    private static final ResourceLocation seventeen = new ResourceLocation("halomod","textures/health/17.png");
    private static final ResourceLocation eighteen = new ResourceLocation("halomod","textures/health/18.png");
    private static final ResourceLocation nineteen = new ResourceLocation("halomod","textures/health/19.png");
    private static final ResourceLocation twenty = new ResourceLocation("halomod","textures/health/20.png");
    
    private static Minecraft mc;
    
    /**
     * Current health from func_110143_aJ(), a float; only its integer part picks the texture.
     */
    private float health;
    /**
     * Starting at 0 means the first frame never counts as a drop.
     */
    private float old_health=0;
    
    @SubscribeEvent(priority=EventPriority.NORMAL)
    public void RenderHUD(RenderGameOverlayEvent.Post event )
    {
        // Once a frame, after the whole HUD, so the faint texture is not blended again for every
        // element.
        if (event.type != ElementType.ALL) return;
        // Reassigned on each frame, so every this.mc read below sees this value.
        mc = Minecraft.func_71410_x();
        ScaledResolution resolution = new ScaledResolution(this.mc, this.mc.field_71443_c, this.mc.field_71440_d);
        int screenWidth = resolution.func_78326_a();
        int screenHeight = resolution.func_78328_b();
        health = this.mc.field_71439_g.func_110143_aJ();
        mc.field_71460_t.func_78478_c();
        GL11.glEnable(GL11.GL_BLEND);
        // A drop between two consecutive frames switches HaloRender to its hurt overlay and starts
        // one Wait thread per drop.
        if(health < old_health){
            HaloRender.setHurt();
            new Wait().start();
        }
        // Stored after the comparison, so the next frame compares against this frame's value
        // rather than an older one.
        old_health = health;
        // The cast truncates, so 7.9 selects seven. 0 and 1 both select one, and a negative value
        // above -1 truncates to 0 and also selects one. Anything from 21 upward matches no branch
        // and draws nothing.
        if((int)health == 0) health(screenWidth,screenHeight,one);
        if((int)health == 1) health(screenWidth,screenHeight,one);
        if((int)health == 2) health(screenWidth,screenHeight,two);
        if((int)health == 3) health(screenWidth,screenHeight,three);
        if((int)health == 4) health(screenWidth,screenHeight,four);
        if((int)health == 5) health(screenWidth,screenHeight,five);
        if((int)health == 6) health(screenWidth,screenHeight,six);
        if((int)health == 7) health(screenWidth,screenHeight,seven);
        if((int)health == 8) health(screenWidth,screenHeight,eight);
        if((int)health == 9) health(screenWidth,screenHeight,nine);
        if((int)health == 10) health(screenWidth,screenHeight,ten);
        if((int)health == 11) health(screenWidth,screenHeight,eleven);
        if((int)health == 12) health(screenWidth,screenHeight,twelve);
        if((int)health == 13) health(screenWidth,screenHeight,thirteen);
        if((int)health == 14) health(screenWidth,screenHeight,fourteen);
        if((int)health == 15) health(screenWidth,screenHeight,fifthteen);
        if((int)health == 16) health(screenWidth,screenHeight,sixteen);
        if((int)health == 17) health(screenWidth,screenHeight,seventeen);
        if((int)health == 18) health(screenWidth,screenHeight,eighteen);
        if((int)health == 19) health(screenWidth,screenHeight,nineteen);
        if((int)health == 20) health(screenWidth,screenHeight,twenty);    }
    /**
     * Draws loc as a screen-sized quad at 5% alpha, half of RenderHaloBlur's 0.1, with the depth
     * and alpha tests off so faint texels blend. x and y are the scaled width and height.
     */
    private void health(int x, int y, ResourceLocation loc)
    {
          GL11.glDisable(GL11.GL_DEPTH_TEST);
          GL11.glDepthMask(false);
          GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
          GL11.glColor4f(1.0f,1.0f,1.0f,0.05f);
          GL11.glDisable(GL11.GL_ALPHA_TEST);
          mc.func_110434_K().func_110577_a(loc);
          Tessellator tessellator = Tessellator.field_78398_a;
          tessellator.func_78382_b();
          // The corners map texture u and v from 0 at the top-left to 1 at the bottom-right across
          // the whole screen, at z -90.
          tessellator.func_78374_a(0, y, -90, 0, 1);
          tessellator.func_78374_a(x, y, -90, 1, 1);
          tessellator.func_78374_a(x, 0, -90, 1, 0);
          tessellator.func_78374_a(0, 0, -90, 0, 0);
          tessellator.func_78381_a();
          // Restores depth and alpha testing and opaque white so later drawing is not faded.
          GL11.glDepthMask(true);
          GL11.glEnable(GL11.GL_DEPTH_TEST);
          GL11.glEnable(GL11.GL_ALPHA_TEST);
          GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
    }
}
