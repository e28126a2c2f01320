/*
 * Sets up one game per test class: a pad is plugged in, the client is made at 854 x 480, and the
 * mod is loaded once. Before each test the world and inventory are emptied. Subclasses use the
 * static mc, player and world, along with spawn(), which places an entity and adds it to the
 * world, and ticks(), which runs game ticks.
 */
package com.calsalio;

import com.calsalio.halomod.HaloMod;
import cpw.mods.fml.common.Loader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.BeforeClass;
import org.lwjgl.input.Controller;
import org.lwjgl.input.Controllers;

import java.util.Arrays;
import java.util.Collections;

/** The mod loaded once, as the host loads it, with a pad plugged in. */
public abstract class LoadedMod {
    protected static final Controller pad = new Controller();
    protected static Minecraft mc;
    protected static EntityPlayerSP player;
    protected static World world;

    @BeforeClass
    public static void loadMod() throws Exception {
        // The pad goes in before the mod loads, so the mod finds one; NoPadTest covers the case
        // without it.
        Controllers.plugged.add(pad);
        mc = new Minecraft(854, 480);
        Loader.loadMod(HaloMod.class);
        player = mc.field_71439_g;
        world = mc.field_71441_e;
    }

    @Before
    public void emptyWorldAndInventory() {
        // Keeps only the client's player, dropping entities left by earlier tests.
        world.field_72996_f.retainAll(Collections.singleton(player));
        world.field_73010_i.retainAll(Collections.singleton(player));
        Arrays.fill(player.field_71071_by.field_70462_a, null);
    }

    protected static <T extends Entity> T spawn(T entity, double x, double y, double z) {
        entity.func_70107_b(x, y, z);
        world.func_72838_d(entity);
        return entity;
    }

    protected static void ticks(int count) {
        for (int tick = 0; tick < count; tick++) mc.runTick();
    }
}
