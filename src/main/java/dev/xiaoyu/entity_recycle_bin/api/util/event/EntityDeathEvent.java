/*
 * Keeps dead server-side entities so they can be brought back. On each death, the entity's NBT
 * (data tags) is written to a text file in the JVM temp directory, and on Windows that file is
 * moved to the Recycle Bin. A task running once a second scans the temp directory, rebuilds each
 * matching entity and spawns it, then deletes the file. The two halves share the file-name layout
 * and the level last recorded by a death, so a death must occur before anything can respawn.
 */
package dev.xiaoyu.entity_recycle_bin.api.util.event;

import com.sun.jna.platform.win32.Shell32;
import com.sun.jna.platform.win32.ShellAPI;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.EntityEvent;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityDeathEvent {
    /**
     * Written by the death handler and read from the scheduler thread, always holding the level of
     * the most recent server-side death.
     */
    private static ServerLevel currentServerLevel;

    public static void init() {
        // Every second, respawn entities whose saved files reappear in the temp directory
        // (e.g. after being restored from the Recycle Bin).
        Executors.newScheduledThreadPool(1).scheduleAtFixedRate(() -> {
            // Any exception is swallowed here because a periodic task that throws stops being
            // rescheduled by the executor.
            try {
                File tempDir = new File(System.getProperty("java.io.tmpdir"));
                // listFiles returns null if the directory cannot be read, which the check below
                // covers.
                File[] files = tempDir.listFiles((dir, name) -> name.endsWith(".txt"));

                if (files != null) {
                    for (File file : files) {
                        // Skips temp .txt files whose text before the first underscore doesn't
                        // look like a resource namespace, so unrelated files are not parsed.
                        if (file.getName().indexOf('_') != -1 && file.getName().substring(0, file.getName().indexOf('_')).matches("[a-z0-9_.-]+")) {
                            try {
                                // File name layout: <namespace>_<path>_<uuid>.txt
                                String fileName = file.getName();
                                int firstUnderscore = fileName.indexOf('_');
                                int lastUnderscore = fileName.lastIndexOf('_');

                                // At least two distinct underscores are needed; for
                                // minecraft_zombie_<uuid>.txt the type becomes minecraft:zombie,
                                // and the UUID, which holds only hyphens, follows the last one.
                                if (firstUnderscore != -1 && lastUnderscore != -1 && lastUnderscore != firstUnderscore) {
                                    String nbtData = new String(Files.readAllBytes(file.toPath()));
                                    CompoundTag entityNbt = TagParser.m_129359_(nbtData);

                                    // Tag type 9 is a list and type 6 is a double, matching the
                                    // DoubleTag list written on death.
                                    if (entityNbt.m_128425_("Pos", 9)) {
                                        ListTag posTag = entityNbt.m_128437_("Pos", 6);
                                        double x = posTag.m_128772_(0);
                                        double y = posTag.m_128772_(1);
                                        double z = posTag.m_128772_(2);

                                        Optional<EntityType<?>> entityTypeOptional = BuiltInRegistries.f_256780_.m_6612_(
                                                ResourceLocation.m_135820_(fileName.substring(0, firstUnderscore) + ":" + fileName.substring(firstUnderscore + 1, lastUnderscore))
                                        );

                                        if (entityTypeOptional.isPresent()) {
                                            // Creating and adding the entity is queued through
                                            // execute instead of running on the scheduler thread.
                                            currentServerLevel.m_7654_().execute(() -> {
                                                Entity entity = entityTypeOptional.get().m_20615_(currentServerLevel);
                                                if (entity != null) {
                                                    entity.m_7678_(x, y, z, 0.0F, 0.0F);
                                                    entity.m_20084_(entityNbt.m_128342_("UUID"));
                                                    entity.m_20258_(entityNbt);

                                                    // The file is deleted only after the entity is
                                                    // added, so a failed add is retried on the next
                                                    // pass.
                                                    if (currentServerLevel.m_7967_(entity)) {
                                                        file.delete();
                                                    }
                                                }
                                            });
                                        }
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }, 0L, 1L, TimeUnit.SECONDS);

        // On death, save the entity to a temp file and, on Windows, move it to the Recycle Bin.
        EntityEvent.LIVING_DEATH.register((entity, source) -> {
            // Deaths outside a ServerLevel are ignored, and pass lets the death proceed unchanged.
            if (!(entity.m_9236_() instanceof ServerLevel)) {
                return EventResult.pass();
            }

            EntityDeathEvent.currentServerLevel = (ServerLevel) entity.m_9236_();
            UUID uuid = entity.m_20148_();
            CompoundTag entityData = new CompoundTag();
            entity.m_20240_(entityData);
            entityData.m_128350_("Health", entity.m_21233_());
            // The UUID is stored so the respawn step can give the entity back its identity.
            entityData.m_128362_("UUID", uuid);

            ListTag posTag = new ListTag();
            posTag.add(DoubleTag.m_128500_(entity.m_20185_()));
            posTag.add(DoubleTag.m_128500_(entity.m_20186_()));
            posTag.add(DoubleTag.m_128500_(entity.m_20189_()));
            entityData.m_128365_("Pos", posTag);

            try {
                // The name is built from the description id: entity.minecraft.zombie becomes
                // minecraft_zombie, then _<uuid>.txt is appended.
                File nbtFile = new File(System.getProperty("java.io.tmpdir"),
                        entity.m_6095_().toString().replace("entity.", "").replace('.', '_') + "_" + uuid + ".txt"
                );

                // The writer is closed before the shell operation so the whole file is on disk
                // when it is moved.
                try (FileWriter writer = new FileWriter(nbtFile)) {
                    writer.write(entityData.toString());
                }

                // On other systems the file stays in the temp directory, where the polling task
                // finds it.
                if (System.getProperty("os.name").toLowerCase().contains("win")) {
                    ShellAPI.SHFILEOPSTRUCT fileOp = new ShellAPI.SHFILEOPSTRUCT();
                    fileOp.wFunc = ShellAPI.FO_DELETE;
                    // SHFileOperation reads pFrom as a list of paths ended by a double null.
                    fileOp.pFrom = nbtFile.getAbsolutePath() + "\0\0";
                    // FOF_ALLOWUNDO sends the file to the Recycle Bin, and the other flags stop
                    // any dialog or progress window from appearing.
                    fileOp.fFlags = ShellAPI.FOF_ALLOWUNDO | ShellAPI.FOF_NOCONFIRMATION | ShellAPI.FOF_SILENT;
                    Shell32.INSTANCE.SHFileOperation(fileOp);
                }
            } catch (Exception e) {
            }

            // The handler never cancels the death; it only records it.
            return EventResult.pass();
        });
    }
}
