package dev.xiaoyu.entity_recycle_bin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import org.junit.Test;

public class EntityRecycleBinTest {
    @Test
    public void serverDeathComesBackAndOtherFilesStay() throws Exception {
        File tempDir = Files.createTempDirectory("bin").toFile();
        System.setProperty("java.io.tmpdir", tempDir.getPath());
        new EntityRecycleBin();
        EntityType<LivingEntity> zombie = new EntityType<>("minecraft:zombie");
        zombie.m_20615_(new Level()).m_6667_(null);
        assertEquals(0, tempDir.list().length);

        Files.writeString(tempDir.toPath().resolve("minecraft_none_1.txt"), "{Pos=[0.0, 0.0, 0.0]}");
        ServerLevel level = new ServerLevel();
        LivingEntity dead = zombie.m_20615_(level);
        dead.m_7678_(1.5, 64.0, -3.0, 0.0F, 0.0F);
        dead.m_6667_(null);
        for (int i = 0; i < 50 && level.entities.isEmpty(); i++) {
            Thread.sleep(100);
        }
        String uuid = dead.m_20148_().toString();
        assertEquals("[entity.minecraft.zombie " + uuid + " at 1.5, 64.0, -3.0 {Health=20.0, UUID=" + uuid
                + ", Pos=[1.5, 64.0, -3.0]}]", level.entities.toString());
        assertArrayEquals(new String[] {"minecraft_none_1.txt"}, tempDir.list());
    }
}
