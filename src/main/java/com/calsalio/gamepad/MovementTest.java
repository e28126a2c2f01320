/*
 * Wraps the client player's field_71158_b in a Movement and polls the first gamepad on each client
 * tick. The constructor starts LWJGL's controller support and keeps controller 0. onKeyInput waits
 * until a player exists, then polls the pad and uses setup as a one-way counter, so the wrapper is
 * built and assigned only once.
 */
package com.calsalio.gamepad;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Controller;
import org.lwjgl.input.Controllers;

public class MovementTest {
    /**
     * Only ever moves 0, 1, 2; once at 2, neither branch below runs again.
     */
    public int setup = 0;
    public Movement movement;
    public Controller pad;
    public MovementTest() {
        try {
            Controllers.create();
        } catch (LWJGLException e) {
            e.printStackTrace();
        }
        pad = Controllers.getController(0);
    }
    
    @SubscribeEvent(priority=EventPriority.NORMAL)
    public void onKeyInput(TickEvent.ClientTickEvent event)
    {
        if (Minecraft.func_71410_x().field_71439_g != null)
        {
            // Runs on every tick with a player, also after setup reaches 2.
            pad.poll();
            // The Movement is built once from the current field_71158_b; setup 1 installs it on
            // the next tick.
            if (setup == 0) {
                movement = new Movement(Minecraft.func_71410_x().field_71439_g.field_71158_b);
                setup = 1;
            }
            // This is a separate if, not an else-if, so the tick that builds the Movement also
            // assigns it and leaves setup at 2.
            if (setup == 1) {
                 Minecraft.func_71410_x().field_71439_g.field_71158_b = movement;
                 setup = 2;
            }
        }
    }
}
