// Stand-in for LWJGL 2's org.lwjgl.input.Controller: a gamepad whose stick the host moves.
package org.lwjgl.input;

public class Controller {
    /** Where the host holds the stick, -1..1 on each axis; Y positive is down (back). */
    public float stickX, stickY;
    private float x, y;

    /** Reads the stick, as the device is read, for the axis getters. */
    public void poll() {
        x = stickX;
        y = stickY;
    }

    public float getXAxisValue() {
        return x;
    }

    public float getYAxisValue() {
        return y;
    }
}
