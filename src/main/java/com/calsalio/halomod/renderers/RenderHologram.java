/*
 * Declares an empty class with no fields, methods or superclass of its own.
 */
package com.calsalio.halomod.renderers;

public class RenderHologram
{
}
