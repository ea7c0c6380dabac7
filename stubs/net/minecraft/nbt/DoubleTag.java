// Stand-in for Minecraft's DoubleTag.
package net.minecraft.nbt;

public record DoubleTag(double value) implements Tag {
    public static DoubleTag m_128500_(double value) { return new DoubleTag(value); }
    /**
     * No d suffix, unlike Minecraft.
     */
    public String toString() { return String.valueOf(value); }
}
