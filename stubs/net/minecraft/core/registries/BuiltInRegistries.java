// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;

public class BuiltInRegistries {
    /**
     * Starts empty, unlike Minecraft's.
     */
    public static final Registry<EntityType<?>> f_256780_ = new Registry<>();
}
