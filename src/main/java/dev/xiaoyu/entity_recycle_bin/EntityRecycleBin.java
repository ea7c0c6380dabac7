/*
 * Forge mod entry point whose constructor does nothing but call EntityDeathEvent.init.
 */
package dev.xiaoyu.entity_recycle_bin;

import dev.xiaoyu.entity_recycle_bin.api.util.event.EntityDeathEvent;

import net.minecraftforge.fml.common.Mod;

@Mod("entity_recycle_bin")
public class EntityRecycleBin {
    public EntityRecycleBin() {
        EntityDeathEvent.init();
    }
}
