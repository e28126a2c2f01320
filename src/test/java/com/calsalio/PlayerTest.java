/*
 * Checks two client parts once the mod is loaded: the pad movement that takes over the player's
 * input, and the shield layer the player renderer draws over a hurt player. The renderer's
 * recorded passes, the bound textures and the GL texture translation are read back after each
 * render.
 */
package com.calsalio;

import com.calsalio.gamepad.Movement;
import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.util.MovementInput;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import java.util.Collections;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

public class PlayerTest extends LoadedMod {
    @Test
    public void padStickMovesThePlayerOnceItsMovementIsInstalled() {
        MovementInput keys = player.field_71158_b;
        // Two ticks are enough for the mod to put its Movement in place of the keys' input.
        ticks(2);
        MovementInput installed = player.field_71158_b;
        assertTrue(installed instanceof Movement);

        pad.stickY = -1;
        ticks(1);
        // A stick pushed forward (Y -1) becomes a forward move of 1.
        assertEquals(1, installed.field_78900_b, 0);

        pad.stickY = 0;
        // With the stick centred, the keys' strafe passes through unchanged.
        keys.field_78902_a = 1;
        ticks(1);
        assertEquals(0, installed.field_78900_b, 0);
        assertEquals(1, installed.field_78902_a, 0);
        // Later ticks keep the same Movement rather than wrapping it again.
        assertSame(installed, player.field_71158_b);
    }

    @Test
    public void hurtPlayerIsDrawnWithTheShieldLayerOnEveryPass() {
        AbstractClientPlayer other = spawn(new AbstractClientPlayer(world), 3, 0, 3);
        RenderPlayer renderer = (RenderPlayer) RenderingRegistry.rendererFor(other);
        renderer.func_76986_a(other, 0, 0, 0, 0, 0);
        // Unhurt, each of the four passes reports -1, so no shield layer is drawn.
        assertEquals(asList("0 -1", "1 -1", "2 -1", "3 -1"), renderer.passes);

        // The layer scrolls with the ticks the player has lived, and the scroll ends with the player.
        other.field_70172_ad = 10;
        other.field_70173_aa = 40;
        mc.field_71446_o.bound.clear();
        renderer.func_76986_a(other, 0, 0, 0, 0, 0.5F);
        // 40.5 is the 40 ticks lived plus the partial tick of 0.5 passed to the render call.
        String scroll = " [40.5, 40.5, 40.5]";
        assertEquals(asList("0 1 1.5 [head, headwear]" + scroll, "1 1 1.5 [body, rightArm, leftArm]" + scroll,
                "2 1 0.75 [body, rightLeg, leftLeg]" + scroll, "3 1 1.5 [rightLeg, leftLeg]" + scroll), renderer.passes);
        // The translation is back at zero afterwards, so later drawing is not scrolled.
        assertArrayEquals(new float[3], GL11.textureTranslation, 0);
        // The shield texture is bound once for each of the four passes.
        assertEquals(Collections.nCopies(4, "halomod:textures/shields_spartan.png"), mc.field_71446_o.bound);
    }
}
