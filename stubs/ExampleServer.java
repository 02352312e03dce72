// The start: plays the host's part (NeoForge loading the mod, a stand-in server, two players) for one run.
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import org.lanlevo.timespeed.Timespeed;

public class ExampleServer {
    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        new Timespeed(modBus, new ModContainer());
        NeoForge.EVENT_BUS.register(Timespeed.ClientEvents.class);
        // NeoForge posts RegisterPayloadHandlersEvent on the mod bus itself while loading; here it
        // is posted by hand, once.
        modBus.post(new RegisterPayloadHandlersEvent());

        MinecraftServer server = new MinecraftServer();
        server.start();
        ServerPlayer alex = new ServerPlayer(server.overworld), steve = new ServerPlayer(server.overworld);
        server.login(alex);
        server.login(steve);
        CommandSourceStack op = new CommandSourceStack(server.overworld, 2);
        server.dispatcher.execute("bloodmoon start", op);
        BlockPos bed = new BlockPos(3, 0, 3);
        server.overworld.blocks.put(bed, new BlockState(new BedBlock(), false));
        sleep(alex, bed);
        server.dispatcher.execute("bloodmoon stop", op);

        server.overworld.getGameRules().set(GameRules.RULE_PLAYERS_SLEEPING_PERCENTAGE, 50);
        server.overworld.setDayTime(12500);
        sleep(alex, bed);
        while (server.overworld.getDayTime() % 24000 != 0 && alex.isSleeping()) server.tickServer();
        for (Player p : server.getPlayerList().players) {
            System.out.println("== " + (p == alex ? "Alex" : "Steve") + ": XP level " + p.experienceLevel);
            p.chat.forEach(c -> System.out.println("chat: " + c.text()));
            p.actionBar.stream().distinct().forEach(c -> System.out.println("action bar: " + c.text()));
        }
        server.stop();
    }

    /** Right-clicks the bed; unless the mod cancels that, the player lies down. */
    private static void sleep(ServerPlayer player, BlockPos bed) {
        if (!NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, bed)).isCanceled()) player.startSleeping(bed);
    }
}
