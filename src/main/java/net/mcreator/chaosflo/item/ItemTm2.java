/*
 * Defines a chest armor piece made from its own armor material, and binds the piece's inventory
 * model on the client. initElements builds the material and queues a supplier that creates the
 * item. Forge later fills the body holder field from the matching registry name, and
 * registerModels reads that field. The model step therefore needs the item to be registered first.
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
public class ItemTm2 extends ElementsChaosfloMod.ModElement {
	@GameRegistry.ObjectHolder("chaosflo:tm_2helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("chaosflo:tm_2body")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("chaosflo:tm_2legs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("chaosflo:tm_2boots")
	public static final Item boots = null;
	public ItemTm2(ElementsChaosfloMod instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Protection values are indexed feet, legs, chest, head, so the chest gets 6 points.
		// Durability 25 scales the chest's base of 16, giving 400 uses. Enchantability is 9 and
		// toughness is 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("TM_2", "chaosflo:tm2_", 25, new int[]{2, 5, 6, 2}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		// The supplier delays building the item until registration; the registry name must match
		// the tm_2body holder so body is filled.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("tm_2body").setRegistryName("tm_2body")
				.func_77637_a(TabChaosflo.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of body to the inventory variant of its item model.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("chaosflo:tm_2body", "inventory"));
	}
}
