// Stands in for Forge 1.12.2; not its code.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
