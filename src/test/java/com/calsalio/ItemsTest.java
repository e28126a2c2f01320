/*
 * Drives the registered items through game ticks with the right button held or clicked, then reads
 * the results from the item stacks and the world. A gun stack's damage value counts rounds spent
 * and a shield's counts charge used, so most asserts read func_77960_j. LoadedMod clears entities
 * and inventory before each test, and the button and yaw are reset after it.
 */
package com.calsalio;

import com.calsalio.halomod.entity.EntityBulletContrail;
import com.calsalio.halomod.entity.EntityHologram;
import com.calsalio.halomod.entity.EntityShield;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

/** The items as registered, used by the player at 0,0,0 looking along +z. */
public class ItemsTest extends LoadedMod {
    @After
    public void releaseTheButton() {
        mc.rightButton = false;
        ticks(1);
        player.field_70177_z = 0;
    }

    /**
     * Puts a single item in main-inventory slot 0 and returns that stack, whose damage value the
     * tests then read.
     */
    private static ItemStack hold(String name) {
        ItemStack stack = new ItemStack(GameRegistry.items.get(name), 1);
        player.field_71071_by.field_70462_a[0] = stack;
        return stack;
    }

    /**
     * A click is a press held for exactly one tick.
     */
    private static void click() {
        mc.rightButton = true;
        ticks(1);
        mc.rightButton = false;
    }

    private static <T> List<T> inWorld(Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Entity entity : world.field_72996_f) if (type.isInstance(entity)) found.add(type.cast(entity));
        return found;
    }

    @Test
    public void autoGunFiresAtItsRateUntilTheClipIsSpentAndHurtsTheMobAhead() {
        ItemStack gun = hold("assaultRifle");
        EntityMob mob = spawn(new EntityMob(world), 0, 0, 5);
        int sounds = world.sounds.size();
        mc.rightButton = true;
        // Four ticks held give two shots.
        ticks(4);
        assertEquals(2, gun.func_77960_j());
        ticks(6);
        // The mob 5 blocks ahead has lost 4 health and the shooter none, since bullets skip their
        // shooter.
        assertEquals(16, mob.func_110143_aJ(), 0);
        assertEquals(20, player.func_110143_aJ(), 0);
        ticks(100);
        // After 110 ticks the count stops at 32, with one sound played per shot.
        assertEquals(32, gun.func_77960_j());
        assertEquals(32, world.sounds.size() - sounds);
    }

    @Test
    public void singleGunFiresOncePerClickAndNotAgainWithinSixTicks() {
        ItemStack gun = hold("battleRifle");
        click();
        ticks(20);
        // Each shot adds 3 to the damage value.
        assertEquals(3, gun.func_77960_j());
        mc.rightButton = true;
        // Held down, the first tick fires (6) and the next shot waits until the seventh tick (9).
        ticks(6);
        assertEquals(6, gun.func_77960_j());
        ticks(1);
        assertEquals(9, gun.func_77960_j());
    }

    @Test
    public void burstGunFiresThreeBulletsOnOneChargeAndReloadsOnlyFromAmmo() {
        ItemStack gun = hold("burstRifle");
        mc.rightButton = true;
        ticks(30);
        // One burst puts three bullets in the world and adds 1 per bullet.
        assertEquals(3, inWorld(EntityBulletContrail.class).size());
        assertEquals(3, gun.func_77960_j());

        ItemStack ammo = new ItemStack(GameRegistry.items.get("ammo"), 2);
        player.field_71071_by.field_70462_a[1] = ammo;
        // 36 is an empty clip. With the button still held, the reload lands on the 81st tick and
        // uses one ammo.
        gun.func_77964_b(36);
        ticks(80);
        assertEquals(36, gun.func_77960_j());
        ticks(1);
        assertEquals(0, gun.func_77960_j());
        assertEquals(1, ammo.field_77994_a);

        // With no ammo, the clip stays empty through 100 ticks.
        player.field_71071_by.field_70462_a[1] = null;
        gun.func_77964_b(36);
        ticks(100);
        assertEquals(36, gun.func_77960_j());
    }

    @Test
    public void ammoRightClickSetsTheForwardMove() {
        hold("ammo");
        // Zeroed first, so the value read can only come from the use.
        player.field_70701_bs = 0;
        click();
        assertEquals(0.1F, player.field_70701_bs, 0);
    }

    @Test
    public void hologramWalksTheWayThePlayerFacesAndOnlyTheServerSpawnsIt() {
        hold("hologram");
        player.field_70177_z = 90;
        // The use runs on the client's world too, which spawns nothing; the server's world does.
        world.field_72995_K = true;
        click();
        world.field_72995_K = false;
        assertTrue(inWorld(EntityHologram.class).isEmpty());
        ticks(1);
        click();
        ticks(9);
        List<EntityHologram> holograms = inWorld(EntityHologram.class);
        assertEquals(1, holograms.size());
        // Yaw 90 gives motion (-0.2, 0, ~0), and -2.0 is ten such steps: one on the click's tick
        // and nine after. The tolerance absorbs cos 90° not being exactly 0.
        assertEquals(-2.0, holograms.get(0).field_70165_t, 1e-9);
        assertEquals(0, holograms.get(0).field_70161_v, 1e-9);
    }

    @Test
    public void shieldSpawnsOncePerHoldDrainsTo200ThenRecharges() {
        ItemStack shield = hold("shield");
        // Holding the shield, with no click, spawns one shield and drains the charge to 200.
        ticks(200);
        assertEquals(1, inWorld(EntityShield.class).size());
        assertEquals(200, shield.func_77960_j());
        ticks(10);
        // Ten ticks later the charge has come back by one a tick.
        assertEquals(190, shield.func_77960_j());
    }

    @Test
    public void playersHoldingTheSameItemsEachKeepTheirOwnFiringAndShieldState() {
        EntityPlayer other = spawn(new AbstractClientPlayer(world), 10, 0, 0);
        ItemStack rifle = hold("assaultRifle");
        ItemStack othersRifle = other.field_71071_by.field_70462_a[0] = new ItemStack(rifle.func_77973_b(), 1);
        mc.rightButton = true;
        ticks(4);
        mc.rightButton = false;
        ticks(10);
        assertEquals(2, rifle.func_77960_j());
        // The other player's rifle stays at 0 although both stacks share one item, because
        // PlayerCopies keeps firing state per player.
        assertEquals(0, othersRifle.func_77960_j());

        ItemStack burst = hold("burstRifle");
        other.field_71071_by.field_70462_a[0] = new ItemStack(burst.func_77973_b(), 1);
        mc.rightButton = true;
        ticks(30);
        assertEquals(3, inWorld(EntityBulletContrail.class).size());
        // Every bullet starts at x = 0, the button holder's position, so none came from the player
        // at x = 10.
        for (EntityBulletContrail bullet : inWorld(EntityBulletContrail.class)) assertEquals(0, bullet.field_70165_t, 0);
        releaseTheButton();

        EntityPlayer third = spawn(new AbstractClientPlayer(world), -10, 0, 0);
        other.field_71071_by.field_70462_a[0] = new ItemStack(GameRegistry.items.get("shield"), 1);
        third.field_71071_by.field_70462_a[0] = new ItemStack(GameRegistry.items.get("shield"), 1);
        ticks(1);
        // Two other players holding shields each get their own.
        assertEquals(2, inWorld(EntityShield.class).size());
    }
}
