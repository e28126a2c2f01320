// Stand-in for FML's cpw.mods.fml.common.gameevent.TickEvent and its ClientTickEvent.
package cpw.mods.fml.common.gameevent;

public class TickEvent {
    public static class ClientTickEvent extends TickEvent {
    }
}
