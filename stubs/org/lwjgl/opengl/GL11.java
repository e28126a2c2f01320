// Stand-in for LWJGL 2's org.lwjgl.opengl.GL11. There is no GL context here, so it keeps nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_BLEND = 3042;
    public static final int GL_DEPTH_TEST = 2929;
    public static final int GL_ALPHA_TEST = 3008;

    public static void glEnable(int cap) {}
    public static void glDisable(int cap) {}
    public static void glDepthMask(boolean flag) {}
    public static void glBlendFunc(int sfactor, int dfactor) {}
    public static void glColor4f(float red, float green, float blue, float alpha) {}
    public static void glMatrixMode(int mode) {}
    public static void glLoadIdentity() {}
    public static void glTranslatef(float x, float y, float z) {}
}
