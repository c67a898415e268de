// Stand-in for Minecraft's dedicated server and the Fabric loader.
package net.minecraft.server;

import com.lannevex.MainMod;
import com.lannevex.mixin.ExampleMixin;
import com.mojang.brigadier.CommandDispatcher;
import java.lang.reflect.Method;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_3222;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class MinecraftServer {
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public MinecraftServer() {
        // This passes null for registry access and environment, where Fabric supplies real
        // objects.
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null));
    }

    public void loadWorld() throws Exception {
        // Calls each @Inject method of ExampleMixin directly by reflection, in place of Mixin
        // weaving it into the server.
        for (Method method : ExampleMixin.class.getDeclaredMethods()) {
            if (method.isAnnotationPresent(Inject.class)) {
                method.setAccessible(true);
                method.invoke(new ExampleMixin(), new CallbackInfo("loadWorld", false));
            }
        }
    }

    public static void main(String[] args) throws Exception {
        new MainMod().onInitialize();
        MinecraftServer server = new MinecraftServer();
        server.loadWorld();
        class_2168 operator = new class_2168(new class_3222(), 4);
        for (String command : args) {
            try {
                System.out.println("Result: " + server.dispatcher.execute(command, operator));
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
