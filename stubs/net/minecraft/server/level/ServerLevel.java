// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.Vector;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final Vector<Entity> entities = new Vector<>();
    private final MinecraftServer server = new MinecraftServer();

    /**
     * Tasks run only when taken, unlike Minecraft's server thread.
     */
    public MinecraftServer m_7654_() { return server; }
    public boolean m_7967_(Entity entity) { return entities.stream().noneMatch(e -> e.m_20148_().equals(entity.m_20148_())) && entities.add(entity); }
}
