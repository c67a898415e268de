/*
 * Fabric entry point: on initialization it logs, registers the mod's items and sets up the
 * /giveitem command.
 */
package com.lannevex;

import com.lannevex.commands.GiveItemCommand;
import com.lannevex.items.ModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MainMod implements ModInitializer {
    public static final String MOD_ID = "nbtitems";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Mod foi carregado com sucesso!");
        // Calling this forces ModItems to initialize, which is what actually registers its item
        // fields.
        ModItems.registerItems();
        GiveItemCommand.register();
    }
}
