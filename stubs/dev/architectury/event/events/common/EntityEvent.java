// Stand-in for Architectury API's EntityEvent.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public interface EntityEvent {
    /**
     * Only a listener list here; unlike Architectury's event, it has no invoker.
     */
    Event<LivingDeath> LIVING_DEATH = new Event<>();

    interface LivingDeath { EventResult die(LivingEntity entity, DamageSource source); }
}
