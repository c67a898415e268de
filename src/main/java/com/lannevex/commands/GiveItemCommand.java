/*
 * Adds an operator-only /giveitem <item> <quantidade> command that gives the executing player a
 * stack of one of this mod's items. register only subscribes to the command registration event,
 * and the command tree is built each time that event fires. On execution the parsed arguments go
 * to giveItem, which resolves the id, builds the stack, tries to insert it into the inventory and
 * reports the outcome in chat.
 */
package com.lannevex.commands;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1799;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

public class GiveItemCommand {

    public static void register() {
        System.out.println("[NBTItems] Registrando comandos...");

        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("giveitem")
                    .requires(source -> source.method_9259(2))  // Nível de permissão 2 (OP)
                    .then(class_2170.method_9244("item", StringArgumentType.string())
                            .then(class_2170.method_9244("quantidade", IntegerArgumentType.integer(1, 64))
                                    .executes(context -> {
                                        class_3222 player = context.getSource().method_9207();
                                        String itemId = StringArgumentType.getString(context, "item");
                                        int quantidade = IntegerArgumentType.getInteger(context, "quantidade");

                                        return giveItem(player, itemId, quantidade);
                                    })
                            )
                    )
            );
        });

        System.out.println("[NBTItems] Comando /giveitem registrado com sucesso!");
    }

    /**
     * Returns the command result: 1 when the stack was inserted, 0 for an unknown item or a full
     * inventory.
     */
    private static int giveItem(class_3222 player, String itemId, int quantidade) {
        // Only the path comes from the player, so "orbe_azul" resolves to nbtitems:orbe_azul and
        // items from other namespaces cannot be given.
        class_2960 id = class_2960.method_60655("nbtitems", itemId);
        if (!class_7923.field_41178.method_10250(id)) {
            player.method_7353(class_2561.method_43470("§cItem não encontrado: " + itemId), false);
            return 0;
        }
    
        class_1799 itemStack = new class_1799(class_7923.field_41178.method_10223(id), quantidade);
        boolean success = player.method_31548().method_7394(itemStack);
    
        if (success) {
            player.method_7353(class_2561.method_30163("§aVocê recebeu " + quantidade + "x " + itemId), false);
            return 1;
        } else {
            player.method_7353(class_2561.method_30163("§cSem espaço no inventário!"), false);
            return 0;
        }
    }
}
