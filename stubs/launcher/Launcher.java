/*
 * Finds static @SubscribeEvent methods only in Config and Events, where Forge scans every class of
 * the mod. It calls the mod-bus ones with a setup event. Each join places the player at (0, 80, 0)
 * in the overworld, whose spawn point is (0, 64, 0), then fires the join event on the Forge bus.
 */
package launcher;

import com.example.firstplacespawn.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

// Stand-in for Forge and the server.
public class Launcher {
    private final List<Method> mod = new ArrayList<>(), forge = new ArrayList<>();
    public final MinecraftServer server = new MinecraftServer(new HashMap<>());
    public ServerLevel overworld;
    private int players;

    public Launcher(Path gameDir) throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        FMLPaths.GAMEDIR.path = gameDir;
        String modid = firstplacespawn.class.getAnnotation(Mod.class).value();
        for (Class<?> c : List.of(Config.class, Events.class)) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            for (Method m : c.getMethods()) {
                if (subscriber.modid().equals(modid) && m.isAnnotationPresent(SubscribeEvent.class)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? mod : forge).add(m);
                }
            }
        }
        post(mod, new FMLCommonSetupEvent());
        String[] names = {"overworld", "the_nether", "the_end"};
        for (int i = 0; i < 3; i++) {
            var dimension = Events.getTPWorld(names[i]);
            server.levels().put(dimension, new ServerLevel(dimension, new BlockPos(i, 64, i)));
        }
        overworld = server.m_129880_(Events.getTPWorld(names[0]));
    }

    private void post(List<Method> bus, Object event) throws Exception {
        for (Method m : bus) {
            if (m.getParameterTypes()[0].isInstance(event)) {
                m.invoke(null, event);
            }
        }
    }

    // a player with two active effects joins the overworld; a returning one twice
    public ServerPlayer join(boolean returning) throws Exception {
        ServerPlayer player = new ServerPlayer(server, ++players);
        player.effects.addAll(List.of(new MobEffectInstance("speed"), new MobEffectInstance("haste")));
        for (int i = returning ? 0 : 1; i < 2; i++) {
            player.f_8906_.sent().clear();
            player.m_8999_(overworld, 0, 80, 0, 90, 30);
            post(forge, new EntityJoinWorldEvent(player, overworld, false));
        }
        return player;
    }

    public static void main(String[] args) throws Exception {
        Launcher launcher = new Launcher(Path.of("run"));
        for (ServerPlayer p : List.of(launcher.join(false), launcher.join(true))) {
            System.out.println(p.f_19853_.dimension().location() + " " + p.x + " " + p.y + " " + p.z + " " + p.f_8906_.sent());
        }
    }
}
