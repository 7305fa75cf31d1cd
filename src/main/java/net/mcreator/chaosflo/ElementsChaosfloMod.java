/*
 * Finds, starts and registers the mod's elements. preInit asks Forge's annotation table for every
 * class tagged ModElement.Tag, builds each one through its one-argument constructor, orders them
 * by sortid and calls initElements. The Forge bus later calls registerItems, which turns each
 * supplier into an item, and, on the client, registerModels, which visits the elements in the same
 * order. preInit has to finish before those bus events, because both lists stay empty until it
 * runs.
 */
package net.mcreator.chaosflo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Finds the mod's elements, runs them in sortid order and registers their items and models.
 */
public class ElementsChaosfloMod {
	/** Filled by the elements' initElements; each supplier makes its item when items register. */
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsChaosfloMod.class).newInstance(this));
		// The sort is stable, so elements with equal sortids keep the table's order: sortids 3, 1,
		// 3 run as 1 first, then both 3s in the order they were found.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, so its item is built when items register, not during
		// preInit.
		items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.forEach(element -> element.registerModels(event));
	}

	public static abstract class ModElement {
		/** Marks a class that the mod creates as one of its elements. */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsChaosfloMod elements;
		protected final int sortid;

		public ModElement(ElementsChaosfloMod instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
