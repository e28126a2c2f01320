// Stand-in for net.minecraft.client.settings.GameSettings: the view and field of view.
package net.minecraft.client.settings;

public class GameSettings {
    /** 0 is first person. */
    public int field_74320_O;
    public float field_74334_X;
}
