// Stands in for Minecraft 1.12.2; not its code.
package net.minecraft.entity;

public class Entity {
}
