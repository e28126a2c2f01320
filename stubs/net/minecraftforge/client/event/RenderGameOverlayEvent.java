// Stand-in for Forge's net.minecraftforge.client.event.RenderGameOverlayEvent, posted while the HUD is
// drawn: Pre and Post around the whole HUD (ALL) and around each element, Text for the corner text.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
    public enum ElementType { ALL, HELMET, HOTBAR, CROSSHAIRS, HEALTH, ARMOR, FOOD, AIR, EXPERIENCE, TEXT }

    public final ElementType type;

    public RenderGameOverlayEvent(ElementType type) {
        this.type = type;
    }

    public static class Pre extends RenderGameOverlayEvent {
        public Pre(ElementType type) {
            super(type);
        }
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(ElementType type) {
            super(type);
        }
    }

    public static class Text extends Pre {
        public Text() {
            super(ElementType.TEXT);
        }
    }
}
