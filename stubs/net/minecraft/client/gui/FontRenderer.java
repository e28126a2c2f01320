// Stand-in for net.minecraft.client.gui.FontRenderer: fixed-width, keeping each string drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    /** Each string drawn, as "text at x,y #colour". */
    public final List<String> drawn = new ArrayList<String>();

    public void func_78261_a(String text, int x, int y, int colour) {
        func_78276_b(text, x, y, colour);
    }

    public void func_78276_b(String text, int x, int y, int colour) {
        drawn.add(text + " at " + x + "," + y + " #" + Integer.toHexString(colour));
    }

    public int func_78256_a(String text) {
        return text.length() * 6;
    }
}
