// Stand-in for net.minecraft.client.renderer.EntityRenderer.
package net.minecraft.client.renderer;

public class EntityRenderer {
    /** Sets up the GL projection for the HUD; with no GL context there is nothing to set. */
    public void func_78478_c() {}
}
