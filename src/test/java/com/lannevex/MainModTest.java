/*
 * Drives the giveitem command end to end against the stub server. Output is captured first, then
 * the mod initializes, and the server registers its commands and loads the world. The command is
 * then run for a success, an unknown item, a bad count, bad sources and a full inventory. The chat
 * lines printed along the way are checked last, from the shared captured output.
 */
package com.lannevex;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lannevex.items.ModItems;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.List;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class MainModTest {

    @Test
    void loadedModGivesItemsToOperators() throws Exception {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Autoflush, with stderr routed into the same buffer, puts every printed chat line and
        // error in output for the final checks.
        System.setOut(new PrintStream(output, true, UTF_8));
        System.setErr(System.out);
        // This must run before new MinecraftServer(), because that constructor only replays
        // listeners already added to the static registration event.
        new MainMod().onInitialize();
        MinecraftServer server = new MinecraftServer();
        server.loadWorld();
        class_3222 player = new class_3222();
        class_2168 operator = new class_2168(player, 2);

        assertEquals(1, server.dispatcher.execute("giveitem orbe_azul 5", operator));
        assertEquals(List.of(new class_1799(ModItems.ORBE_AZUL, 5)), player.method_31548());
        assertEquals(0, server.dispatcher.execute("giveitem pedra 1", operator));
        assertThrows(IllegalArgumentException.class, () -> server.dispatcher.execute("giveitem orbe_azul 65", operator));
        for (class_2168 source : List.of(new class_2168(player, 0), new class_2168(null, 4))) {
            assertThrows(IllegalArgumentException.class, () -> server.dispatcher.execute("giveitem orbe_azul 5", source));
        }
        // One stack plus 35 copies makes 36 entries, so the next insert is refused and the command
        // returns 0.
        player.method_31548().addAll(Collections.nCopies(35, player.method_31548().get(0)));
        assertEquals(0, server.dispatcher.execute("giveitem orbe_azul 1", operator));
        for (String line : List.of("O mundo do servidor foi carregado!", "§aVocê recebeu 5x orbe_azul",
                "§cItem não encontrado: pedra", "§cSem espaço no inventário!")) {
            assertTrue(output.toString(UTF_8).contains(line), line);
        }
    }
}
