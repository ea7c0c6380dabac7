/*
 * Checks that a zombie dying in a plain Level writes nothing to the temp directory, while one
 * dying in a ServerLevel is spawned again by the second queued server task with its UUID, its
 * position and a Health, UUID and Pos tag, and that an unrelated file already there is left in
 * place.
 */
package dev.xiaoyu.entity_recycle_bin;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import org.junit.Test;

public class EntityRecycleBinTest {
    @Test(timeout = 5000)
    public void serverDeathComesBackAndOtherFilesStay() throws Exception {
        var tempDir = Files.createTempDirectory("bin").toFile();
        // Redirecting java.io.tmpdir lets the test list exactly what the mod writes.
        System.setProperty("java.io.tmpdir", tempDir.getPath());
        new EntityRecycleBin();
        var zombie = new EntityType<LivingEntity>("minecraft:zombie");
        zombie.m_20615_(new Level()).m_6667_(null);
        assertEquals(0, tempDir.list().length);

        Files.writeString(tempDir.toPath().resolve("minecraft_none_1.txt"), "{Pos=[0.0, 0.0, 0.0]}");
        ServerLevel level = new ServerLevel();
        var dead = zombie.m_20615_(level);
        dead.m_7678_(1.5, 64.0, -3.0, 0.0F, 0.0F);
        level.m_7967_(dead);
        dead.m_6667_(null);
        level.m_7654_().take().run();
        // Otherwise m_7967_'s duplicate-UUID check would refuse the respawned zombie.
        level.entities.clear();
        level.m_7654_().take().run();
        String uuid = dead.m_20148_().toString();
        assertEquals("[entity.minecraft.zombie " + uuid + " at 1.5, 64.0, -3.0 {Health=20.0, UUID=" + uuid
                + ", Pos=[1.5, 64.0, -3.0]}]", level.entities.toString());
        assertEquals("minecraft_none_1.txt", String.join(",", tempDir.list()));
    }
}
