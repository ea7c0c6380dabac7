// Stand-in for Minecraft's server; whoever runs its tasks is its thread.
package net.minecraft.server;

import java.util.concurrent.LinkedBlockingQueue;

public class MinecraftServer extends LinkedBlockingQueue<Runnable> {
    public void execute(Runnable task) { add(task); }
}
