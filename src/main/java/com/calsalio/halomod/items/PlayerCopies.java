package com.calsalio.halomod.items;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The guns and the shield keep their firing and charge state in their own fields, but the host makes
 * one item of each kind for all players. So each player gets a copy of the item as registered, one
 * on each side, since the client and the integrated server tick items on threads of their own.
 */
class PlayerCopies<T> {
	private final Callable<T> copy;
	private final Map<Entity, T> client = new WeakHashMap<Entity, T>();
	private final Map<Entity, T> server = new WeakHashMap<Entity, T>();

	PlayerCopies(Callable<T> copy) {
		this.copy = copy;
	}

	/** The player's copy on the world's side, made the first time it is asked for. */
	synchronized T of(World world, Entity player) {
		Map<Entity, T> copies = world.field_72995_K ? client : server;
		if (!copies.containsKey(player)) {
			try {
				copies.put(player, copy.call());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return copies.get(player);
	}
}
