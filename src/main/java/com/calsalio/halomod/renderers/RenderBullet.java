/*
 * Renders nothing: the draw method is empty and the texture lookup returns null.
 */
package com.calsalio.halomod.renderers;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBullet
  extends Render
{
  public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9) {}
  
  protected ResourceLocation func_110775_a(Entity entity)
  {
    return null;
  }
}
