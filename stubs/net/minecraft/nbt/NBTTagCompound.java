// Stand-in for net.minecraft.nbt.NBTTagCompound: saved data, which the stand-in never saves.
package net.minecraft.nbt;

public class NBTTagCompound {
}
