// Stand-in for Forge's net.minecraftforge.client.event.RenderGameOverlayEvent, posted while the HUD is drawn.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
}
