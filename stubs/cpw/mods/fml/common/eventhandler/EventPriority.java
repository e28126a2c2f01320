// Stand-in for FML's cpw.mods.fml.common.eventhandler.EventPriority, in the order handlers are called.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
