// Stand-in for LWJGL 2's org.lwjgl.opengl.GL11. There is no GL context here, so it keeps nothing but
// the texture matrix's translation, which moves the texture coordinates of what is drawn.
package org.lwjgl.opengl;

import java.util.Arrays;

public class GL11 {
    public static final int GL_BLEND = 3042;
    public static final int GL_DEPTH_TEST = 2929;
    public static final int GL_ALPHA_TEST = 3008;
    public static final int GL_LIGHTING = 2896;
    public static final int GL_ONE = 1;
    public static final int GL_SRC_ALPHA = 770;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
    public static final int GL_MODELVIEW = 5888;
    public static final int GL_TEXTURE = 5890;

    public static void glEnable(int cap) {}
    public static void glDisable(int cap) {}
    public static void glDepthMask(boolean flag) {}
    public static void glBlendFunc(int sfactor, int dfactor) {}
    public static void glColor4f(float red, float green, float blue, float alpha) {}
    public static final float[] textureTranslation = new float[3];
    private static int matrixMode = GL_MODELVIEW;

    public static void glMatrixMode(int mode) {
        matrixMode = mode;
    }

    public static void glLoadIdentity() {
        if (matrixMode == GL_TEXTURE) Arrays.fill(textureTranslation, 0);
    }

    public static void glTranslatef(float x, float y, float z) {
        if (matrixMode != GL_TEXTURE) return;
        textureTranslation[0] += x;
        textureTranslation[1] += y;
        textureTranslation[2] += z;
    }
}
