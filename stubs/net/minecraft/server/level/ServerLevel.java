// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.Vector;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final Vector<Entity> entities = new Vector<>();

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }
}
