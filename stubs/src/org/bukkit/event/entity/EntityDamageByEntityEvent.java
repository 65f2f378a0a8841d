// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent {
	Entity damager;
	public EntityDamageByEntityEvent(Entity damager, Entity entity) {
		// Cause is fixed at ENTITY_ATTACK, and no damage amount is kept.
		super(entity, DamageCause.ENTITY_ATTACK);
		this.damager = damager;
	}
	public Entity getDamager() { return damager; }
}
