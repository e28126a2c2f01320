package com.calsalio;

import com.calsalio.gamepad.Movement;
import com.calsalio.halomod.HaloMod;
import cpw.mods.fml.common.Loader;
import net.minecraft.client.Minecraft;
import org.junit.Test;

import static org.junit.Assert.*;

/** The mod loaded, in a JVM of its own, for a player with no pad plugged in. */
public class NoPadTest {
    @Test
    public void modLoadsWithoutAPadAndStillDrawsTheHud() throws Exception {
        Minecraft mc = new Minecraft(854, 480);
        Loader.loadMod(HaloMod.class);
        mc.runTick();
        mc.runTick();
        assertFalse(mc.field_71439_g.field_71158_b instanceof Movement);
        mc.renderFrame();
        assertTrue(mc.field_71466_p.drawn.contains("100.0% at 384,26 #8000"));
    }
}
