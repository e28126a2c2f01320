// Stand-in for the host's start, net.minecraft.client.main.Main: makes the client with a world and a
// player, loads the mod as FML does, and plays a short fixed scene, printing what each frame drew.
package net.minecraft.client.main;

import com.calsalio.halomod.HaloMod;
import com.calsalio.halomod.entity.EntityBullet;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.lwjgl.input.Controller;
import org.lwjgl.input.Controllers;
import org.lwjgl.input.Keyboard;

public class Main {
    private static Minecraft mc;

    public static void main(String[] args) throws Exception {
        // Fixed here; the host takes the size from its width and height options, which default to
        // these values.
        mc = new Minecraft(854, 480);
        Controller pad = new Controller();
        Controllers.plugged.add(pad);
        Loader.loadMod(HaloMod.class);
        EntityPlayerSP player = mc.field_71439_g;
        World world = mc.field_71441_e;
        EntityMob mob = new EntityMob(world);
        mob.func_70107_b(0, 0, 6);
        world.func_72838_d(mob);
        AbstractClientPlayer other = new AbstractClientPlayer(world);
        other.func_70107_b(-5, 0, 3);
        world.func_72838_d(other);
        player.field_71068_ca = 3;
        player.field_71106_cc = 0.5F;
        frame("Full health, a mob 6 blocks ahead, a player to the right");
        player.func_70606_j(13);
        player.armor = 12;
        player.func_71024_bL().foodLevel = 9;
        frame("Health drops to 13; armour 12, food 9");
        frame("Hurt");
        Thread.sleep(600);
        player.air = 120;
        player.activePotions.add(Potion.field_76436_u);
        frame("Under water and poisoned, the hurt flash over");
        KeyBinding.func_74507_a(Keyboard.KEY_Z);
        frame("Z pressed");
        System.out.println("  field of view setting: " + mc.field_71474_y.field_74334_X);

        ItemStack rifle = new ItemStack(GameRegistry.items.get("assaultRifle"), 1);
        player.field_71071_by.field_70462_a[0] = rifle;
        mc.rightButton = true;
        for (int tick = 0; tick < 10; tick++) mc.runTick();
        mc.rightButton = false;
        System.out.println("== Fired the assault rifle at the mob for 10 ticks");
        int bullets = 0;
        for (Entity entity : world.field_72996_f) if (entity instanceof EntityBullet) bullets++;
        System.out.println("  bullets in flight: " + bullets + ", rounds used: " + rifle.func_77960_j() + ", mob health: " + mob.func_110143_aJ());
        frame("Holding the assault rifle");

        pad.stickY = -1;
        mc.runTick();
        System.out.println("== Gamepad stick pushed forward");
        System.out.println("  movement input: forward " + player.field_71158_b.field_78900_b + ", strafe " + player.field_71158_b.field_78902_a);

        other.func_70097_a(DamageSource.func_76358_a(mob), 3);
        mc.field_71446_o.bound.clear();
        RenderPlayer renderer = (RenderPlayer) RenderingRegistry.rendererFor(other);
        renderer.func_76986_a(other, 0, 0, 0, 0, 0);
        System.out.println("== The other player, hurt by the mob, drawn");
        System.out.println("  passes (pass, answer, model size, parts): " + renderer.passes);
        System.out.println("  textures: " + mc.field_71446_o.bound);
    }

    private static void frame(String scene) {
        mc.renderFrame();
        System.out.println("== " + scene);
        System.out.println("  text: " + mc.field_71466_p.drawn);
        System.out.println("  textures: " + mc.field_71446_o.bound);
        System.out.println("  rectangles: " + Gui.rects);
    }
}
