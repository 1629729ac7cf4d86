// Stand-in for Forge's mod loading: finds the mod, scans it, constructs it, posts the registry and setup events and starts a server that the client joins.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	private static final Type MOD = Type.getType(Mod.class), SUBSCRIBER = Type.getType(Mod.EventBusSubscriber.class),
			HOLDER = Type.getType(ObjectHolder.class);
	public static String modId;
	public static Object mod;
	public static final List<Field> holders = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		start();
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			print(((ForgeRegistry<?>) registry).name, registry.getValues().stream().map(IForgeRegistryEntry::getRegistryName));
		print("rule_test_types", net.minecraft.util.registry.Registry.field_218363_D.entries.keySet().stream());
		print("configured_features", net.minecraft.util.registry.WorldGenRegistries.field_243653_e.entries.keySet().stream());
		List<String> empty = new ArrayList<>();
		for (Field field : holders)
			if (field.get(null) == null)
				empty.add(field.getAnnotation(ObjectHolder.class).value());
		System.out.println("object holders filled: " + (holders.size() - empty.size()) + " of " + holders.size() + (empty.isEmpty() ? "" : "; nothing registers " + empty));
		for (net.minecraft.world.server.ServerWorld world : ServerLifecycleHooks.getCurrentServer().func_212370_w())
			System.out.println("server world: " + world.func_234923_W_().func_240901_a_());
	}

	private static void print(String name, Stream<ResourceLocation> ids) {
		List<String> ours = ids.filter(id -> id.func_110624_b().equals(modId)).map(ResourceLocation::toString).sorted().toList();
		System.out.println(name + " (" + ours.size() + "): " + String.join(", ", ours));
	}

	public static synchronized MinecraftServer start() throws Exception {
		if (mod != null)
			return ServerLifecycleHooks.getCurrentServer();
		String toml = read("META-INF/mods.toml");
		// Takes only the first modId in mods.toml by regex; Forge parses the TOML and loads every
		// mod it lists.
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!m.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = m.group(1);
		Path root = Paths.get(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scanData = scan(root);
		ModList.get().getAllScanData().add(scanData);
		ForgeRegistryEntry.activeNamespace = modId;
		for (String vanilla : new String[]{"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.potion.Effects",
				"net.minecraft.particles.ParticleTypes", "net.minecraft.entity.EntityType"})
			Class.forName(vanilla);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().equals(MOD) && modId.equals(data.getAnnotationData().get("value")))
				mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		}
		if (mod == null)
			throw new IllegalStateException("no @Mod class for " + modId);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			// Every subscriber class is registered, whatever its modid or side; Forge skips ones
			// naming another mod or the other Dist.
			if (data.getAnnotationType().equals(SUBSCRIBER)) {
				Object bus = data.getAnnotationData().get("bus");
				Class<?> clazz = Class.forName(data.getClassType().getClassName());
				(bus != null && ((String[]) bus)[1].equals("MOD") ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
			} else if (data.getAnnotationType().equals(HOLDER) && data.getMemberName() != null) {
				// Only field-level holders are taken; Forge also fills a class-level
				// @ObjectHolder's public static final fields.
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				field.setAccessible(true);
				holders.add(field);
			}
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
			modBus.post(new RegistryEvent.Register(registry));
			for (Field field : holders) {
				ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				if (((ForgeRegistry<?>) registry).type.isAssignableFrom(field.getType()) && registry.containsKey(id))
					setStatic(field, registry.getValue(id));
			}
		}
		// Posted in turn on this thread, client events included; Forge fires client setup only on
		// the client.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		MinecraftServer server = new MinecraftServer(resources(root, "dimension"), resources(root, "advancements"));
		ServerLifecycleHooks.currentServer = server;
		// The client joins the server: its player stands in a client world of the overworld.
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new World(World.field_234918_g_, true));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
		return server;
	}

	private static String read(String resource) throws IOException {
		try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(resource)) {
			if (in == null)
				throw new IllegalStateException("missing " + resource);
			return new String(in.readAllBytes());
		}
	}

	private static Set<ResourceLocation> resources(Path root, String kind) throws IOException {
		Set<ResourceLocation> ids = new TreeSet<>();
		Path data = root.resolve("data");
		if (Files.isDirectory(data))
			try (Stream<Path> files = Files.walk(data)) {
				// Only data/<namespace>/<kind>/<name>.json counts; Minecraft also reads
				// subfolders, giving ids whose path holds a slash.
				files.filter(p -> p.getNameCount() == data.getNameCount() + 3 && p.getParent().getFileName().toString().equals(kind)
						&& p.toString().endsWith(".json")).forEach(p -> {
							String file = p.getFileName().toString();
							ids.add(new ResourceLocation(p.getParent().getParent().getFileName().toString(), file.substring(0, file.length() - 5)));
						});
			}
		return ids;
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : classes) {
			String relative = root.relativize(file).toString().replace('\\', '/');
			if (relative.startsWith("net/minecraft/") || relative.startsWith("net/minecraftforge/") || relative.startsWith("com/mojang/"))
				continue;
			// Visits class and field annotations only; Forge's scan also records method
			// annotations.
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				Type clazz;

				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(scanData, descriptor, clazz, null);
				}

				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(scanData, annotation, clazz, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			// Enum values are stored as String[]{descriptor, name}, and arrays and nested
			// annotations are dropped; Forge records enum holders and lists.
			public void visitEnum(String name, String descriptor, String value) {
				values.put(name, new String[]{descriptor, value});
			}
		};
	}

	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
