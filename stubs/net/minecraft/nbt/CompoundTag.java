// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.UUID;

public class CompoundTag extends LinkedHashMap<String, Object> implements Tag {
    public void m_128365_(String key, Tag value) { put(key, value); }
    public void m_128350_(String key, float value) { put(key, value); }
    public void m_128362_(String key, UUID value) { put(key, value); }
    public UUID m_128342_(String key) { return UUID.fromString(String.valueOf(get(key))); }
    /**
     * Only list type 9 is checked, while Minecraft checks every type id.
     */
    public boolean m_128425_(String key, int type) { return type == 9 ? get(key) instanceof ListTag : containsKey(key); }
    public ListTag m_128437_(String key, int type) { return (ListTag) get(key); }
}
