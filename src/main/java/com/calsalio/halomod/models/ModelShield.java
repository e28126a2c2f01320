/*
 * Builds a fixed block model of a shield from seventeen thin boxes and draws them all at a given
 * scale. The constructor sets the texture size, then creates each part, sizes its box, places its
 * pivot point and gives it a fixed rotation. Nothing changes those poses afterwards, since the
 * pose method only calls the base version. Parts come in left and right pairs: left pieces pivot
 * near x 8 and turn by -15° about y, right pieces pivot at x -7.7, z -7 and turn by -165°, so the
 * side panels sweep back on both edges. The draw method must list every part, or that part is not
 * shown.
 */
package com.calsalio.halomod.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * HaloMod Shield Model
 * Model for Shielded Users
 */
public class ModelShield extends ModelBase
{
  //fields
    ModelRenderer ShieldBottom;
    ModelRenderer ShieldMiddle;
    ModelRenderer ShieldTop;
    ModelRenderer ShieldBottomLeft;
    ModelRenderer ShieldBottomRight;
    ModelRenderer ShieldMiddleLowerLeft;
    ModelRenderer ShieldMiddleMiddleLeft;
    ModelRenderer ShieldMiddleUpperLeft;
    ModelRenderer ShieldMiddleLowerRight;
    ModelRenderer ShieldMiddleMiddleRight;
    ModelRenderer ShieldMiddleUpperRight;
    ModelRenderer ShieldTopLeftOne;
    ModelRenderer ShieldTopLeftTwo;
    ModelRenderer ShieldTopLeftThree;
    ModelRenderer ShieldTopRightOne;
    ModelRenderer ShieldTopRightTwo;
    ModelRenderer ShieldTopRightThree;

    public ModelShield()
    {
        // Set before any part is created, because each new part copies the model's texture size
        // when it is constructed. Every part also uses texture offset 0,0, so all of them sample
        // the same corner of the texture.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        
        //Bottom Part of Shield
        this.ShieldBottom = new ModelRenderer(this, 000, 000);
        // A plate one unit thick, offset 0,0,0 from its pivot, 16 wide and 12 tall. With the pivot
        // at y 12 it spans y 12 to 24, directly below the middle plate.
        this.ShieldBottom.func_78789_a(0.0F, 0.0F, 0.0F, 16, 12, 01);
        this.ShieldBottom.func_78793_a(-08F, 12F, -08F);
        this.ShieldBottom.func_78787_b(64, 32);
        this.ShieldBottom.field_78809_i = true;
        // 0.1570796 rad is about 9°, tilting the lower plate about x away from the flat middle
        // section.
        setRotation(ShieldBottom, 0.1570796F, 0F, 0F);
        
        //Middle Part of Shield
        this.ShieldMiddle = new ModelRenderer(this, 000, 000);
        // The central plate is 16 by 20 with its pivot at -8,-8,-8, so it covers x -8 to 8 and y
        // -8 to 12 on the front plane z -8.
        this.ShieldMiddle.func_78789_a(0.0F, 0.0F, 0.0F, 16, 20, 01);
        this.ShieldMiddle.func_78793_a(-08F, -08F, -08F);
        this.ShieldMiddle.func_78787_b(64, 32);
        this.ShieldMiddle.field_78809_i = true;
        setRotation(ShieldMiddle, 0F, 0F, 0F);
        
        //Upper Part of Shield
        this.ShieldTop = new ModelRenderer(this, 000, 000);
        // The top plate is narrower, 12 wide from x -6 to 6, and 6 tall, filling y -14 to -8 above
        // the middle plate.
        this.ShieldTop.func_78789_a(0.0F, 0.0F, 0.0F, 12, 06, 01);
        this.ShieldTop.func_78793_a(-06F, -14F, -08F);
        this.ShieldTop.func_78787_b(64, 32);
        this.ShieldTop.field_78809_i = true;
        setRotation(ShieldTop, 0F, 0F, 0F);
        
        //Bottom Side of Shield
        this.ShieldBottomLeft = new ModelRenderer(this, 000, 000);
        this.ShieldBottomLeft.func_78789_a(0.0F, 0.0F, 0.0F, 03, 12, 01);
        this.ShieldBottomLeft.func_78793_a(08F, 12F, -08F);
        this.ShieldBottomLeft.func_78787_b(64, 32);
        this.ShieldBottomLeft.field_78809_i = true;
        // 10° about x follows the tilt of the bottom plate, and -15° about y swings the side piece
        // back.
        setRotation(ShieldBottomLeft, 0.1745329F, -0.2617994F, 0F);
        
        //Bottom Side of Shield
        this.ShieldBottomRight = new ModelRenderer(this, 000, 000);
        this.ShieldBottomRight.func_78789_a(0.0F, 0.0F, 0.0F, 03, 12, 01);
        // Right-hand pieces pivot at x -7.7, z -7 rather than at the mirror of the left's 8 and
        // -8. That puts them 0.3 inside the centre plate's edge at x -8 and 1 unit behind the
        // front plane.
        this.ShieldBottomRight.func_78793_a(-07.7F, 12F, -07F);
        this.ShieldBottomRight.func_78787_b(64, 32);
        this.ShieldBottomRight.field_78809_i = true;
        // -2.879793 rad is -165°, that is 180° minus 15°. The box grows along +x in its own frame,
        // so this turn points it toward -x and mirrors the left piece's sweep. The x and z terms
        // are -10° and -2°.
        setRotation(ShieldBottomRight, -0.1745329F, -2.879793F, -0.0349066F);
        
        //Middle-Bottom of Shield
        this.ShieldMiddleLowerLeft = new ModelRenderer(this, 000, 000);
        // The left side of the middle plate is split into three bands: this one covers y 4 to 12
        // with width 5, the next y -4 to 4 with width 7, and the upper one y -8 to -4 with width
        // 8, so the side widens toward the top.
        this.ShieldMiddleLowerLeft.func_78789_a(0.0F, 0.0F, 0.0F, 05, 8, 01);
        this.ShieldMiddleLowerLeft.func_78793_a(08F, 04F, -08F);
        this.ShieldMiddleLowerLeft.func_78787_b(64, 32);
        this.ShieldMiddleLowerLeft.field_78809_i = true;
        setRotation(ShieldMiddleLowerLeft, 0F, -0.2617994F, 0F);
        
        //Middle-Middle of Shield
        this.ShieldMiddleMiddleLeft = new ModelRenderer(this, 000, 000);
        this.ShieldMiddleMiddleLeft.func_78789_a(0.0F, 0.0F, 0.0F, 07, 8, 01);
        this.ShieldMiddleMiddleLeft.func_78793_a(08F, -04F, -08F);
        this.ShieldMiddleMiddleLeft.func_78787_b(64, 32);
        this.ShieldMiddleMiddleLeft.field_78809_i = true;
        setRotation(ShieldMiddleMiddleLeft, 0F, -0.2617994F, 0F);
        
        //Middle-upper of Shield
        this.ShieldMiddleUpperLeft = new ModelRenderer(this, 000, 000);
        this.ShieldMiddleUpperLeft.func_78789_a(0.0F, 0.0F, 0.0F, 8, 04, 01);
        this.ShieldMiddleUpperLeft.func_78793_a(08F, -08F, -08F);
        this.ShieldMiddleUpperLeft.func_78787_b(64, 32);
        this.ShieldMiddleUpperLeft.field_78809_i = true;
        setRotation(ShieldMiddleUpperLeft, 0F, -0.2617994F, 0F);
        
        //Middle-Bottom of Shield
        this.ShieldMiddleLowerRight = new ModelRenderer(this, 000, 000);
        // Placed at y -4 to 4 with width 7, this piece pairs with ShieldMiddleMiddleLeft. The next
        // part, at y 4 to 12 with width 5, pairs with ShieldMiddleLowerLeft.
        this.ShieldMiddleLowerRight.func_78789_a(0.0F, 0.0F, 0.0F, 07, 8, 01);
        this.ShieldMiddleLowerRight.func_78793_a(-07.7F, -04F, -07F);
        this.ShieldMiddleLowerRight.func_78787_b(64, 32);
        this.ShieldMiddleLowerRight.field_78809_i = true;
        setRotation(ShieldMiddleLowerRight, 0F, -2.879793F, 0F);
        
        //Middle-Middle of Shield
        this.ShieldMiddleMiddleRight = new ModelRenderer(this, 000, 000);
        this.ShieldMiddleMiddleRight.func_78789_a(0.0F, 0.0F, 0.0F, 05, 8, 01);
        this.ShieldMiddleMiddleRight.func_78793_a(-07.7F, 04F, -07F);
        this.ShieldMiddleMiddleRight.func_78787_b(64, 32);
        this.ShieldMiddleMiddleRight.field_78809_i = true;
        setRotation(ShieldMiddleMiddleRight, 0F, -2.879793F, 0F);
        
        //Middle-upper of Shield
        this.ShieldMiddleUpperRight = new ModelRenderer(this, 000, 000);
        this.ShieldMiddleUpperRight.func_78789_a(0.0F, 0.0F, 0.0F, 8, 04, 01);
        this.ShieldMiddleUpperRight.func_78793_a(-07.7F, -08F, -07F);
        this.ShieldMiddleUpperRight.func_78787_b(64, 32);
        this.ShieldMiddleUpperRight.field_78809_i = true;
        setRotation(ShieldMiddleUpperRight, 0F, -2.879793F, 0F);
        
        //Top-Left side of Shield, First Layer
        this.ShieldTopLeftOne = new ModelRenderer(this, 000, 000);
        // The three top-left layers form a step. Box x offsets 0, 3 and 6 move each layer further
        // out along the turned side. Pivots y -13, -12 and -11 with heights 5, 4 and 3 make every
        // layer end at y -8 (for example -12 + 4 = -8), so the top edge drops one unit per step.
        this.ShieldTopLeftOne.func_78789_a(0.0F, 0.0F, 0.0F, 03, 05, 01);
        this.ShieldTopLeftOne.func_78793_a(06F, -13F, -08F);
        this.ShieldTopLeftOne.func_78787_b(64, 32);
        this.ShieldTopLeftOne.field_78809_i = true;
        setRotation(ShieldTopLeftOne, 0F, -0.2617994F, 0F);
        
        //Top-Left side of Shield, Second Layer
        this.ShieldTopLeftTwo = new ModelRenderer(this, 000, 000);
        this.ShieldTopLeftTwo.func_78789_a(3F, 0.0F, 0.0F, 03, 04, 01);
        this.ShieldTopLeftTwo.func_78793_a(06F, -12F, -08F);
        this.ShieldTopLeftTwo.func_78787_b(64, 32);
        this.ShieldTopLeftTwo.field_78809_i = true;
        setRotation(ShieldTopLeftTwo, 0F, -0.2617994F, 0F);
        
        //Top-Left side of Shield, Third Layer
        this.ShieldTopLeftThree = new ModelRenderer(this, 000, 000);
        this.ShieldTopLeftThree.func_78789_a(6F, 0.0F, 0.0F, 03, 03, 01);
        this.ShieldTopLeftThree.func_78793_a(06F, -11F, -08F);
        this.ShieldTopLeftThree.func_78787_b(64, 32);
        this.ShieldTopLeftThree.field_78809_i = true;
        setRotation(ShieldTopLeftThree, 0F, -0.2617994F, 0F);
        
        //Top-Right side of Shield, First Layer
        this.ShieldTopRightOne = new ModelRenderer(this, 000, 000);
        // The top-right layers repeat the same offsets and heights from the right-hand pivot and
        // the -165° turn.
        this.ShieldTopRightOne.func_78789_a(0.0F, 0.0F, 0.0F, 03, 05, 01);
        this.ShieldTopRightOne.func_78793_a(-05.7F, -13F, -07F);
        this.ShieldTopRightOne.func_78787_b(64, 32);
        this.ShieldTopRightOne.field_78809_i = true;
        setRotation(ShieldTopRightOne, 0F, -2.879793F, 0F);
        
        //Top-Right side of Shield, Second Layer
        this.ShieldTopRightTwo = new ModelRenderer(this, 000, 000);
        this.ShieldTopRightTwo.func_78789_a(3F, 0.0F, 0.0F, 03, 04, 01);
        this.ShieldTopRightTwo.func_78793_a(-05.7F, -12F, -07F);
        this.ShieldTopRightTwo.func_78787_b(64, 32);
        this.ShieldTopRightTwo.field_78809_i = true;
        setRotation(ShieldTopRightTwo, 0F, -2.879793F, 0F);
        
        //Top-Right side of Shield, Third Layer
        this.ShieldTopRightThree = new ModelRenderer(this, 000, 000);
        this.ShieldTopRightThree.func_78789_a(6F, 0.0F, 0.0F, 03, 03, 01);
        this.ShieldTopRightThree.func_78793_a(-05.7F, -11F, -07F);
        this.ShieldTopRightThree.func_78787_b(64, 32);
        this.ShieldTopRightThree.field_78809_i = true;
        setRotation(ShieldTopRightThree, 0F, -2.879793F, 0F);
    }

    /*
     * @see net.minecraft.client.model.ModelBase#render(net.minecraft.entity.Entity, float, float, float, float, float, float)
     */
    public void func_78088_a(Entity p_78088_1_, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float p_78088_7_)
    {
        // The base call runs first, then the pose method with the arguments reordered so the
        // entity comes last. That override only calls the base version.
        super.func_78088_a(p_78088_1_, p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_);
        this.func_78087_a(p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_, p_78088_1_);
    
        // Each part is drawn with the seventh argument as its scale, and every one of the
        // seventeen fields appears here once.
        this.ShieldBottom.func_78785_a(p_78088_7_);
        this.ShieldMiddle.func_78785_a(p_78088_7_);
        this.ShieldTop.func_78785_a(p_78088_7_);
        this.ShieldBottomLeft.func_78785_a(p_78088_7_);
        this.ShieldBottomRight.func_78785_a(p_78088_7_);
        this.ShieldMiddleLowerLeft.func_78785_a(p_78088_7_);
        this.ShieldMiddleMiddleLeft.func_78785_a(p_78088_7_);
        this.ShieldMiddleUpperLeft.func_78785_a(p_78088_7_);
        this.ShieldMiddleLowerRight.func_78785_a(p_78088_7_);
        this.ShieldMiddleMiddleRight.func_78785_a(p_78088_7_);
        this.ShieldMiddleUpperRight.func_78785_a(p_78088_7_);
        this.ShieldTopLeftOne.func_78785_a(p_78088_7_);
        this.ShieldTopLeftTwo.func_78785_a(p_78088_7_);
        this.ShieldTopLeftThree.func_78785_a(p_78088_7_);
        this.ShieldTopRightOne.func_78785_a(p_78088_7_);
        this.ShieldTopRightTwo.func_78785_a(p_78088_7_);
        this.ShieldTopRightThree.func_78785_a(p_78088_7_);

    }
    
    /*
     * Sets up the rotation for the model
     * @param Model
     * @param x
     * @param y
     * @param z
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        // Angles are in radians and go straight into the three rotation fields. The constructor
        // calls this once per part.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /*
     * @see net.minecraft.client.model.ModelBase#setRotationAngles(float, float, float, float, float, float, net.minecraft.entity.Entity)
     */
    public void func_78087_a(float p_78087_1_, float p_78087_2_, float p_78087_3_, float p_78087_4_, float p_78087_5_, float p_78087_6_, Entity entity)
    {
        super.func_78087_a(p_78087_1_, p_78087_2_, p_78087_3_, p_78087_4_, p_78087_5_ , p_78087_6_, entity);
    }

}
