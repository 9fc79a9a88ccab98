// Stand-in for Minecraft 1.20.1 and Forge 47: the launcher (see README.md).
package net.minecraft.client.main;

import com.google.gson.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class Main {
	private static final Map<String, ResourceKey<Level>> DIMENSIONS = Map.of("overworld", Level.f_46428_, "nether", Level.f_46429_, "end", Level.f_46430_);
	private static boolean loaded;
	public final MinecraftServer server;
	public final Minecraft client;
	private int permissionLevel = 4;

	/**
	 * Reads commands line by line from standard input, with end of input taken as quit;
	 * Minecraft's entry point instead starts the game window.
	 */
	public static void main(String[] args) throws Exception {
		Main host = new Main(Path.of(args.length > 0 ? args[0] : "world"));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = input.readLine();; line = input.readLine()) {
			try {
				if (!host.run(line == null ? "quit" : line))
					return;
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	/**
	 * Mods are loaded only by the first Main in the process; each Main then builds its own server
	 * and client and puts one player at 0.5, 64, 0.5 on both sides.
	 */
	public Main(Path worldFolder) throws Exception {
		if (!loaded)
			load();
		loaded = true;
		server = new MinecraftServer(worldFolder);
		client = new Minecraft(server);
		post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		ServerPlayer player = new ServerPlayer(server.m_129783_(), "Player");
		server.players.add(player);
		player.m_8999_(server.m_129783_(), 0.5, 64, 0.5, 0, 0);
		joinClient(player);
		post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void load() throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader()));
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				type.getConstructor().newInstance();
				try (Reader lang = new InputStreamReader(Main.class.getResourceAsStream("/assets/" + type.getAnnotation(Mod.class).value() + "/lang/en_us.json"))) {
					Component.LANGUAGE.putAll(new Gson().fromJson(lang, Map.class));
				}
			}
		for (Registry registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.MENU_TYPES, Registries.f_279569_)) {
			modBus.post(new RegisterEvent(registry));
			for (Object value : registry)
				System.out.println(registry + " " + registry.m_7981_(value));
		}
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach((type, supplier) -> System.out.println("attributes " + ForgeRegistries.ENTITY_TYPES.m_7981_(type) + " " + supplier));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		renderers.forEach((type, provider) -> System.out.println("renderer " + ForgeRegistries.ENTITY_TYPES.m_7981_(type) + " " + provider.m_174009_(new EntityRendererProvider.Context(layers)).m_5478_(null)));
		for (CreativeModeTab tab : Registries.f_279569_) {
			List<String> items = new ArrayList<>();
			tab.displayItemsGenerator.m_257865_(new CreativeModeTab.ItemDisplayParameters(), item -> items.add(String.valueOf(ForgeRegistries.ITEMS.m_7981_(item))));
			System.out.println("tab " + Registries.f_279569_.m_7981_(tab) + " \"" + tab.displayName.getString() + "\": " + String.join(", ", items));
		}
	}

	private static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	private void joinClient(ServerPlayer player) {
		client.f_91073_ = new ClientLevel(player.m_9236_().m_46472_());
		client.f_91074_ = new LocalPlayer(client.f_91073_, "Player");
		client.f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		client.f_91073_.players.add(client.f_91074_);
	}

	// A tick's events are posted at its END phase only: nothing listens to START.
	public void tick() {
		for (ServerLevel level : server.m_129785_()) {
			for (Entity entity : new ArrayList<>(level.entities))
				if (!entity.m_213877_())
					entity.m_8119_();
			level.entities.removeIf(Entity::m_213877_);
			for (Player player : new ArrayList<>(level.players)) {
				player.m_8119_();
				post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
			post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		}
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Only quit returns false; console runs the text after its first eight characters at level 4
	 * with no entity, and an unknown first word runs the whole line as the first player's command
	 * at the op level, 4 at start.
	 */
	public boolean run(String line) {
		String[] words = line.trim().split(" +");
		ServerPlayer player = server.players.get(0);
		Screen screen = client.f_91080_;
		switch (words[0]) {
			case "quit" -> {
				for (ServerLevel level : server.m_129785_())
					level.m_8895_().m_78151_();
				return false;
			}
			case "console" -> server.m_129892_().m_230957_(new CommandSourceStack(server.m_129783_(), null, 4), line.substring(8));
			case "op" -> permissionLevel = Integer.parseInt(words[1]);
			case "tick" -> {
				for (int i = Integer.parseInt(words[1]); i > 0; i--)
					tick();
			}
			case "move" -> {
				player.m_8999_(words.length > 4 ? server.m_129880_(DIMENSIONS.get(words[4])) : (ServerLevel) player.m_9236_(), Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), 0, 0);
				joinClient(player);
			}
			case "screen" -> {
				if (screen == null)
					System.out.println("no screen");
				else
					screen.m_88315_(new GuiGraphics(), 0, 0, 0);
			}
			case "click" -> screen.renderables.get(Integer.parseInt(words[1])).m_5691_();
			case "key" -> screen.m_7933_(Integer.parseInt(words[1]), 0, 0);
			case "use" -> {
				Item item = find(ForgeRegistries.ITEMS, words[1]);
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
				player.m_21008_(InteractionHand.MAIN_HAND, item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19095_());
				while (player.m_6117_())
					tick();
			}
			case "tooltip" -> {
				ItemStack stack = new ItemStack(find(ForgeRegistries.ITEMS, words[1]));
				stack.m_41721_(Integer.parseInt(words[2]));
				List<Component> tooltip = new ArrayList<>();
				stack.m_41720_().m_7373_(stack, client.f_91073_, tooltip, null);
				tooltip.forEach(text -> System.out.println("tooltip " + text.getString()));
			}
			case "useblock" -> {
				BlockPos pos = player.m_20183_();
				find(ForgeRegistries.BLOCKS, words[1]).m_6227_(new BlockState(), player.m_9236_(), new BlockPos(pos.x() + 1, pos.y(), pos.z()), player, InteractionHand.MAIN_HAND, null);
			}
			default -> server.m_129892_().m_230957_(new CommandSourceStack((ServerLevel) player.m_9236_(), player, permissionLevel), line);
		}
		return true;
	}

	private static <T> T find(Registry<T> registry, String name) {
		for (T value : registry)
			if (registry.m_7981_(value).m_135815_().equals(name))
				return value;
		throw new IllegalArgumentException("no " + registry + " " + name);
	}
}
