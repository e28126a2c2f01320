// Stand-in for net.minecraft.client.gui.Gui: keeps each textured rectangle drawn.
package net.minecraft.client.gui;

import net.minecraft.util.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

public class Gui {
    public static final ResourceLocation field_110324_m = new ResourceLocation("minecraft", "textures/gui/icons.png");
    /** Each rectangle drawn, as "x,y uv u,v widthxheight". */
    public static final List<String> rects = new ArrayList<String>();

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        rects.add(x + "," + y + " uv " + u + "," + v + " " + width + "x" + height);
    }
}
