// Stand-in for net.minecraft.client.renderer.texture.TextureManager: binds textures read from the classpath.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

import javax.imageio.ImageIO;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TextureManager {
    /** Each texture bound, as "domain:path". */
    public final List<String> bound = new ArrayList<String>();
    private final Set<String> loaded = new HashSet<String>();

    /** Reads a texture from assets/<domain>/<path> the first time it is bound; a missing one is reported. */
    public void func_110577_a(ResourceLocation location) {
        bound.add(location.toString());
        if (loaded.add(location.toString())) {
            try {
                ImageIO.read(getClass().getResource("/assets/" + location.domain + "/" + location.path)).getWidth();
            } catch (Exception e) {
                System.err.println("Failed to load texture: " + location);
            }
        }
    }
}
