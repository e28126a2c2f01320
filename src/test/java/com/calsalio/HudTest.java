/*
 * Checks the HUD the mod draws by rendering frames and reading what the game recorded: strings
 * drawn with their position and colour, textures bound, and rectangles drawn. Each test sets the
 * player's state, calls mc.renderFrame() and looks for exact entries, so a readout that moves or
 * changes colour fails on its string. Positions are in the scaled 427 x 240 screen; the item
 * count's x of 384, for example, is 427 × 0.90 = 384.3 cut to whole pixels.
 */
package com.calsalio;

import com.calsalio.halohud.Toggles;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.GuiIngameForge;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

/** The HUD at 854 x 480, which the GUI scale makes 427 x 240. */
public class HudTest extends LoadedMod {
    private static final String HUD = "halomod:textures/haloblur.png";
    private static final String HURT = "halomod:textures/haloblurhurt.png";
    private static final String EDGES = "halomod:textures/helmetedges.png";
    private static final String ICONS = "minecraft:textures/gui/icons.png";

    /**
     * Runs after LoadedMod's reset and puts back what the tests here change: survival,
     * first-person view (0), yaw 0, health 20, food 20, air 300, no armour or potions, slot 0
     * selected.
     */
    @Before
    public void survivalFirstPersonAtFullStrength() {
        mc.field_71442_b.creative = false;
        mc.field_71474_y.field_74320_O = 0;
        player.field_70177_z = 0;
        player.func_70606_j(20);
        player.func_71024_bL().foodLevel = 20;
        player.air = 300;
        player.armor = 0;
        player.activePotions.clear();
        player.field_71071_by.field_70461_c = 0;
    }

    /**
     * Entries take the form "text at x,y #colour", so one string checks content, place and colour
     * together.
     */
    private static List<String> text() {
        return mc.field_71466_p.drawn;
    }

    private static List<String> textures() {
        return mc.field_71446_o.bound;
    }

    /**
     * Radar marks are the only 4x4 rectangles counted; each entry gives x,y, then the texture
     * offset after uv, then the size.
     */
    private static List<String> radarMarks() {
        List<String> marks = new ArrayList<String>();
        for (String rect : Gui.rects) if (rect.endsWith(" 4x4")) marks.add(rect);
        return marks;
    }

    @Test
    public void hungerReadoutAndSurvivalOverlaysReplaceTheBuiltInBars() {
        player.field_71068_ca = 5;
        mc.renderFrame();
        assertTrue(text().contains("100.0% at 384,26 #8000"));
        assertFalse(GuiIngameForge.renderAir || GuiIngameForge.renderArmor || GuiIngameForge.renderFood
                || GuiIngameForge.renderHealth || GuiIngameForge.renderExperiance);
        assertTrue(textures().containsAll(asList("halomod:textures/statuses.png", HUD, EDGES, ICONS)));
        // The experience bar still comes from icons.png, 182 pixels wide at 122,211.
        assertTrue(Gui.rects.contains("122,211 uv 0,64 182x5"));
        assertTrue(text().contains("5 at 210,205 #80ff20"));
    }

    @Test
    public void healthTextureFollowsWholeHealthAndADropFlashesHurtForHalfASecond() throws Exception {
        mc.renderFrame();
        assertTrue(textures().contains("halomod:textures/health/20.png"));
        // Half a point of health still selects texture 1, not 0.
        player.func_70606_j(0.5F);
        mc.renderFrame();
        assertTrue(textures().contains("halomod:textures/health/1.png"));
        // On this next frame the hurt blur is drawn in place of the normal one.
        mc.renderFrame();
        assertTrue(textures().contains(HURT));
        assertFalse(textures().contains(HUD));
        // The flash is timed by the clock rather than by frames, so the test sleeps past its half
        // second.
        Thread.sleep(1000);
        mc.renderFrame();
        assertTrue(textures().contains(HUD));
    }

    @Test
    public void breathReadout() {
        player.air = 150;
        mc.renderFrame();
        // 150 of the full 300 air is 50%; air shows no decimal, unlike hunger and armour.
        assertTrue(text().contains("50% at 384,16 #ffff00"));
    }

    @Test
    public void armourReadout() {
        player.armor = 20;
        mc.renderFrame();
        // Armour 20 reads 100.0%, so the armour readout is out of 20.
        assertTrue(text().contains("100.0% at 384,6 #8000"));
    }

    @Test
    public void readoutColourBands() {
        // food, air, armour; then the hunger, air and armour readouts that they give
        Object[][] cases = {
            {6, 77, 5, "30.0% at 384,26 #ff0000", "25% at 384,16 #ff0000", "25.0% at 384,6 #ff0000"},
            {7, 78, 6, "35.0% at 384,26 #ffff00", "26% at 384,16 #ffff00", "30.0% at 384,6 #ffff00"},
            {15, 224, 14, "75.0% at 384,26 #ffff00", "74% at 384,16 #ffff00", "70.0% at 384,6 #ffff00"},
            {16, 225, 15, "80.0% at 384,26 #8000", "75% at 384,16 #8000", "75.0% at 384,6 #8000"},
        };
        // Each row sits next to a band edge. Air 77 is 25.67% of 300, cut to 25% and red, while 78
        // gives 26% and yellow. 224 (74%) is still yellow and 225 (75%) is green.
        for (Object[] values : cases) {
            player.func_71024_bL().foodLevel = (Integer) values[0];
            player.air = (Integer) values[1];
            player.armor = (Integer) values[2];
            mc.renderFrame();
            // The message prints everything drawn, so a failure shows the readouts actually
            // produced.
            assertTrue(text().toString(), text().containsAll(asList(values).subList(3, 6)));
        }
    }

    @Test
    public void overlaysFollowGameModeViewAndPotions() {
        mc.field_71442_b.creative = true;
        mc.renderFrame();
        assertTrue(textures().containsAll(asList("halomod:textures/haloblurcreative.png", EDGES)));
        assertFalse(textures().contains(HUD) || textures().contains(ICONS));

        mc.field_71442_b.creative = false;
        // In third person (1) only the status and health textures are bound and no rectangle is
        // drawn, so the helmet overlays and radar are off.
        mc.field_71474_y.field_74320_O = 1;
        mc.renderFrame();
        assertEquals(asList("halomod:textures/statuses.png", "halomod:textures/health/20.png"), textures());
        assertTrue(Gui.rects.isEmpty());

        mc.field_71474_y.field_74320_O = 0;
        // Wither and poison each add an overlay of their own.
        player.activePotions.addAll(asList(Potion.field_82731_v, Potion.field_76436_u));
        mc.renderFrame();
        assertTrue(textures().containsAll(asList("halomod:textures/haloiswithered.png", "halomod:textures/haloispoisoned.png")));
    }

    @Test
    public void radarMarksAMobAhead() {
        // Yaw 0 faces +z, so a mob 6 blocks along +z is straight ahead: its mark sits 5 pixels
        // above the centre at 64,204.
        spawn(new EntityMob(world), 0, 0, 6);
        mc.renderFrame();
        assertTrue(textures().contains("halomod:textures/radar.png"));
        assertEquals(asList("64,199 uv 78,2 4x4"), radarMarks());
    }

    @Test
    public void radarMarksKindsWithin30BlocksTurnedByYaw() {
        spawn(new EntityLiving(world), 0, 0, -6);
        spawn(new AbstractClientPlayer(world), 6, 0, 0);
        spawn(new EntityMob(world), 0, 0, 31);
        spawn(new EntityMob(world), 0, 30, 0);
        // After a respawn the client's own player is no longer first in the player list.
        world.field_73010_i.remove(player);
        // The expected set has no mark at the centre for the client's own player, so that player
        // must be skipped wherever it sits in the list.
        world.field_73010_i.add(player);
        mc.renderFrame();
        // The entity behind (z -6) is 5 pixels below the centre. The player 6 blocks along +x is 5
        // to the left and uses the player offset 83. The mob 31 blocks ahead and the one 30 blocks
        // up get no mark.
        assertEquals(new HashSet<String>(asList("64,209 uv 88,2 4x4", "59,204 uv 83,2 4x4")), new HashSet<String>(radarMarks()));

        // Turning to yaw 90 moves the mark of the entity behind from below the centre to 5 pixels
        // right of it.
        player.field_70177_z = 90;
        mc.renderFrame();
        assertTrue(radarMarks().contains("69,204 uv 88,2 4x4"));
    }

    @Test
    public void itemCounterAddsUpTheHeldItemsStacks() {
        // 5 + 3 = 8 from the ammo in slots 0 and 20; the hologram in slot 1 is not counted. 384,36
        // is 427 × 0.90 and 240 × 0.15.
        Item ammo = GameRegistry.items.get("ammo");
        player.field_71071_by.field_70462_a[0] = new ItemStack(ammo, 5);
        player.field_71071_by.field_70462_a[1] = new ItemStack(GameRegistry.items.get("hologram"), 1);
        player.field_71071_by.field_70462_a[20] = new ItemStack(ammo, 3);
        mc.renderFrame();
        assertTrue(text().contains("8 at 384,36 #ffffff"));

        // Slot 2 is empty, so nothing may be drawn where the count goes.
        player.field_71071_by.field_70461_c = 2;
        mc.renderFrame();
        for (String line : text()) assertFalse(line, line.contains(" at 384,36 "));
    }

    @Test
    public void zoomKeyTogglesZoomInAndOut() {
        // Each press of Z flips Toggles.zoom and sets the game-settings field read below to -1
        // when on and 0 when off.
        KeyBinding.func_74507_a(Keyboard.KEY_Z);
        mc.renderFrame();
        assertTrue(Toggles.zoom);
        assertEquals(-1.0F, mc.field_71474_y.field_74334_X, 0);

        KeyBinding.func_74507_a(Keyboard.KEY_Z);
        mc.renderFrame();
        assertFalse(Toggles.zoom);
        assertEquals(0, mc.field_71474_y.field_74334_X, 0);
    }
}
