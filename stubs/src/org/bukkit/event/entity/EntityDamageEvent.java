// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {
	Entity entity;
	DamageCause cause;
	public EntityDamageEvent(Entity entity, DamageCause cause) {
		this.entity = entity;
		this.cause = cause;
	}
	public Entity getEntity() { return entity; }
	public DamageCause getCause() { return cause; }
	/**
	 * Only two causes, where the server enum has many more.
	 */
	public enum DamageCause {
		ENTITY_ATTACK, FALL
	}
}
