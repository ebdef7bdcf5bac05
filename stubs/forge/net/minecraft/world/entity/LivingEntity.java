// Stand-in for Minecraft's LivingEntity: any entity that can wear items.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
}
