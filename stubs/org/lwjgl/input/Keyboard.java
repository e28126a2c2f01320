// Stand-in for LWJGL 2's org.lwjgl.input.Keyboard: the key codes the mod binds.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_Z = 44;
    public static final int KEY_X = 45;
    public static final int KEY_C = 46;
}
