// Stand-in for net.minecraft.client.Minecraft: the one client, its world, player and screen.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.profiler.Profiler;
import net.minecraft.world.World;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static Minecraft theMinecraft;
    public World field_71441_e = new World();
    public EntityPlayerSP field_71439_g;
    public int field_71443_c;
    public int field_71440_d;
    public EntityRenderer field_71460_t = new EntityRenderer();
    public FontRenderer field_71466_p = new FontRenderer();
    public PlayerControllerMP field_71442_b = new PlayerControllerMP();
    public GameSettings field_71474_y = new GameSettings();
    public TextureManager field_71446_o = new TextureManager();
    public Profiler field_71424_I = new Profiler();
    /** Whether the use-item (right) mouse button is held. */
    public boolean rightButton;
    private boolean rightButtonWasDown;
    private int rightClickDelay;

    /** Makes the client for a display of that size, with a world that holds its player. */
    public Minecraft(int displayWidth, int displayHeight) {
        theMinecraft = this;
        field_71443_c = displayWidth;
        field_71440_d = displayHeight;
        field_71439_g = new EntityPlayerSP(field_71441_e);
        field_71441_e.func_72838_d(field_71439_g);
    }

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    /**
     * One client tick: FML's tick event; the right button, which uses the held item when pressed
     * and every 4 ticks while held, and stops an item in use when released; then the world.
     */
    public void runTick() {
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
        InventoryPlayer inventory = field_71439_g.field_71071_by;
        ItemStack held = inventory.func_70448_g();
        if (rightClickDelay > 0) rightClickDelay--;
        if (rightButton && (!rightButtonWasDown || rightClickDelay == 0) && held != null) {
            inventory.field_70462_a[inventory.field_70461_c] = held.func_77973_b().func_77659_a(held, field_71441_e, field_71439_g);
            rightClickDelay = 4;
        }
        if (!rightButton) field_71439_g.stopUsingItem();
        rightButtonWasDown = rightButton;
        field_71441_e.updateEntities();
    }

    /**
     * One frame of the in-game HUD: forgets what the last frame drew, then posts the overlay events as
     * Forge does, Pre and Post around the whole HUD and around each element drawn (a built-in bar
     * that GuiIngameForge hides is not), and Text before the corner text's Post.
     */
    public void renderFrame() {
        field_71466_p.drawn.clear();
        field_71446_o.bound.clear();
        Tessellator.field_78398_a.quads.clear();
        Gui.rects.clear();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.ALL));
        boolean[] drawn = {true, true, true, GuiIngameForge.renderHealth, GuiIngameForge.renderArmor,
                GuiIngameForge.renderFood, GuiIngameForge.renderAir, GuiIngameForge.renderExperiance};
        for (int element = 0; element < drawn.length; element++) {
            if (!drawn[element]) continue;
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.values()[element + 1]));
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.values()[element + 1]));
        }
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text());
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.TEXT));
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.ALL));
    }
}
