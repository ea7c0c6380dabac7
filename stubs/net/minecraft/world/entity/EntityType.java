// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    private final String descriptionId;

    public EntityType(String id) {
        BuiltInRegistries.f_256780_.put(ResourceLocation.m_135820_(id), this);
        descriptionId = "entity." + id.replace(':', '.');
    }

    /**
     * Always a LivingEntity here, while Minecraft uses the type's factory.
     */
    public T m_20615_(Level level) { return (T) new LivingEntity(this, level); }
    public String toString() { return descriptionId; }
}
