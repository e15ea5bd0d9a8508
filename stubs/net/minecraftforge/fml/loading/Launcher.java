// Stand-in for the host's loader: loads the mod on the class path as Forge would, then reports what it registered.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(Feature.class);
	/**
	 * Forge fires registry events for every registry, blocks first and items next; only these
	 * three are fired here, in this order.
	 */
	private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(BLOCKS, ITEMS, FEATURES);
	private static String modId;

	public static void main(String[] args) throws Exception {
		load();
		for (ResourceLocation id : BLOCKS.keySet())
			System.out.println("block " + id);
		for (ResourceLocation id : ITEMS.keySet()) {
			ItemGroup tab = ITEMS.get(id).getGroup();
			System.out.println("item " + id + " in tab " + (tab == null ? "none" : tab.getLabel()));
		}
		for (Map.Entry<Block, RenderType> layer : RenderTypeLookup.getLayers().entrySet())
			System.out.println("render layer " + layer.getValue() + ": " + layer.getKey());
		for (ResourceLocation id : FEATURES.keySet())
			System.out.println("feature " + id);
		for (ResourceLocation id : WorldGenRegistries.field_243653_e.keySet())
			System.out.println("configured feature " + id);
		List<Supplier<ConfiguredFeature<?, ?>>> vegetation = loadBiome();
		Block glowSprout = BLOCKS.get(new ResourceLocation(modId, "glow_sprout"));
		for (RegistryKey<World> dimension : Arrays.asList(World.field_234918_g_, World.field_234919_h_)) {
			World world = stoneWorld(dimension);
			boolean placed = decorate(world, vegetation);
			System.out.println(dimension + ": " + world.count(glowSprout) + " glow sprouts, generation reported " + placed);
		}
	}

	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		URI toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Collections.emptyMap());
		// Only the first modId in mods.toml is read, by regex; Forge parses the file as TOML and
		// loads every mod it lists.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(toml)), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		ModFileScanData scan = scan(Paths.get(toml).getParent().getParent());
		ModList.get().add(modId, scan);
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.activate(modId);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getMemberName() == null && data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getConstructor().newInstance();
			}
		}
		for (ForgeRegistry<?> registry : REGISTRIES) {
			context.getModEventBus().post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan);
		}
		// Forge posts FMLCommonSetupEvent before this; the stub posts only client setup.
		context.getModEventBus().post(new FMLClientSetupEvent());
	}

	public static List<Supplier<ConfiguredFeature<?, ?>>> loadBiome() {
		BiomeLoadingEvent event = new BiomeLoadingEvent();
		// Forge posts one BiomeLoadingEvent per biome with its name and climate; here one bare
		// event stands for every biome.
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
	}

	public static World stoneWorld(RegistryKey<World> dimension) {
		World world = new World(dimension);
		for (int x = -16; x < 32; x++)
			for (int z = -16; z < 32; z++)
				world.setBlockState(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		return world;
	}

	public static boolean decorate(World world, List<Supplier<ConfiguredFeature<?, ?>>> features) {
		Random random = new Random(1);
		boolean placed = false;
		for (Supplier<ConfiguredFeature<?, ?>> feature : features)
			placed |= feature.get().func_242765_a(world, null, random, new BlockPos(0, 0, 0));
		return placed;
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			// Only class and field annotations are recorded, without their values; Forge's scan
			// also records method annotations and annotation values.
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	// Holders are static final, so they are written as Forge does, through Unsafe.
	private static void fillObjectHolders(ModFileScanData scan) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getMemberName() == null || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (ForgeRegistry<?> registry : REGISTRIES) {
				Object value = registry.get(name);
				if (field.getType().isInstance(value)) {
					Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
					long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
					unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
				}
			}
		}
	}
}
