// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends ConcurrentHashMap<ResourceLocation, T> {
    public Optional<T> m_6612_(ResourceLocation id) { return Optional.ofNullable(get(id)); }
}
