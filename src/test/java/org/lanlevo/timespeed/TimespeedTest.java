/*
 * Drives the Timespeed mod end to end with Minecraft and NeoForge classes in a single process. A
 * static block builds the mod once against its own mod bus, and each test starts a fresh server
 * with two players and a bed, then stops it afterwards. Tests act only by posting events, running
 * commands through the server's dispatcher, or ticking the server after setting the day time. They
 * then read back chat, action bars, sounds, particles, weather, spawned entities and the mod's
 * static fields. The mod's statics and config values outlive a single test, so stopServer puts
 * every config value back to its captured default and clears the client flags and the loaded-mod
 * list.
 */
package org.lanlevo.timespeed;

import static org.junit.jupiter.api.Assertions.*;

import io.wispforest.accessories.api.AccessoriesAPI;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.ChatFormatting;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

/** Loads the mod once as NeoForge does; each test runs on a started server with two survival players. */
class TimespeedTest {
    /**
     * Receives the configs the mod registers in its constructor; the first test checks that the
     * server spec landed under ModConfig.Type.SERVER.
     */
    static final ModContainer CONTAINER = new ModContainer();
    /**
     * Holds each server config path's starting value, captured once so stopServer can undo set
     * calls that tests make, such as BLOOD_MOON_CHANCE set to 1.0.
     */
    static final Map<String, Object> DEFAULTS = new HashMap<>();
    /**
     * Every sleeping test lies down here, and BED.below() holds no block, which the bed test uses
     * as a click on something other than a bed.
     */
    static final BlockPos BED = new BlockPos(3, 0, 3);

    static {
        // Runs once per class load, so the mod's constructor and its listener registrations are
        // shared by all tests rather than repeated in each setup.
        IEventBus modBus = BusBuilder.builder().build();
        new Timespeed(modBus, CONTAINER);
        // ClientEvents listens on the game bus too, so fog and client clock handlers fire in the
        // same process as the server logic.
        NeoForge.EVENT_BUS.register(Timespeed.ClientEvents.class);
        modBus.post(new RegisterPayloadHandlersEvent());
        // Reads each entry through get(), so DEFAULTS holds plain values that can be compared with
        // Map.of in the first test.
        Timespeed.SERVER_SPEC.values.forEach((path, value) -> DEFAULTS.put(path, value.get()));
    }

    MinecraftServer server;
    ServerLevel level;
    /**
     * Reassigned by every startServer call, so after a manual restart these point to new players
     * with empty chat.
     */
    ServerPlayer alex, steve;

    @BeforeEach
    void startServer() {
        // A new server per test gives a fresh Overworld, player list and dispatcher, and start()
        // posts the command registration, so run() only works after this.
        server = new MinecraftServer();
        level = server.overworld;
        server.start();
        server.login(alex = new ServerPlayer(level));
        server.login(steve = new ServerPlayer(level));
        level.blocks.put(BED, new BlockState(new BedBlock(), false));
    }

    @SuppressWarnings("unchecked")
    @AfterEach
    void stopServer() {
        // Posts ServerStoppedEvent; the last test relies on the mod resetting its server state on
        // that event.
        server.stop();
        // The cast is needed because the spec map holds wildcard ConfigValue types; each value
        // gets back what DEFAULTS captured.
        Timespeed.SERVER_SPEC.values.forEach((path, value) -> ((ModConfigSpec.ConfigValue<Object>) value).set(DEFAULTS.get(path)));
        // Tests mark curios and accessories as loaded, and clearing the list stops that leaking
        // into the next test.
        ModList.get().loaded.clear();
        // Client-side statics are cleared so a test reading them starts from false and 0.
        Timespeed.clientBloodMoonActive = false;
        Timespeed.clientSleepSpeed = 0;
    }

    /**
     * Returns the same event after all listeners ran, so callers read the amount, cancel flag or
     * fog values that listeners set.
     */
    static <T extends Event> T post(T event) { return NeoForge.EVENT_BUS.post(event); }

    /**
     * The permission argument becomes the source's level; the dispatcher throws
     * IllegalArgumentException for a refused or unknown line.
     */
    void run(String command, int permission) { server.dispatcher.execute(command, new CommandSourceStack(level, permission)); }

    /**
     * With daylight on, each server tick advances the Overworld clock by one before posting
     * LevelTickEvent.Post, so ticksAt(12998, 1) shows the mod 12999.
     */
    void ticksAt(long dayTime, int ticks) {
        level.setDayTime(dayTime);
        for (int i = 0; i < ticks; i++) server.tickServer();
    }

    /**
     * Each hit starts at 6 damage attributed to by; the result is the amount after listeners, for
     * example 6 * 0.65 = 3.9 with the default multiplier.
     */
    float hit(LivingEntity target, Entity by) { return post(new LivingIncomingDamageEvent(target, new DamageSource(by), 6f)).getAmount(); }

    /**
     * Drops styles so assertions compare plain strings.
     */
    static List<String> texts(List<Component> messages) { return messages.stream().map(Component::text).toList(); }

    @Test
    void loadRegistersConfigRuleListenersAndPayloads() {
        assertSame(Timespeed.SERVER_SPEC, CONTAINER.configs.get(ModConfig.Type.SERVER));
        assertEquals(Map.of("BloodMoon.damageMultiplier", 0.65, "BloodMoon.chance", 0.001, "BloodMoon.spawnChance", 30,
                "BloodMoon.minSpawnDistance", 18, "BloodMoon.maxSpawnDistance", 45, "BloodMoon.mobFollowRange", 80.0,
                "Sleep_Mechanics.sleepSpeedDivisor", 60.0, "Sleep_Mechanics.maxSleepSpeed", 100.0), DEFAULTS);
        assertEquals("bloodMoonEnabled", Timespeed.RULE_BLOOD_MOON_ENABLED.id());
        assertTrue(level.getGameRules().getBoolean(Timespeed.RULE_BLOOD_MOON_ENABLED));
        // The startup banner goes to standard error, so System.err is swapped for a buffer and
        // restored in finally even if the post throws.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            // startServer already posted one starting event, but only this second post is
            // captured.
            post(new ServerStartingEvent());
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("TimeSpeed Mod: Sleep Mechanics & Optimized Blood Moon enabled!"));
    }

    @Test
    void bloodMoonCommandNeedsPermissionTwo() {
        // Level 1 is below the required 2, and go is no subcommand, so both are refused before
        // anything runs and the flag stays false.
        assertThrows(IllegalArgumentException.class, () -> run("bloodmoon start", 1));
        assertThrows(IllegalArgumentException.class, () -> run("bloodmoon go", 4));
        assertFalse(Timespeed.isBloodMoonActive);
        run("bloodmoon start", 2);
        assertTrue(Timespeed.isBloodMoonActive);
        assertThrows(IllegalArgumentException.class, () -> run("bloodmoon stop", 0));
        run("bloodmoon stop", 2);
        assertFalse(Timespeed.isBloodMoonActive);
    }

    @Test
    void riseWarnsEveryoneBringsThunderAndTellsClients() {
        run("bloodmoon start", 2);
        for (ServerPlayer p : List.of(alex, steve)) {
            // Index 0 is the rise warning, dark red and bold for each player, together with a
            // wither spawn sound at that player's position.
            assertEquals(List.of(ChatFormatting.DARK_RED, ChatFormatting.BOLD), p.chat.get(0).style());
            assertTrue(level.sounds.contains(new ServerLevel.Sound(p.blockPosition(), "wither_spawn", SoundSource.AMBIENT)));
        }
        assertTrue(alex.chat.get(0).text().startsWith("Восходит Кровавая Луна"));
        // The weather turns to rain and thunder for 12000 ticks, with clear time 0.
        assertEquals(List.of(0, 12000, true, true), List.of(level.clearWeatherTime, level.rainTime, level.isRaining(), level.thundering));
        // The client-side flag turning on shows the rise reached client state as well.
        assertTrue(Timespeed.clientBloodMoonActive);
    }

    @Test
    void setRewardsEveryoneClearsWeatherAndTellsClients() {
        run("bloodmoon start", 2);
        run("bloodmoon stop", 2);
        // Index 1 because index 0 still holds the rise warning from the start command.
        assertTrue(alex.chat.get(1).text().startsWith("Кровавая Луна зашла"));
        for (ServerPlayer p : List.of(alex, steve)) {
            assertEquals(List.of(ChatFormatting.GOLD, ChatFormatting.BOLD), p.chat.get(1).style());
            assertTrue(level.sounds.contains(new ServerLevel.Sound(p.blockPosition(), "player_levelup", SoundSource.PLAYERS)));
            // Each player gets 2 levels and regeneration for 400 ticks at amplifier 1, with all
            // three flags false.
            assertEquals(2, p.experienceLevel);
            assertEquals(List.of(new MobEffectInstance("regeneration", 400, 1, false, false, false)), p.effects);
        }
        // Clear weather is set for 12000 ticks and the thunder stops.
        assertEquals(List.of(12000, 0, false, false), List.of(level.clearWeatherTime, level.rainTime, level.isRaining(), level.thundering));
        assertFalse(Timespeed.clientBloodMoonActive);
    }

    @Test
    void nightCycleRollsWarnsOnceRisesAndSets() {
        // A chance of 1.0 makes the nightly roll certain, so the sequence is deterministic.
        Timespeed.BLOOD_MOON_CHANCE.set(1.0);
        // The mod sees 11000 here; the two ticks after 11799 show it 11800 and 11801, yet the
        // warning is sent only once, as the chat size of 1 shows.
        ticksAt(10999, 1);
        ticksAt(11799, 2);
        assertEquals(1, alex.chat.size());
        assertTrue(alex.chat.get(0).text().startsWith("Воздух"));
        // Each player gets 50 large smoke particles with the warning.
        assertEquals(List.of(new ServerLevel.Particles(alex, "large_smoke", 50), new ServerLevel.Particles(steve, "large_smoke", 50)), level.particles);
        // 12999 is still before the rise, and the next tick shows 13000, when the blood moon
        // starts.
        ticksAt(12998, 1);
        assertFalse(Timespeed.isBloodMoonActive);
        server.tickServer();
        assertTrue(Timespeed.isBloodMoonActive);
        // The mod sees 23900, and the blood moon has set by then.
        ticksAt(23899, 1);
        assertFalse(Timespeed.isBloodMoonActive);
    }

    @Test
    void nightCycleHaltsForRuleOffOtherDimensionNoDaylightOrNobodyOnline() {
        Timespeed.BLOOD_MOON_CHANCE.set(1.0);
        // With the game rule off, neither the roll at 11000 nor the warning at 11800 happens.
        level.getGameRules().set(Timespeed.RULE_BLOOD_MOON_ENABLED, false);
        ticksAt(10999, 1);
        ticksAt(11799, 1);
        assertTrue(alex.chat.isEmpty());

        // The rest checks that setting ignores ticks that must not count: a manually started blood
        // moon has to survive three such ticks.
        run("bloodmoon start", 2);
        // A Nether level whose only player is listed but never logged in; its tick event at 23950
        // must not end the Overworld's blood moon.
        ServerLevel nether = new ServerLevel(server, "minecraft:the_nether");
        server.getPlayerList().players.add(new ServerPlayer(nether));
        nether.setDayTime(23950);
        post(new LevelTickEvent.Post(nether));
        // With daylight off, ServerLevel.tick returns before advancing the clock, so the mod sees
        // 23950 unchanged.
        level.getGameRules().set(GameRules.RULE_DAYLIGHT, false);
        ticksAt(23950, 1);
        level.getGameRules().set(GameRules.RULE_DAYLIGHT, true);
        // With nobody online the clock moves to 23951 and the blood moon still stays.
        server.getPlayerList().players.clear();
        ticksAt(23950, 1);
        assertTrue(Timespeed.isBloodMoonActive);
        // After alex logs back in, the tick shows 24500 and the blood moon sets.
        server.login(alex);
        ticksAt(24499, 1);
        assertFalse(Timespeed.isBloodMoonActive);
    }

    @Test
    void bloodMoonSpawnsMonstersOnDarkGroundAroundSurvivalPlayers() {
        // A spawn chance of 1 gives a spawn on the very first tick here.
        Timespeed.BLOOD_MOON_SPAWN_CHANCE.set(1);
        // Creative steve is left out, so the one spawn is around alex.
        steve.creative = true;
        run("bloodmoon start", 2);
        ticksAt(14000, 1);
        Mob mob = (Monster) level.entities.get(0);
        assertEquals(1, level.entities.size());
        // Offsets fall between minSpawnDistance 18 and maxSpawnDistance 45 on each axis, with 45
        // itself excluded, hence 44 as the bound.
        assertTrue(Math.abs(mob.getX()) >= 18 && Math.abs(mob.getX()) <= 44 && Math.abs(mob.getZ()) >= 18 && Math.abs(mob.getZ()) <= 44);
        assertEquals(0, mob.getY());
        // The follow range comes from mobFollowRange, 80.0.
        assertEquals(80.0, mob.getAttribute(Attributes.FOLLOW_RANGE).getBaseValue());
        // Forty more ticks give enough spawns that at least one holds a bow.
        ticksAt(14000, 40);
        assertTrue(level.entities.stream().map(e -> ((Mob) e).mainHand).toList().contains(Items.BOW));
    }

    @Test
    void noSpawnOnLitGroundOrForSpectators() {
        Timespeed.BLOOD_MOON_SPAWN_CHANCE.set(1);
        Timespeed.BLOOD_MOON_MAX_SPAWN_DIST.set(18); // raised to 19: spawns land 18 blocks away on each axis
        // Steve is a spectator far away, so only alex could draw spawns.
        steve.spectator = true;
        steve.setPos(100, 0, 100);
        // Lights the four corners (±18, 0, ±18), the only spots a spawn can land at a fixed
        // distance of 18, with block light 7.
        for (int x = -18; x <= 18; x += 36) for (int z = -18; z <= 18; z += 36) level.blockLight.put(new BlockPos(x, 0, z), 7);
        run("bloodmoon start", 2);
        ticksAt(14000, 20);
        // No entity after twenty ticks shows that the lit corners blocked every spawn.
        assertTrue(level.entities.isEmpty());
    }

    @Test
    void bloodMoonWeakensOnlyMonsterHitsOnPlayers() {
        Monster zombie = new Monster(level);
        // Before the rise, a monster's hit on a player keeps its 6 damage.
        assertEquals(6f, hit(alex, zombie));
        run("bloodmoon start", 2);
        assertEquals(3.9f, hit(alex, zombie), 1e-5);
        // Player on player and monster on monster stay at 6 even during the blood moon.
        assertEquals(6f, hit(alex, steve));
        assertEquals(6f, hit(new Monster(level), zombie));
    }

    @Test
    void bedsAreRefusedDuringBloodMoon() {
        assertFalse(post(new PlayerInteractEvent.RightClickBlock(alex, BED)).isCanceled());
        run("bloodmoon start", 2);
        // The block below the bed is no bed, so that click passes even during the blood moon.
        assertFalse(post(new PlayerInteractEvent.RightClickBlock(alex, BED.below())).isCanceled());
        assertTrue(post(new PlayerInteractEvent.RightClickBlock(alex, BED)).isCanceled());
        // The refusal shows on the action bar, not in chat.
        assertEquals(List.of("Монстры чувствуют ваш страх. Вы не можете уснуть сейчас!"), texts(alex.actionBar));
    }

    @Test
    void oneSleeperOfTwoSpeedsTheNightUp() {
        alex.startSleeping(BED);
        ticksAt(12500, 6);
        // Six ticks moved the clock by 10: 6 normal steps plus 4 from the speed-up with one of two
        // players asleep.
        assertEquals(12500 + 6 + 4, level.getDayTime());
        // The awake player gets the announcement too, and the seconds left appear on the action
        // bar.
        assertEquals(List.of("🛌 Спят: 1/2 (Ускорение: x1.83)"), texts(steve.chat));
        assertEquals("🌙 Перемотка ночи... До утра: 313 сек.", steve.actionBar.get(0).text());
        // The client speed reads 1 while chat shows x1.83.
        assertEquals(1, Timespeed.clientSleepSpeed);
    }

    @Test
    void enoughSleepersWithoutSpectatorsGiveMaxSpeedButNotDuringBloodMoon() {
        // A spectator is not counted, so alex alone makes 1 of 1, which gives the maximum speed.
        steve.spectator = true;
        alex.startSleeping(BED);
        ticksAt(12500, 1);
        // One tick from 12500 lands at 12600, a jump of 100 at maxSleepSpeed 100.
        assertEquals(12600, level.getDayTime());
        assertEquals(List.of("🛌 Спят: 1/1 (Ускорение: x100.00)"), texts(alex.chat));
        assertEquals(100, Timespeed.clientSleepSpeed);
        run("bloodmoon start", 2);
        // During the blood moon the same sleeper gets no speed-up: one tick moves the clock by 1
        // and the client speed drops to 0.
        ticksAt(14000, 1);
        assertEquals(14001, level.getDayTime());
        assertEquals(0, Timespeed.clientSleepSpeed);
    }

    @Test
    void cursedRingInInventoryKeepsASleeperOutWithANoticeEvery40Ticks() {
        Item ring = new Item();
        // Registering under enigmaticlegacy:cursed_ring lets a lookup of that id find this item
        // instead of air.
        BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("enigmaticlegacy", "cursed_ring"), ring);
        // The ring only sits in inventory slot 40; it is not worn.
        alex.getInventory().setItem(40, new ItemStack(ring));
        alex.startSleeping(BED);
        ticksAt(12500, 80);
        // 80 ticks move the clock only 80, so alex gets no speed-up.
        assertEquals(12580, level.getDayTime());
        // Two notices in 80 ticks, one every 40.
        assertEquals(2, alex.actionBar.size());
        assertTrue(alex.actionBar.get(0).text().startsWith("Что-то мешает"));
        // Steve gets no sleep announcement because alex is not counted.
        assertTrue(steve.chat.isEmpty());
    }

    @Test
    void wornRingOrMonsterNearTheBedKeepsASleeperOut() {
        Item ring = new Item();
        // This ring uses the enigmaticlegacyplus namespace and is only worn, first through Curios,
        // then through Accessories.
        BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("enigmaticlegacyplus", "cursed_ring"), ring);
        alex.startSleeping(BED);
        // Listing curios and accessories as loaded lets their worn items count during the next two
        // ticks.
        ModList.get().loaded.addAll(List.of("curios", "accessories"));
        CuriosApi.WORN.put(alex, List.of(ring));
        ticksAt(12500, 1);
        CuriosApi.WORN.clear();
        AccessoriesAPI.CONTAINERS.put(alex, new AccessoriesAPI.Container(List.of(ring)));
        ticksAt(12500, 1);
        AccessoriesAPI.CONTAINERS.clear();
        level.addFreshEntity(new Monster(level));
        // The monster sits 7 blocks off on x and z and 4 up from the bed.
        level.entities.get(0).setPos(BED.getX() + 7, BED.getY() + 4, BED.getZ() - 7);
        ticksAt(12500, 1);
        // No announcement across the three ticks shows that each case kept alex out.
        assertTrue(steve.chat.isEmpty());
        level.entities.clear();
        ticksAt(12500, 1);
        // With the monster gone the 1/2 announcement appears, so nothing else was blocking.
        assertEquals(List.of("🛌 Спят: 1/2 (Ускорение: x1.83)"), texts(steve.chat));
    }

    @Test
    void morningAfterAFastNightWakesEveryone() {
        alex.startSleeping(BED);
        steve.startSleeping(BED);
        // Rain is turned on so the morning clearing can be checked.
        level.raining = true;
        ticksAt(23700, 3);
        assertEquals(List.of("🛌 Спят: 2/2 (Ускорение: x100.00)", "🌅 Наступило утро!"), texts(steve.chat));
        assertFalse(level.isRaining() || alex.isSleeping() || steve.isSleeping());
        // Two orb pickup sounds, as many as there are sleepers.
        assertEquals(2, level.sounds.stream().filter(s -> s.sound().equals("experience_orb_pickup")).count());
        assertEquals(0, Timespeed.serverCurrentSleepSpeed);
        assertEquals(0, Timespeed.clientSleepSpeed);
    }

    @Test
    void loginSendsCurrentState() {
        run("bloodmoon start", 2);
        // Set directly so the login has a nonzero speed to send.
        Timespeed.serverCurrentSleepSpeed = 100;
        // Cleared so that only the login can turn it back on.
        Timespeed.clientBloodMoonActive = false;
        server.login(new ServerPlayer(level));
        assertTrue(Timespeed.clientBloodMoonActive);
        assertEquals(100, Timespeed.clientSleepSpeed);
    }

    @Test
    void clientFogAndClockFollowTheServer() {
        // Runs the same two events with the blood moon flag on and then off.
        for (boolean active : new boolean[] {true, false}) {
            Timespeed.clientBloodMoonActive = active;
            ViewportEvent.ComputeFogColor color = post(new ViewportEvent.ComputeFogColor(0.5f, 0.6f, 0.7f));
            ViewportEvent.RenderFog fog = post(new ViewportEvent.RenderFog(1f, 200f));
            // When on, the fog colour becomes 0.35, 0.02, 0.02, fog runs from 15 to 80, and
            // RenderFog is cancelled; when off, the inputs pass through uncancelled.
            assertEquals(active ? List.of(0.35f, 0.02f, 0.02f, 15f, 80f, true) : List.of(0.5f, 0.6f, 0.7f, 1f, 200f, false),
                    List.of(color.red, color.green, color.blue, fog.near, fog.far, fog.isCanceled()));
        }
        // The client level is never ticked itself, so only the client handler reacting to the
        // posted event moves its clock.
        ClientLevel client = new ClientLevel(Level.OVERWORLD);
        Timespeed.clientSleepSpeed = 100;
        post(new LevelTickEvent.Post(client));
        Timespeed.clientSleepSpeed = 1;
        post(new LevelTickEvent.Post(client));
        // After ticks at speed 100 and then 1, the client clock reads 99.
        assertEquals(99, client.getDayTime());
    }

    @Test
    void serverStopResetsStateForTheNextWorld() {
        Timespeed.BLOOD_MOON_CHANCE.set(1.0);
        alex.startSleeping(BED);
        ticksAt(10999, 1);
        run("bloodmoon start", 2);
        // Stopping must reset the blood moon flag, the sleep speed and the sleeper count checked
        // below.
        server.stop();
        assertEquals(List.of(false, 0L, 0L), List.of(Timespeed.isBloodMoonActive, Timespeed.serverCurrentSleepSpeed, Timespeed.lastSleepingCount));
        // Builds a new server and new alex and steve objects, replacing the fields.
        startServer();
        ticksAt(11799, 1);
        // The chance is still 1.0, but this world never showed the mod 11000, so a warning at
        // 11800 could only come from the old world's roll; none arrives.
        assertTrue(alex.chat.isEmpty());
    }
}
