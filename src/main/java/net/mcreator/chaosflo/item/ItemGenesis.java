/*
 * Defines an armor material and one chest-slot item built on it, added to the element list as a
 * deferred factory. The client registers the inventory model for that item once Forge has injected
 * it into body.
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
public class ItemGenesis extends ElementsChaosfloMod.ModElement {
   @GameRegistry.ObjectHolder("chaosflo:genesisshirthelmet")
   public static final Item helmet = null;
   /**
    * Filled by Forge with the item whose registry id is chaosflo:genesisshirtbody; null before
    * injection.
    */
   @GameRegistry.ObjectHolder("chaosflo:genesisshirtbody")
   public static final Item body = null;
   @GameRegistry.ObjectHolder("chaosflo:genesisshirtlegs")
   public static final Item legs = null;
   @GameRegistry.ObjectHolder("chaosflo:genesisshirtboots")
   public static final Item boots = null;

   public ItemGenesis(ElementsChaosfloMod instance) {
      super(instance, 3);
   }

   @Override
   public void initElements() {
      // Registers the runtime enum constant GENESISSHIRT, which must not clash with another
      // material name. The chest uses 16 × 25 = 400 durability. The array order is boots, legs,
      // chest, helmet, so it takes the 6. It has enchantability 9 and no toughness.
      ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("GENESISSHIRT", "chaosflo:genesis_", 25, new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
      // The lambda builds the item only when called. It also reads TabChaosflo.tab at that moment,
      // so the tab must already be created.
      this.elements.items.add(() -> {
    	  return new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("genesisshirtbody").setRegistryName("genesisshirtbody").func_77637_a(TabChaosflo.tab);
       });

   }

   @Override
   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Metadata 0 gets the inventory variant of the genesisshirtbody model; body must already
      // hold the registered item.
      ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("chaosflo:genesisshirtbody", "inventory"));
   }
}
