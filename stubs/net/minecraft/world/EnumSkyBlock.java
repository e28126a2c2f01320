// Stand-in for net.minecraft.world.EnumSkyBlock: the kinds of light.
package net.minecraft.world;

public enum EnumSkyBlock {
    Block
}
