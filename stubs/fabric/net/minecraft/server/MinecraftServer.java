// Stand-in for Minecraft's MinecraftServer: the mod only receives it, so it holds nothing.
package net.minecraft.server;

public class MinecraftServer {
}
