// Stand-in for Minecraft's TagParser: reads a CompoundTag's text back.
package net.minecraft.nbt;

public class TagParser {
    /**
     * Reads key=value text, not SNBT as Minecraft's does, and bare numbers become Float.
     */
    public static CompoundTag m_129359_(String text) {
        CompoundTag tag = new CompoundTag();
        for (String entry : text.substring(1, text.length() - 1).split(", (?![^\\[]*])")) {
            String key = entry.substring(0, entry.indexOf('=')), value = entry.substring(key.length() + 1);
            if (value.startsWith("[")) {
                ListTag list = new ListTag();
                for (String element : value.substring(1, value.length() - 1).split(", ")) {
                    list.add(DoubleTag.m_128500_(Double.parseDouble(element)));
                }
                tag.put(key, list);
            } else {
                tag.put(key, value.matches("-?[\\d.]+") ? Float.valueOf(value) : value);
            }
        }
        return tag;
    }
}
