// Stand-in for LWJGL 2's org.lwjgl.input.Controllers: the gamepads that the host has plugged in.
package org.lwjgl.input;

import org.lwjgl.LWJGLException;

import java.util.ArrayList;
import java.util.List;

public class Controllers {
    public static final List<Controller> plugged = new ArrayList<Controller>();

    /** The pads are plugged in by the host, so there is nothing to look for. */
    public static void create() throws LWJGLException {}

    public static int getControllerCount() {
        return plugged.size();
    }

    /** Fails past the count, as LWJGL does. */
    public static Controller getController(int index) {
        return plugged.get(index);
    }
}
