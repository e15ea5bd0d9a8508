/*
 * Registers a flower-type block with its block item, sets its client render layer, and adds a
 * world-generation feature that scatters the block. The constructor wires two listeners: the
 * instance itself on the Forge event bus for biome loading, and a FeatureRegisterHandler on the
 * mod event bus for feature registration. registerFeature fills the static feature and
 * configuredFeature fields. addFeatureToBiomes gives each loading biome a supplier that reads
 * configuredFeature later, so registration must have run before those suppliers are evaluated.
 * Generation is limited by dimension inside the feature, not by biome.
 */
package net.mcreator.fantasticalfruits.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.fantasticalfruits.FantasticalFruitsModElements;
import net.mcreator.fantasticalfruits.itemgroup.FantasticalBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@FantasticalFruitsModElements.ModElement.Tag
public class GlowSproutBlock extends FantasticalFruitsModElements.ModElement {
	/**
	 * Forge injects the registered block here by its registry name; it stays null until the block
	 * from initElements has been registered, so code that dereferences it earlier throws a
	 * NullPointerException.
	 */
	@ObjectHolder("fantastical_fruits:glow_sprout")
	public static final Block block = null;

	public GlowSproutBlock(FantasticalFruitsModElements instance) {
		super(instance, 97);
		// Registering this instance is what lets addFeatureToBiomes receive BiomeLoadingEvent; the
		// handler goes on the mod bus because RegistryEvent.Register is fired there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier dereferences block, so it must run only after the block has been registered
		// and injected, or getRegistryName throws; the item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FantasticalBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Both fields are written once in registerFeature and read later by the biome supplier; they
	 * are null before that event.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		@SuppressWarnings("unchecked")
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass fixes the placed state and routes generation through a
			// dimension check: func_241855_a casts the config and calls generate, which compares
			// the world's dimension key and only then calls super.func_241855_a.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random generator, BlockPos position, BlockClusterFeatureConfig configuration) {
					// Ignores the random source and position, so every placement uses the same
					// state of this block.
					return block.func_176223_P();
				}

				// This must call super, not this.func_241855_a: the override below forwards here,
				// so calling it would recurse without end. Any world whose key differs from
				// World.field_234918_g_ gets no sprouts and returns false.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					if (dimension != World.field_234918_g_)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
					// The cast relies on callers passing a BlockClusterFeatureConfig; any other
					// config type throws ClassCastException.
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// The cluster config places the default state of this block through a
			// SimpleBlockPlacer; the two placement decorators and the final func_242731_b(2) wrap
			// the configured feature in this order.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
					.func_227315_a_(40).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(2);
			// The Feature goes into the event's registry, while the configured form is registered
			// separately under the mod-qualified name, so both entries are named glow_sprout.
			event.getRegistry().register(feature.setRegistryName("glow_sprout"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("fantastical_fruits:glow_sprout"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so every loading biome gets the supplier; the lambda reads
		// the static field at call time and yields null if evaluated before registerFeature has
		// run.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_188423_x, 5,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_222474_u).func_200948_a(0F, 0F)
							.func_235838_a_(s -> 8));
			setRegistryName("glow_sprout");
		}

		@Override
		public int func_220095_e() {
			return 5;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The box from (0,0,0) to (15,10,15) is shifted by the offset vector the state reports
			// for this world and position, so the shape can differ from one position to another.
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 15, 10, 15)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Answers true unless the item of the stack in the use context is this block's own
			// item from func_199767_j.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		/**
		 * Both fire values are constants, the same for every face and position.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields nothing, the block still drops itself: an empty super
			// result becomes a single one-count stack of this block, while any non-empty result is
			// returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			// Only these eight blocks qualify; the comparison is by block identity, so any state
			// of them passes and its properties are ignored.
			return ground == Blocks.field_150348_b || ground == Blocks.field_196650_c || ground == Blocks.field_196654_e || ground == Blocks.field_196656_g || ground == Blocks.field_150391_bh
					|| ground == Blocks.field_196660_k || ground == Blocks.field_150347_e || ground == Blocks.field_150341_Y;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Validity is judged solely by the block at the neighbouring position from
			// func_177977_b, checked against the same list as func_200014_a_.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.CAVE;
		}
	}
}
