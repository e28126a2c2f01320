// Stand-in for net.minecraft.world.World: a world without blocks that keeps and ticks its entities.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class World {
    public boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    /** Each sound played, by name. */
    public final List<String> sounds = new ArrayList<String>();

    public void func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
    }

    /** Ticks each entity once, then takes the dead ones out. */
    public void updateEntities() {
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
            if (!entity.field_70128_L) entity.func_70071_h_();
        }
        field_72996_f.removeIf(entity -> entity.field_70128_L);
        field_73010_i.removeIf(player -> player.field_70128_L);
    }

    /** Plays a "domain:name" sound that the domain's sounds.json names; an unknown one is reported. */
    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
        sounds.add(sound);
        String[] name = sound.split(":");
        InputStream json = World.class.getResourceAsStream("/assets/" + name[0].toLowerCase() + "/sounds.json");
        if (json == null || !new Scanner(json, "UTF-8").useDelimiter("\\A").next().contains("\"" + name[1] + "\"")) {
            System.err.println("Unable to play unknown soundEvent: " + sound);
        }
    }

    /** There are no blocks, so there is no light to update. */
    public void func_147463_c(EnumSkyBlock type, int x, int y, int z) {}
}
