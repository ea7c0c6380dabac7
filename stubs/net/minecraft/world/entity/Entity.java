// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private CompoundTag loaded;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public void m_20084_(UUID uuid) { this.uuid = uuid; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; }

    /**
     * Writes nothing, unlike Minecraft, which saves position and UUID.
     */
    public CompoundTag m_20240_(CompoundTag tag) { return tag; }
    /**
     * Only stores the tag, while Minecraft applies it.
     */
    public void m_20258_(CompoundTag tag) { loaded = tag; }
    public String toString() { return type + " " + uuid + " at " + x + ", " + y + ", " + z + " " + loaded; }
}
