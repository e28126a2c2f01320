// Stand-in for net.minecraft.client.multiplayer.PlayerControllerMP: the player's game mode.
package net.minecraft.client.multiplayer;

public class PlayerControllerMP {
    public boolean creative;

    /** The HUD's bars are drawn in survival and adventure, not in creative. */
    public boolean func_78763_f() {
        return !creative;
    }
}
