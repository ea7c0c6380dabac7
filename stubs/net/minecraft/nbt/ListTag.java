// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
    /**
     * Throws where Minecraft gives 0.0.
     */
    public double m_128772_(int index) { return ((DoubleTag) get(index)).value(); }
}
