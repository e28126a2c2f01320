package com.calsalio.gamepad;

import net.minecraft.util.MovementInput;

import org.lwjgl.input.Controller;
import org.lwjgl.input.Controllers;

/**
 * Movement input that lets the player's own input update first, so the keys keep working, then
 * takes pad 0's stick in place of the keys on each axis that is off centre.
 */
public class Movement extends MovementInput {
    private MovementInput keys;

    public Movement(MovementInput keys) {
        this.keys = keys;
    }

    @Override
    public void func_78898_a() {
        keys.func_78898_a();
        field_78902_a = keys.field_78902_a;
        field_78900_b = keys.field_78900_b;
        field_78901_c = keys.field_78901_c;
        field_78899_d = keys.field_78899_d;
        Controller pad = Controllers.getController(0);
        // Stick right (X positive) is a strafe right, which the keys write as a negative
        // moveStrafe; stick forward (Y negative) is a positive moveForward.
        if (pad.getXAxisValue() != 0) field_78902_a = -pad.getXAxisValue();
        if (pad.getYAxisValue() != 0) field_78900_b = -pad.getYAxisValue();
    }
}
