// Stand-in for net.minecraft.profiler.Profiler, switched off as the host's is unless asked for.
package net.minecraft.profiler;

public class Profiler {
    public void func_76320_a(String section) {}

    public void func_76319_b() {}
}
