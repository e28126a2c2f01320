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
    // Both fields refer to the same model object, field_77045_g, so a change through one is seen
    // through the other.
    this.modelBipedMainShields = ((ModelBiped)this.field_77045_g);
    // Shield models use 1.5 times the inflation of the matching armor models: 1.0 becomes 1.5 and
    // 0.5 becomes 0.75.
    this.modelArmorChestplateShields = new ModelBiped(1.5F);
    this.modelArmorShields = new ModelBiped(0.75F);
  }
  
  protected int func_77032_a(AbstractClientPlayer client, int i, float f)
  {
    if (client.field_70172_ad > 0)
    {
      // f1 rises every frame, so translating the texture matrix by it shifts texture coordinates
      // continuously.
      float f1 = client.field_70173_aa + f;
      this.mc.func_110434_K().func_110577_a(SpartanShields);
      // Slot 2 uses the thinner model; every other slot uses the thicker one.
      ModelBiped model1 = i == 2 ? this.modelArmorShields : this.modelArmorChestplateShields;
      model1.field_78116_c.field_78806_j = (i == 0);
      model1.field_78114_d.field_78806_j = (i == 0);
      model1.field_78115_e.field_78806_j = ((i == 1) || (i == 2));
      model1.field_78112_f.field_78806_j = (i == 1);
      model1.field_78113_g.field_78806_j = (i == 1);
      model1.field_78123_h.field_78806_j = ((i == 2) || (i == 3));
      model1.field_78124_i.field_78806_j = ((i == 2) || (i == 3));
      GL11.glMatrixMode(GL11.GL_TEXTURE);
      GL11.glLoadIdentity();
      GL11.glTranslatef(f1, f1, f1);
      GL11.glMatrixMode(GL11.GL_MODELVIEW);
      func_77042_a(model1);
      GL11.glEnable(GL11.GL_BLEND);
      float f2 = 0.5F;
      GL11.glColor4f(f2, f2, f2, 1.0F);
      GL11.glDisable(GL11.GL_LIGHTING);
      // Additive blending puts the half-bright colour onto what is already drawn, with lighting off.
      GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
      model1.field_78095_p = this.field_77045_g.field_78095_p;
      model1.field_78093_q = this.field_77045_g.field_78093_q;
      model1.field_78091_s = this.field_77045_g.field_78091_s;
      return 1;
    }
    return super.func_77032_a(client, i, f);
  }
  
  protected void func_77029_c(AbstractClientPlayer client, float f)
  {
    // Once every pass is drawn, the texture matrix goes back to identity so later draws are not
    // offset.
    GL11.glMatrixMode(GL11.GL_TEXTURE);
    GL11.glLoadIdentity();
    GL11.glMatrixMode(GL11.GL_MODELVIEW);
    super.func_77029_c(client, f);
  }
}
