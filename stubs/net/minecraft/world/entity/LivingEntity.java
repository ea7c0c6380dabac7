// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import dev.architectury.event.events.common.EntityEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    /**
     * Fixed at 20, unlike Minecraft's attribute-based value.
     */
    public float m_21233_() { return 20.0F; }
    public void m_6667_(DamageSource source) { EntityEvent.LIVING_DEATH.forEach(listener -> listener.die(this, source)); }
}
