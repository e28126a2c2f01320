// Stand-in for Forge's net.minecraftforge.client.GuiIngameForge: whether each built-in bar is drawn.
package net.minecraftforge.client;

public class GuiIngameForge {
    public static boolean renderAir = true;
    public static boolean renderArmor = true;
    public static boolean renderFood = true;
    public static boolean renderHealth = true;
    public static boolean renderExperiance = true;
}
