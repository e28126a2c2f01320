/*
 * RenderHUD runs once per frame after Forge has drawn the overlay. It turns the food level into a
 * coloured readout, then layers full-screen textures in a fixed order, with each later layer
 * blending over the earlier ones. Which layers appear depends on func_78763_f(), field_74320_O,
 * the static overlay flag, and the wither and poison effects; RenderXPBar is added only with the
 * hud and hudhurt layers. overlay is shared by all instances, and other classes change it through
 * setHurt() and clearHurt(). Both quad helpers set their own GL state and restore depth, alpha
 * test and colour when they finish.
 */
package com.calsalio.halohud;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.potion.Potion;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumSkyBlock;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;

import org.lwjgl.opengl.GL11;

/**
 * HUD overlay that hides the built-in bars and draws textured quads over the whole screen, plus a
 * percentage readout. overlay picks the normal (0) or hurt (1) overlay.
 */
public class HaloRender extends Gui{
    /**
     * Drawn on every frame at 10% opacity, before any other layer, whatever the mode or view.
     */
    private static final ResourceLocation statuses = new ResourceLocation("halomod","textures/statuses.png");
    private static final ResourceLocation hud = new ResourceLocation("halomod","textures/haloblur.png");
    private static final ResourceLocation hudhurt = new ResourceLocation("halomod","textures/haloblurhurt.png");
    /**
     * Bound by RenderHaloBlurEdges, which draws it at full opacity rather than the 0.1 alpha of
     * the other layers.
     */
    private static final ResourceLocation edges = new ResourceLocation("halomod","textures/helmetedges.png");
    private static final ResourceLocation halocreative = new ResourceLocation("halomod","textures/haloblurcreative.png");
    private static final ResourceLocation poison = new ResourceLocation("halomod","textures/haloispoisoned.png");
    private static final ResourceLocation wither = new ResourceLocation("halomod","textures/haloiswithered.png");
    private static final ResourceLocation armor = new ResourceLocation("halomod","textures/haloblurarmor.png");
    private static final ResourceLocation breath = new ResourceLocation("halomod","textures/haloblurbreath.png");

    /**
     * Captured once when the class loads; unlike the other HUD classes, this one never reassigns
     * it.
     */
    private static Minecraft mc = Minecraft.func_71410_x();
    private float old_health =0;
    /**
     * HaloRenderHealth sets this to 1 through setHurt() when health drops. Any value other than 0 or
     * 1 hides both overlays and the XP bar.
     */
    public static int overlay = 0;
    /**
     * Holds the food level read on the latest frame; RenderHUD overwrites it before every use.
     */
    private float hunger;
    
    public static void clearHurt() {
        overlay = 0;
    }
    
    public static void setHurt() {
        overlay = 1;
    }
    
    @SubscribeEvent(priority=EventPriority.NORMAL)
    public void RenderHUD(RenderGameOverlayEvent.Post event)
    {
        // Forge posts Pre and Post for every HUD element; drawing once, after the whole HUD, keeps
        // the faint overlays from stacking.
        if (event.type != ElementType.ALL) return;
        // These are reset on every frame so the built-in air, armor, food, health and experience
        // bars stay hidden while this class draws its own.
        GuiIngameForge.renderAir=false;
        GuiIngameForge.renderArmor=false;
        GuiIngameForge.renderFood=false;
        GuiIngameForge.renderHealth=false;
        GuiIngameForge.renderExperiance=false;
        // Floored, so a coordinate of -0.5 is block -1, not 0.
        mc.field_71441_e.func_147463_c(EnumSkyBlock.Block, MathHelper.func_76128_c(mc.field_71439_g.field_70165_t), MathHelper.func_76128_c(mc.field_71439_g.field_70163_u), MathHelper.func_76128_c(mc.field_71439_g.field_70161_v));
        // Width and height come out in GUI-scaled units, so the quads and text positions below
        // follow the GUI scale, not the raw window pixels.
        ScaledResolution resolution = new ScaledResolution(this.mc, this.mc.field_71443_c, this.mc.field_71440_d);
        int screenWidth = resolution.func_78326_a();
        int screenHeight = resolution.func_78328_b();
        hunger = this.mc.field_71439_g.func_71024_bL().func_75116_a();
        mc.field_71460_t.func_78478_c();
        // Blending is switched on once here; each helper sets its own blend function.
        GL11.glEnable(GL11.GL_BLEND);
        // Multiplying by 5 turns a food level of 20 into 100, and the float concatenates with one
        // decimal, so 7 gives "35.0%".
        String readout = hunger*5f + "%";
        FontRenderer fontRender = this.mc.field_71466_p;
        int color = 16777215; //white
        // The three tests cover every value, so the white default is always replaced: 6 gives 30.0
        // and red, 7 gives 35.0 and yellow, 16 gives 80.0 and green.
        if (hunger*5f <= 30) color = 16711680; //red
        if (hunger*5f > 30 && hunger*5f < 80) color = 16776960; //yellow
        if (hunger*5f >= 80) color = 32768; //green
        // Text sits at 90% of the width and 11% of the height, below the armor readout at 2.5% and
        // the breath readout at 7%, which the sibling classes draw.
        fontRender.func_78261_a(readout,(int)(screenWidth * 0.9),(int)(screenHeight * 0.11),color);
        RenderHaloBlur(screenWidth,screenHeight,statuses);
        // When func_78763_f() is false and field_74320_O is 0, halocreative and the edges are
        // drawn, and all the hud, hudhurt and XP bar lines below are skipped, since those need
        // func_78763_f() to be true.
        if (!mc.field_71442_b.func_78763_f() && mc.field_71474_y.field_74320_O == 0) RenderHaloBlur(screenWidth,screenHeight,halocreative);
        if (!mc.field_71442_b.func_78763_f() && mc.field_71474_y.field_74320_O == 0) RenderHaloBlurEdges(screenWidth,screenHeight);
        // With func_78763_f() true and field_74320_O at 0, overlay 0 draws hud, then the edges,
        // then the XP bar; overlay 1 draws the same sequence with hudhurt in place of hud.
        if (this.mc.field_71474_y.field_74320_O == 0 && overlay == 0 && this.mc.field_71442_b.func_78763_f()) RenderHaloBlur(screenWidth,screenHeight,hud);
        if (this.mc.field_71474_y.field_74320_O == 0 && overlay == 0 && this.mc.field_71442_b.func_78763_f()) RenderHaloBlurEdges(screenWidth,screenHeight);
        if (this.mc.field_71474_y.field_74320_O == 0 && overlay == 0 && this.mc.field_71442_b.func_78763_f()) RenderXPBar(screenWidth,screenHeight);
        if (this.mc.field_71474_y.field_74320_O == 0 && overlay == 1 && this.mc.field_71442_b.func_78763_f()) RenderHaloBlur(screenWidth,screenHeight,hudhurt);
        if (this.mc.field_71474_y.field_74320_O == 0 && overlay == 1 && this.mc.field_71442_b.func_78763_f()) RenderHaloBlurEdges(screenWidth,screenHeight);
        if (this.mc.field_71474_y.field_74320_O == 0 && overlay == 1 && this.mc.field_71442_b.func_78763_f()) RenderXPBar(screenWidth,screenHeight);
        // Wither is tested before poison, so with both effects the poison layer blends on top.
        // Neither check depends on the view or the mode, and both come after every other layer.
        if(this.mc.field_71439_g.func_70644_a(Potion.field_82731_v)) RenderHaloBlur(screenWidth,screenHeight,wither);
        if(this.mc.field_71439_g.func_70644_a(Potion.field_76436_u)) RenderHaloBlur(screenWidth,screenHeight,poison);
    }

    /**
     * The parameters x and y are screen width and height.
     */
    public void RenderHaloBlurEdges(int x, int y)
    {
        {
          // Depth testing and depth writes are off, so the quad at z -90 is neither hidden by the
          // depth buffer nor written into it. The alpha test is off so faint texels still blend
          // instead of being cut away.
          GL11.glDisable(GL11.GL_DEPTH_TEST);
          GL11.glDepthMask(false);
          GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
          // Full opacity here, unlike the 0.1 used by RenderHaloBlur.
          GL11.glColor4f(1.0F,1.0F,1.0F, 1.0F);
          GL11.glDisable(GL11.GL_ALPHA_TEST);
          mc.func_110434_K().func_110577_a(edges);
          Tessellator tessellator = Tessellator.field_78398_a;
          tessellator.func_78382_b();
          // The four corners map the whole texture onto the whole screen, with u and v running
          // from 0 at the top-left to 1 at the bottom-right.
          tessellator.func_78374_a(0, y, -90, 0, 1);
          tessellator.func_78374_a(x, y, -90, 1, 1);
          tessellator.func_78374_a(x, 0, -90, 1, 0);
          tessellator.func_78374_a(0, 0, -90, 0, 0);
          tessellator.func_78381_a();
          // Restores depth and alpha testing and resets the colour to opaque white, so later
          // drawing in the same frame is not tinted or faded.
          GL11.glDepthMask(true);
          GL11.glEnable(GL11.GL_DEPTH_TEST);
          GL11.glEnable(GL11.GL_ALPHA_TEST);
          GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
        }
    }
    
    /**
     * Draws the same screen-sized quad as RenderHaloBlurEdges, but for whatever texture is passed
     * as huds and at 10% alpha, so stacked layers stay faint.
     */
    public void RenderHaloBlur(int x, int y, ResourceLocation huds)
    {
        {
          GL11.glDisable(GL11.GL_DEPTH_TEST);
          GL11.glDepthMask(false);
          GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
          // An alpha of 0.1 scales each texel's own alpha, so a fully opaque texel shows at 10%
          // over what lies beneath.
          GL11.glColor4f(1.0F,1.0F,1.0F,0.1F);
          GL11.glDisable(GL11.GL_ALPHA_TEST);
          mc.func_110434_K().func_110577_a(huds);
          Tessellator tessellator = Tessellator.field_78398_a;
          tessellator.func_78382_b();
          tessellator.func_78374_a(0, y, -90, 0, 1);
          tessellator.func_78374_a(x, y, -90, 1, 1);
          tessellator.func_78374_a(x, 0, -90, 1, 0);
          tessellator.func_78374_a(0, 0, -90, 0, 0);
          tessellator.func_78381_a();
          GL11.glDepthMask(true);
          GL11.glEnable(GL11.GL_DEPTH_TEST);
          GL11.glEnable(GL11.GL_ALPHA_TEST);
          GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
        }
    }

    /**
     * Draws a centred experience bar and level number, with x and y taken as the screen width and
     * height.
     */
    public void RenderXPBar(int x, int y)
    {
        // Opens the "expBar" profiler section, which is closed after the bar is drawn.
        mc.field_71424_I.func_76320_a("expBar");
        // Binds Gui.field_110324_m, the texture that the offsets in the draws below refer to.
        this.mc.func_110434_K().func_110577_a(Gui.field_110324_m);
        // Nothing is drawn unless xpBarCap > 0.
        int xpBarCap = this.mc.field_71439_g.func_71050_bK();

        if (xpBarCap > 0)
        {
            int barWidth = 182;
            // The fraction is scaled by 183, not 182, so a value of 0.5 fills (int)91.5 = 91
            // units.
            int filledWidth = (int)(this.mc.field_71439_g.field_71106_cc * (barWidth + 1));
            // The bar's top edge sits 29 units above the bottom of the screen, for example at 211
            // on a height of 240.
            int barTop = y - 32 + 3;

            // x / 2 - 91 centres the 182-wide bar, so on a width of 427 it starts at 122. The
            // empty bar comes from texture row 64 and the fill from row 69, each 5 units tall.
            func_73729_b(x / 2 - 91, barTop, 0, 64, barWidth, 5);
            if (filledWidth > 0)
            {
                func_73729_b(x / 2 - 91, barTop, 0, 69, filledWidth, 5);
            }

            mc.field_71424_I.func_76319_b();
            FontRenderer fontrenderer = this.mc.field_71466_p;
            // The level number is drawn only above level 0.
            if (this.mc.field_71439_g.field_71068_ca > 0)
            {
                mc.field_71424_I.func_76320_a("expLevel");
                int color = 8453920;
                String level = "" + this.mc.field_71439_g.field_71068_ca;
                // Centres the text horizontally using its rendered width.
                int levelX = (x - fontrenderer.func_78256_a(level)) / 2;
                // y - 35 puts the number just above the bar's top edge at y - 29.
                int levelY = y - 31 - 4;
                // Four black copies, each shifted one unit left, right, down or up, form an
                // outline, and the coloured text is then drawn on top of them.
                fontrenderer.func_78276_b(level, levelX + 1, levelY, 0);
                fontrenderer.func_78276_b(level, levelX - 1, levelY, 0);
                fontrenderer.func_78276_b(level, levelX, levelY + 1, 0);
                fontrenderer.func_78276_b(level, levelX, levelY - 1, 0);
                fontrenderer.func_78276_b(level, levelX, levelY, color);
                mc.field_71424_I.func_76319_b();
            }
        }
    }
}
