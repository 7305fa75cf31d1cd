/*
 * Each test starts its own Launcher over target/classes. That clears the stub's static event bus,
 * model map, OBJ domains and tab list, and loads the mod's classes again. The test then reads what
 * that load left behind through reflection on the host's loader. Because this state is static,
 * tests that share one JVM must run one at a time.
 */
package net.mcreator.chaosflo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

import host.Launcher;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;

/**
 * Loads the built mod through the launcher in stubs/, as Forge loads it, and reads back what it left in the host.
 */
public class ChaosfloModTest {
	/** Element class, registry name before "body", armor texture. */
	private static final String[][] CHESTPLATES = {{"Drei", "drei", "3_"}, {"Siben", "siben", "70_"}, {"Genesis", "genesisshirt", "genesis_"},
			{"Schwarz", "schwarz", "schwarz_"}, {"Slimy", "slimy", "slimy_"}, {"Star", "star", "star_"}, {"Star2", "star_2", "star2_"},
			{"Tm", "tm", "tm1_"}, {"Tm2", "tm_2", "tm2_"}, {"Weis", "weis", "weiss_"}};

	/**
	 * target/classes must already hold the compiled mod and its assets, because the launcher scans
	 * and loads from that folder.
	 */
	private static Launcher load(String side) throws Exception {
		return new Launcher(side, new File("target/classes"));
	}

	private static Object staticField(Launcher host, String className, String field) throws Exception {
		// The test's own ChaosfloMod is a different class whose statics the launcher never set, so
		// fields are read from the copy in the host's loader.
		return host.loader.loadClass("net.mcreator.chaosflo." + className).getField(field).get(null);
	}

	@Test
	public void startsOnTheClient() throws Exception {
		Launcher host = load("client");
		// The classes are compared by name, because the proxy's class comes from the host's loader
		// and is a different Class from the test's ClientProxyChaosfloMod.
		assertEquals(ClientProxyChaosfloMod.class.getName(), staticField(host, "ChaosfloMod", "proxy").getClass().getName());
		assertEquals(Collections.singleton("chaosflo"), OBJLoader.INSTANCE.domains);
		// serverLoad is expected even though no world opens, because the launcher fires all four
		// lifecycle events in a row.
		assertEquals(Arrays.asList("preInit", "init", "postInit", "serverLoad"), host.handlers);
	}

	@Test
	public void startsOnADedicatedServer() throws Exception {
		Launcher host = load("server");
		assertEquals(ServerProxyChaosfloMod.class.getName(), staticField(host, "ChaosfloMod", "proxy").getClass().getName());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
		assertTrue(ModelLoader.MODELS.isEmpty());
		assertEquals(CHESTPLATES.length, host.items.size());
	}

	@Test
	public void putsEveryChestplateInTheTab() throws Exception {
		Launcher host = load("client");
		CreativeTabs tab = (CreativeTabs) staticField(host, "creativetab.TabChaosflo", "tab");
		assertEquals("tabchaosflo", tab.label);
		assertSame(Blocks.field_150440_ba, tab.func_78016_d().block);
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.backgroundImageName);
		for (Item item : host.items.values())
			assertSame(tab, item.tab);
	}

	@Test
	public void registersTheTenChestplates() throws Exception {
		Launcher host = load("client");
		assertEquals(CHESTPLATES.length, host.items.size());
		for (String[] chestplate : CHESTPLATES) {
			// For {"Star2", "star_2", "star2_"} this checks chaosflo:star_2body, the armor texture
			// chaosflo:star2_ and the static body field of item.ItemStar2.
			String name = chestplate[1] + "body";
			ItemArmor item = (ItemArmor) host.items.get("chaosflo:" + name);
			assertEquals(name, item.unlocalizedName);
			assertEquals(EntityEquipmentSlot.CHEST, item.slot);
			// With the stub's ItemArmor, 6 points is the material's CHEST reduction, and 400 is a
			// durability factor of 25 times the chest base of 16.
			assertEquals(6, item.armorPoints);
			assertEquals(400, item.maxDamage);
			assertEquals(9, item.material.enchantability);
			assertEquals("chaosflo:" + chestplate[2], item.material.textureName);
			// The model must be the item's own name with the inventory variant, for example
			// chaosflo:tmbody#inventory.
			assertEquals("chaosflo:" + name + "#inventory", ModelLoader.MODELS.get(item).toString());
			String element = "item.Item" + chestplate[0];
			assertSame(item, staticField(host, element, "body"));
			// The launcher sets a holder to null when no item has its name, so only body may be
			// filled.
			for (String piece : new String[] {"helmet", "legs", "boots"})
				assertNull(staticField(host, element, piece));
		}
	}

	@Test
	public void shipsANameModelAndTexturesForEveryItem() throws Exception {
		Launcher host = load("client");
		Properties lang = new Properties();
		try (InputStream in = host.loader.getResourceAsStream("assets/chaosflo/lang/en_us.lang")) {
			// A missing lang file gives a null stream, and Properties.load then throws, so the
			// test fails here.
			lang.load(in);
		}
		for (Item item : host.items.values()) {
			ResourceLocation name = item.getRegistryName();
			assertNotNull(lang.getProperty("item." + item.unlocalizedName + ".name"));
			// For chaosflo:slimybody these are assets/chaosflo/models/item/slimybody.json and
			// assets/chaosflo/textures/items/slimybody.png.
			assertNotNull(host.loader.getResource("assets/" + name.domain + "/models/item/" + name.path + ".json"));
			assertNotNull(host.loader.getResource("assets/" + name.domain + "/textures/items/" + name.path + ".png"));
			ResourceLocation armor = new ResourceLocation(((ItemArmor) item).material.textureName);
			// Only layer 1 is checked: the texture chaosflo:star_ must exist as
			// assets/chaosflo/textures/models/armor/star__layer_1.png.
			assertNotNull(host.loader.getResource("assets/" + armor.domain + "/textures/models/armor/" + armor.path + "_layer_1.png"));
		}
	}

	/** Runs the procedure with the entity as its dependency and returns what it printed to System.err. */
	private static String run(Launcher host, String procedure, Entity entity) throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.err is global, so it is swapped only for this call and restored in finally, even
		// when invoke throws.
		System.setErr(new PrintStream(printed, true));
		try {
			host.loader.loadClass("net.mcreator.chaosflo.procedure.Procedure" + procedure).getMethod("executeProcedure", Map.class).invoke(null,
					Collections.singletonMap("entity", entity));
		} finally {
			System.setErr(err);
		}
		return printed.toString().trim();
	}

	/** Checks that the procedure gives a living entity just these effects, hidden, and nothing to other entities or none. */
	private static void assertProcedure(String procedure, int[] durations, Potion[] potions, int... amplifiers) throws Exception {
		Launcher host = load("server");
		EntityLivingBase living = new EntityLivingBase();
		assertEquals("", run(host, procedure, living));
		// Equal sizes mean the procedure added no effect beyond the ones listed.
		assertEquals(potions.length, living.activePotions.size());
		for (int i = 0; i < potions.length; i++) {
			PotionEffect effect = living.activePotions.get(potions[i]);
			assertEquals(durations[i], effect.duration);
			assertEquals(amplifiers[i], effect.amplifier);
			assertFalse(effect.ambient);
			assertFalse(effect.showParticles);
		}
		// A plain Entity is not living, so it must get nothing and print nothing.
		assertEquals("", run(host, procedure, new Entity()));
		assertEquals("Failed to load dependency entity for procedure " + procedure + "!", run(host, procedure, null));
	}

	@Test
	public void chaosShardFeedsALivingEntity() throws Exception {
		// 1920 ticks is 96 seconds at 20 ticks a second; amplifiers 1, 5, 2 and 2 are levels II,
		// VI, III and III.
		assertProcedure("ChaosShardWennDieNahrungGegessenWird", new int[] {1920, 1920, 1920, 1920},
				new Potion[] {MobEffects.field_76424_c, MobEffects.field_76444_x, MobEffects.field_76443_y, MobEffects.field_76428_l}, 1, 5, 2, 2);
	}

	@Test
	public void modbladeBoostsALivingEntityWhileHeld() throws Exception {
		// A single run must give speed and saturation for 1 tick and regeneration for 12 ticks.
		assertProcedure("ModbladeWennGegenstandInDerHandTick", new int[] {1, 12, 1},
				new Potion[] {MobEffects.field_76424_c, MobEffects.field_76428_l, MobEffects.field_76443_y}, 1, 2, 2);
		// Held for 24 ticks: each tick the host counts regeneration down, and it heals when the time left is a multiple of 50 >> amplifier.
		Launcher host = load("server");
		EntityLivingBase living = new EntityLivingBase();
		run(host, "ModbladeWennGegenstandInDerHandTick", living);
		int heals = 0;
		for (int tick = 0; tick < 24; tick++) {
			PotionEffect regeneration = living.activePotions.remove(MobEffects.field_76428_l);
			// At amplifier 2, 50 >> 2 is 12. Regeneration counts down 12, 11, and so on to 1, is
			// then dropped, and the next run applies a fresh 12, so heals fall on ticks 0 and 12.
			if (regeneration.duration % (50 >> regeneration.amplifier) == 0)
				heals++;
			// An effect at 1 is dropped rather than kept at 0, so the next run finds no
			// regeneration.
			if (regeneration.duration > 1)
				living.activePotions.put(MobEffects.field_76428_l, new PotionEffect(MobEffects.field_76428_l, regeneration.duration - 1, 2, false, false));
			run(host, "ModbladeWennGegenstandInDerHandTick", living);
		}
		// Two heals hold only if the procedure leaves a running regeneration alone; reapplying it
		// every tick would keep it at 12 and heal 24 times.
		assertEquals(2, heals);
	}
}
