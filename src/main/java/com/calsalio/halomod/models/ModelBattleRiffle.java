/*
 * Builds a rifle-shaped model out of 30 box parts in the constructor and draws them each time the
 * base model's render hook runs. The parts share one 256x256 texture and the same texture offset,
 * and each one is placed by its own pivot point, with its box starting at that pivot. The render
 * override first runs the base render and the angle hook, then draws every part at the scale given
 * as the last float. After construction nothing here changes a part, because each rotation is set
 * to zero once and the angle hook only delegates to the base class.
 */
package com.calsalio.halomod.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBattleRiffle extends ModelBase
{
  //fields
    ModelRenderer Barrel1;
    ModelRenderer Barrel2;
    ModelRenderer Barrel3;
    ModelRenderer Barrel4;
    ModelRenderer Barrel5;
    ModelRenderer Barrel6;
    ModelRenderer Barrel7;
    ModelRenderer Barrel8;
    /**
     * The Shape parts make up the body; the longest is Shape15 at 7x4x42 from z=18, which reaches
     * z=60.
     */
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
    ModelRenderer Shape12;
    ModelRenderer Shape13;
    ModelRenderer Shape14;
    ModelRenderer Shape15;
    ModelRenderer Shape16;
    ModelRenderer Shape17;
    ModelRenderer Shape18;
    ModelRenderer Shape19;
    ModelRenderer Shape20;
    ModelRenderer Shape21;
    ModelRenderer Shape22;
    ModelRenderer Shape23;
  
  public ModelBattleRiffle()
  {
    // The texture size is set on the model and again on each part with the same 256x256 values, so
    // every part maps its UVs against the same sheet.
    field_78090_t = 256;
    field_78089_u = 256;
    
      // Every part uses texture offset (0,0), so all of them sample from the same corner of the
      // sheet.
      Barrel1 = new ModelRenderer(this, 0, 0);
      // The box starts at local (0,0,0), so the pivot becomes the box's corner, and Barrel1 spans
      // x 0..1, y -3..-1 and z -24..1.
      Barrel1.func_78789_a(0F, 0F, 0F, 1, 2, 25);
      Barrel1.func_78793_a(0F, -3F, -24F);
      Barrel1.func_78787_b(256, 256);
      Barrel1.field_78809_i = true;
      // A zero rotation keeps the part aligned with the axes; a different angle would turn the
      // part about its pivot corner rather than about its centre.
      setRotation(Barrel1, 0F, 0F, 0F);
      Barrel2 = new ModelRenderer(this, 0, 0);
      Barrel2.func_78789_a(0F, 0F, 0F, 1, 2, 25);
      Barrel2.func_78793_a(0F, 0F, -24F);
      Barrel2.func_78787_b(256, 256);
      Barrel2.field_78809_i = true;
      setRotation(Barrel2, 0F, 0F, 0F);
      // Barrel3 covers x -2..0 and Barrel4 covers x 1..3, both at y -1..0. Together with Barrel1
      // above and Barrel2 below, they surround the single cell x 0..1, y -1..0 and leave it empty
      // as a bore.
      Barrel3 = new ModelRenderer(this, 0, 0);
      Barrel3.func_78789_a(0F, 0F, 0F, 2, 1, 25);
      Barrel3.func_78793_a(-2F, -1F, -24F);
      Barrel3.func_78787_b(256, 256);
      Barrel3.field_78809_i = true;
      setRotation(Barrel3, 0F, 0F, 0F);
      Barrel4 = new ModelRenderer(this, 0, 0);
      Barrel4.func_78789_a(0F, 0F, 0F, 2, 1, 25);
      Barrel4.func_78793_a(1F, -1F, -24F);
      Barrel4.func_78787_b(256, 256);
      Barrel4.field_78809_i = true;
      setRotation(Barrel4, 0F, 0F, 0F);
      // Barrel5 to Barrel8 fill the four diagonal cells around that bore, at x -1..0 or 1..2 and y
      // -2..-1 or 0..1. This closes the ring, so moving any barrel pivot opens a gap in it.
      Barrel5 = new ModelRenderer(this, 0, 0);
      Barrel5.func_78789_a(0F, 0F, 0F, 1, 1, 25);
      Barrel5.func_78793_a(1F, -2F, -24F);
      Barrel5.func_78787_b(256, 256);
      Barrel5.field_78809_i = true;
      setRotation(Barrel5, 0F, 0F, 0F);
      Barrel6 = new ModelRenderer(this, 0, 0);
      Barrel6.func_78789_a(0F, 0F, 0F, 1, 1, 25);
      Barrel6.func_78793_a(-1F, -2F, -24F);
      Barrel6.func_78787_b(256, 256);
      Barrel6.field_78809_i = true;
      setRotation(Barrel6, 0F, 0F, 0F);
      Barrel7 = new ModelRenderer(this, 0, 0);
      Barrel7.func_78789_a(0F, 0F, 0F, 1, 1, 25);
      Barrel7.func_78793_a(-1F, 0F, -24F);
      Barrel7.func_78787_b(256, 256);
      Barrel7.field_78809_i = true;
      setRotation(Barrel7, 0F, 0F, 0F);
      Barrel8 = new ModelRenderer(this, 0, 0);
      Barrel8.func_78789_a(0F, 0F, 0F, 1, 1, 25);
      Barrel8.func_78793_a(1F, 0F, -24F);
      Barrel8.func_78787_b(256, 256);
      Barrel8.field_78809_i = true;
      setRotation(Barrel8, 0F, 0F, 0F);
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 5, 11, 3);
      Shape1.func_78793_a(-2F, -3F, -2F);
      Shape1.func_78787_b(256, 256);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78789_a(0F, 0F, 0F, 5, 5, 14);
      Shape2.func_78793_a(-2F, 3F, 0F);
      Shape2.func_78787_b(256, 256);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 0);
      Shape3.func_78789_a(0F, 0F, 0F, 7, 1, 22);
      Shape3.func_78793_a(-3F, -1F, 1F);
      Shape3.func_78787_b(256, 256);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 0, 0);
      Shape4.func_78789_a(0F, 0F, 0F, 1, 7, 22);
      Shape4.func_78793_a(0F, -4F, 1F);
      Shape4.func_78787_b(256, 256);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 0, 0);
      Shape5.func_78789_a(0F, 0F, 0F, 1, 5, 22);
      Shape5.func_78793_a(1F, -3F, 1F);
      Shape5.func_78787_b(256, 256);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 0, 0);
      Shape7.func_78789_a(0F, 0F, 0F, 1, 5, 22);
      Shape7.func_78793_a(-1F, -3F, 1F);
      Shape7.func_78787_b(256, 256);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      Shape8 = new ModelRenderer(this, 0, 0);
      Shape8.func_78789_a(0F, 0F, 0F, 1, 3, 22);
      Shape8.func_78793_a(2F, -2F, 1F);
      Shape8.func_78787_b(256, 256);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      Shape9 = new ModelRenderer(this, 0, 0);
      Shape9.func_78789_a(0F, 0F, 0F, 1, 3, 22);
      Shape9.func_78793_a(-2F, -2F, 1F);
      Shape9.func_78787_b(256, 256);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      Shape10 = new ModelRenderer(this, 0, 0);
      Shape10.func_78789_a(0F, 0F, 0F, 5, 5, 18);
      Shape10.func_78793_a(-2F, -8F, 1F);
      Shape10.func_78787_b(256, 256);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      // Shape11, Shape14, Shape13 and Shape12 rise step by step, with tops at y -9, -10, -11 and
      // -12 and fronts at z 4, 5, 6 and 7. This builds a stepped slope up to the top rail.
      Shape11 = new ModelRenderer(this, 0, 0);
      Shape11.func_78789_a(0F, 0F, 0F, 7, 5, 7);
      Shape11.func_78793_a(-3F, -9F, 4F);
      Shape11.func_78787_b(256, 256);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 0F, 0F);
      Shape12 = new ModelRenderer(this, 0, 0);
      Shape12.func_78789_a(0F, 0F, 0F, 7, 5, 11);
      Shape12.func_78793_a(-3F, -12F, 7F);
      Shape12.func_78787_b(256, 256);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 0F, 0F, 0F);
      Shape13 = new ModelRenderer(this, 0, 0);
      Shape13.func_78789_a(0F, 0F, 0F, 7, 1, 1);
      Shape13.func_78793_a(-3F, -11F, 6F);
      Shape13.func_78787_b(256, 256);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 0F, 0F, 0F);
      Shape14 = new ModelRenderer(this, 0, 0);
      Shape14.func_78789_a(0F, 0F, 0F, 7, 1, 2);
      Shape14.func_78793_a(-3F, -10F, 5F);
      Shape14.func_78787_b(256, 256);
      Shape14.field_78809_i = true;
      setRotation(Shape14, 0F, 0F, 0F);
      Shape15 = new ModelRenderer(this, 0, 0);
      Shape15.func_78789_a(0F, 0F, 0F, 7, 4, 42);
      Shape15.func_78793_a(-3F, -12F, 18F);
      Shape15.func_78787_b(256, 256);
      Shape15.field_78809_i = true;
      setRotation(Shape15, 0F, 0F, 0F);
      Shape16 = new ModelRenderer(this, 0, 0);
      Shape16.func_78789_a(0F, 0F, 0F, 5, 1, 1);
      Shape16.func_78793_a(-2F, -8F, 19F);
      Shape16.func_78787_b(256, 256);
      Shape16.field_78809_i = true;
      setRotation(Shape16, 0F, 0F, 0F);
      // Shape17 to Shape20 sit end to end at z 14, 18, 22 and 26, with heights 6, 7, 8 and 9.
      // Their bottoms therefore step down from y=9 to y=12 toward the rear.
      Shape17 = new ModelRenderer(this, 0, 0);
      Shape17.func_78789_a(0F, 0F, 0F, 7, 6, 4);
      Shape17.func_78793_a(-3F, 3F, 14F);
      Shape17.func_78787_b(256, 256);
      Shape17.field_78809_i = true;
      setRotation(Shape17, 0F, 0F, 0F);
      Shape18 = new ModelRenderer(this, 0, 0);
      Shape18.func_78789_a(0F, 0F, 0F, 7, 7, 4);
      Shape18.func_78793_a(-3F, 3F, 18F);
      Shape18.func_78787_b(256, 256);
      Shape18.field_78809_i = true;
      setRotation(Shape18, 0F, 0F, 0F);
      Shape19 = new ModelRenderer(this, 0, 0);
      Shape19.func_78789_a(0F, 0F, 0F, 7, 8, 4);
      Shape19.func_78793_a(-3F, 3F, 22F);
      Shape19.func_78787_b(256, 256);
      Shape19.field_78809_i = true;
      setRotation(Shape19, 0F, 0F, 0F);
      Shape20 = new ModelRenderer(this, 0, 0);
      Shape20.func_78789_a(0F, 0F, 0F, 7, 9, 30);
      Shape20.func_78793_a(-3F, 3F, 26F);
      Shape20.func_78787_b(256, 256);
      Shape20.field_78809_i = true;
      setRotation(Shape20, 0F, 0F, 0F);
      Shape21 = new ModelRenderer(this, 0, 0);
      Shape21.func_78789_a(0F, 0F, 0F, 5, 6, 33);
      Shape21.func_78793_a(-2F, -3F, 23F);
      Shape21.func_78787_b(256, 256);
      Shape21.field_78809_i = true;
      setRotation(Shape21, 0F, 0F, 0F);
      // Shape22 runs from z=57 to z=68, which makes it the rearmost part; Shape23 is one unit
      // thick at z=56 and sits just in front of it.
      Shape22 = new ModelRenderer(this, 0, 0);
      Shape22.func_78789_a(0F, 0F, 0F, 3, 6, 11);
      Shape22.func_78793_a(-1F, 4F, 57F);
      Shape22.func_78787_b(256, 256);
      Shape22.field_78809_i = true;
      setRotation(Shape22, 0F, 0F, 0F);
      Shape23 = new ModelRenderer(this, 0, 0);
      Shape23.func_78789_a(0F, 0F, 0F, 4, 7, 1);
      Shape23.func_78793_a(-1F, 4F, 56F);
      Shape23.func_78787_b(256, 256);
      Shape23.field_78809_i = true;
      setRotation(Shape23, 0F, 0F, 0F);
  }
  
  /**
   * The arguments are passed through unchanged to the base render and the angle hook; only f5 is
   * used directly, as the scale for each part.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // The angle hook runs before any part is drawn, so angles set there take effect in the same
    // frame.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
      // Every part is drawn separately at the same scale f5, so a part that is created but left
      // out of this list is never shown.
      Barrel1.func_78785_a(f5);
      Barrel2.func_78785_a(f5);
      Barrel3.func_78785_a(f5);
      Barrel4.func_78785_a(f5);
      Barrel5.func_78785_a(f5);
      Barrel6.func_78785_a(f5);
      Barrel7.func_78785_a(f5);
      Barrel8.func_78785_a(f5);
      Shape1.func_78785_a(f5);
      Shape2.func_78785_a(f5);
      Shape3.func_78785_a(f5);
      Shape4.func_78785_a(f5);
      Shape5.func_78785_a(f5);
      Shape7.func_78785_a(f5);
      Shape8.func_78785_a(f5);
      Shape9.func_78785_a(f5);
      Shape10.func_78785_a(f5);
      Shape11.func_78785_a(f5);
      Shape12.func_78785_a(f5);
      Shape13.func_78785_a(f5);
      Shape14.func_78785_a(f5);
      Shape15.func_78785_a(f5);
      Shape16.func_78785_a(f5);
      Shape17.func_78785_a(f5);
      Shape18.func_78785_a(f5);
      Shape19.func_78785_a(f5);
      Shape20.func_78785_a(f5);
      Shape21.func_78785_a(f5);
      Shape22.func_78785_a(f5);
      Shape23.func_78785_a(f5);
  }
  
  /**
   * This writes the three rotation angles of a part, in radians as ModelRenderer expects. Each
   * call in the constructor passes zeros.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
/**
 * This only delegates to the base class, so any per-frame posing has to be added here.
 */
@Override
public void func_78087_a(float f, float f1, float f2,
        float f3, float f4, float f5, Entity ent)
{
    super.func_78087_a(f, f1, f2, f3, f4, f5, ent);
}

  
}
