/*
 * Draws a scrolling shield overlay on players in place of armour while their field_70172_ad is
 * above zero. In that case each armour pass binds the shield texture, picks one of two enlarged
 * biped models, shows only that pass's parts, offsets the texture matrix and switches to additive
 * blending. It then returns 1 so the pass is drawn; otherwise the standard armour pass runs. After
 * all passes, the texture matrix is reset before the base method continues.
 */
package com.calsalio.halomod.renderers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderPlayers
  extends RenderPlayer
{
  private static final ResourceLocation SpartanShields = new ResourceLocation("halomod", "textures/shields_spartan.png");
  private ModelBiped modelBipedMain;
  private ModelBiped modelArmorChestplate;
  private ModelBiped modelArmor;
  private ModelBiped modelBipedMainShields;
  private ModelBiped modelArmorChestplateShields;
  private ModelBiped modelArmorShields;
  private Minecraft mc = Minecraft.func_71410_x();
  private static final String __OBFID = "CL_00001020";
  
  public RenderPlayers()
  {
    this.modelBipedMain = ((ModelBiped)this.field_77045_g);
    this.modelArmorChestplate = new ModelBiped(1.0F);
    this.modelArmor = new ModelBiped(0.5F);
    this.modelBipedMainShields = ((ModelBiped)this.field_77045_g);
    // The shield models use scales 1.5 and 0.75, larger than the armour models' 1.0 and 0.5, so
    // the overlay sits outside any armour.
    this.modelArmorChestplateShields = new ModelBiped(1.5F);
    this.modelArmorShields = new ModelBiped(0.75F);
  }
  
  protected int func_77032_a(AbstractClientPlayer player, int pass, float partialTicks)
  {
    if (player.field_70172_ad > 0)
    {
      // scroll rises every frame, so translating the texture matrix by it shifts texture
      // coordinates continuously.
      float scroll = player.field_70173_aa + partialTicks;
      this.mc.func_110434_K().func_110577_a(SpartanShields);
      // Pass 2 gets the thinner model, as leggings do, while passes 0, 1 and 3 use the thicker
      // one.
      ModelBiped model = pass == 2 ? this.modelArmorShields : this.modelArmorChestplateShields;
      // Parts shown per pass: 0 shows head and headwear, 1 body and both arms, 2 body and legs, 3
      // legs only.
      model.field_78116_c.field_78806_j = (pass == 0);
      model.field_78114_d.field_78806_j = (pass == 0);
      model.field_78115_e.field_78806_j = ((pass == 1) || (pass == 2));
      model.field_78112_f.field_78806_j = (pass == 1);
      model.field_78113_g.field_78806_j = (pass == 1);
      model.field_78123_h.field_78806_j = ((pass == 2) || (pass == 3));
      model.field_78124_i.field_78806_j = ((pass == 2) || (pass == 3));
      GL11.glMatrixMode(GL11.GL_TEXTURE);
      GL11.glLoadIdentity();
      GL11.glTranslatef(scroll, scroll, scroll);
      GL11.glMatrixMode(GL11.GL_MODELVIEW);
      func_77042_a(model);
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glColor4f(0.5F, 0.5F, 0.5F, 1.0F);
      GL11.glDisable(GL11.GL_LIGHTING);
      // Additive blending puts the half-bright colour onto what is already drawn, with lighting off.
      GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
      // Copies three state values from the main model so the overlay is posed the same way as the
      // player.
      model.field_78095_p = this.field_77045_g.field_78095_p;
      model.field_78093_q = this.field_77045_g.field_78093_q;
      model.field_78091_s = this.field_77045_g.field_78091_s;
      // Returning 1 makes the caller draw this pass with the model just set.
      return 1;
    }
    return super.func_77032_a(player, pass, partialTicks);
  }
  
  protected void func_77029_c(AbstractClientPlayer player, float partialTicks)
  {
    // Once every pass is drawn, the texture matrix goes back to identity so later draws are not
    // offset.
    GL11.glMatrixMode(GL11.GL_TEXTURE);
    GL11.glLoadIdentity();
    GL11.glMatrixMode(GL11.GL_MODELVIEW);
    super.func_77029_c(player, partialTicks);
  }
}
