// Loads the mod, lets an entity of each type given die and prints them spawned back.
import dev.xiaoyu.entity_recycle_bin.EntityRecycleBin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class Example {
    public static void main(String[] args) throws Exception {
        new EntityRecycleBin();
        ServerLevel level = new ServerLevel();
        for (String id : args) {
            new EntityType<LivingEntity>(id).m_20615_(level).m_6667_(null);
            level.m_7654_().take().run();
        }
        level.entities.forEach(System.out::println);
        System.exit(0);
    }
}
