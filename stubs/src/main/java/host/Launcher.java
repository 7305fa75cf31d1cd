// Stands in for the host, Minecraft 1.12.2 and Forge; not their code.
package host;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Stream;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.GameRegistry;
import sun.misc.Unsafe;

/**
 * Loads one mod jar or classes folder on side client or server, as Forge loads a mod from its mods folder, and prints
 * what the mod registered: java -cp host-stubs-1.0.jar host.Launcher client|server MOD.
 */
public class Launcher {
	/** The id of the mod being loaded. */
	public static String activeModId;
	public final ClassLoader loader;
	/** The registered items, by registry name. */
	public final Map<String, Item> items = new LinkedHashMap<>();
	/** The mod's event handlers, in the order they were called. */
	public final List<String> handlers = new ArrayList<>();
	private final boolean client;

	public Launcher(String side, File modFile) throws Exception {
		client = side.equals("client");
		MinecraftForge.EVENT_BUS = new EventBus();
		OBJLoader.INSTANCE.domains.clear();
		ModelLoader.MODELS.clear();
		CreativeTabs.TABS.clear();
		loader = new URLClassLoader(new URL[] {modFile.toURI().toURL()}, Launcher.class.getClassLoader()) {
			// The mod's own classes come from the mod, fresh for each load, even where the parent has them too.
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					Class<?> loaded = findLoadedClass(name);
					if (loaded == null && findResource(name.replace('.', '/') + ".class") != null)
						loaded = findClass(name);
					return loaded != null ? loaded : super.loadClass(name, resolve);
				}
			}
		};
		ASMDataTable asmData = new ASMDataTable();
		List<Class<?>> classes = new ArrayList<>();
		Class<?> modClass = null;
		Path root = modFile.isDirectory() ? modFile.toPath() : FileSystems.newFileSystem(modFile.toPath(), (ClassLoader) null).getPath("/");
		try (Stream<Path> paths = Files.walk(root)) {
			for (Path path : (Iterable<Path>) paths::iterator) {
				String name = root.relativize(path).toString();
				if (!name.endsWith(".class"))
					continue;
				// Every class file is loaded to read its annotations, so only runtime-retained
				// annotations are seen; Forge reads them from the bytecode without loading the
				// class.
				Class<?> found = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
				classes.add(found);
				for (Annotation annotation : found.getAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), found.getName());
				if (found.isAnnotationPresent(Mod.class))
					modClass = found;
			}
		}
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, loader.loadClass(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		fire(mod, new FMLPreInitializationEvent(asmData));
		// Only the item registry is posted, and only once; Forge posts one Register event per
		// registry, blocks before items.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(item -> items.put(item.getRegistryName().toString(), item)));
		// Object holders are static final: Forge sets them all the same.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> found : classes)
			for (Field field : found.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null) {
					// Initialized first, so that its static initializer cannot reset the field afterwards.
					Class.forName(found.getName(), true, loader);
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), items.get(holder.value()));
				}
			}
		if (client)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		// Server starting fires right after post-init on either side; Forge fires it only when a
		// server starts, which on a client means when a world is opened.
		fire(mod, new FMLServerStartingEvent());
	}

	private void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				handlers.add(method.getName());
				method.invoke(mod, event);
			}
	}

	public void print(PrintStream out) throws Exception {
		Properties lang = new Properties();
		try (InputStream in = loader.getResourceAsStream("assets/" + activeModId + "/lang/en_us.lang")) {
			if (in != null)
				lang.load(in);
		}
		out.println((client ? "client" : "server") + ", OBJ domains " + OBJLoader.INSTANCE.domains);
		for (CreativeTabs tab : CreativeTabs.TABS)
			out.println("tab " + tab.label + ": icon " + tab.func_78016_d() + ", search bar " + tab.hasSearchBar() + ", background "
					+ tab.backgroundImageName);
		for (Item item : items.values()) {
			String key = "item." + item.unlocalizedName + ".name";
			out.print(item.getRegistryName() + " \"" + lang.getProperty(key, key) + "\": unlocalized " + item.unlocalizedName + ", tab "
					+ (item.tab == null ? null : item.tab.label));
			if (item instanceof ItemArmor) {
				ItemArmor armor = (ItemArmor) item;
				out.print(", slot " + armor.slot + ", armor " + armor.armorPoints + ", durability " + armor.maxDamage + ", enchantability "
						+ armor.material.enchantability + ", texture " + armor.material.textureName);
			}
			out.println(", model " + ModelLoader.MODELS.get(item));
		}
	}

	public static void main(String[] args) throws Exception {
		new Launcher(args[0], new File(args[1])).print(System.out);
	}
}
