// Stand-in for net.minecraft.potion.Potion: the potions the HUD shows.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_82731_v = new Potion();
    public static final Potion field_76436_u = new Potion();
}
