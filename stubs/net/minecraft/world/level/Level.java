// Stand-in for Minecraft's Level; one that is no ServerLevel is the client's.
package net.minecraft.world.level;

public class Level {
}
