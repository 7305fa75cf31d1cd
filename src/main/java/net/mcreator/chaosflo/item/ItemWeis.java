/*
 * Builds a second chest armor piece with the same stats as its own armor material under different
 * names and textures, and binds its inventory model on the client. The item is queued as a
 * supplier in initElements. Forge fills the body holder field once an item named weisbody is
 * registered, and registerModels reads that field, so model binding must come after registration.
 */
package net.mcreator.chaosflo.item;

import net.mcreator.chaosflo.ElementsChaosfloMod;
import net.mcreator.chaosflo.creativetab.TabChaosflo;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsChaosfloMod.ModElement.Tag
public class ItemWeis extends ElementsChaosfloMod.ModElement {
	@GameRegistry.ObjectHolder("chaosflo:weishelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("chaosflo:weisbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("chaosflo:weislegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("chaosflo:weisboots")
	public static final Item boots = null;
	public ItemWeis(ElementsChaosfloMod instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Slot 2 of the protection array is the chest, giving 6 points, and 25 times the chest
		// base of 16 gives 400 durability.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("WEIS", "chaosflo:weiss_", 25, new int[]{2, 5, 6, 2}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// Construction waits until the item registry calls the supplier, and weisbody must match
		// the holder string.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("weisbody").setRegistryName("weisbody")
				.func_77637_a(TabChaosflo.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses the same name as the registry entry with the inventory variant.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("chaosflo:weisbody", "inventory"));
	}
}
