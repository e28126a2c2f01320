// Stand-in for LWJGL 2's org.lwjgl.LWJGLException.
package org.lwjgl;

public class LWJGLException extends Exception {
}
