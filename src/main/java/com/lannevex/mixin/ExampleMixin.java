/*
 * Mixin into MinecraftServer that logs a message each time its loadWorld method starts.
 */
package com.lannevex.mixin;

import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class ExampleMixin {
    private static final Logger LOGGER = LoggerFactory.getLogger("nbtitems");

    /**
     * A HEAD injection runs before any of loadWorld's own code and neither cancels nor alters it.
     */
    @Inject(at = @At("HEAD"), method = "loadWorld")
    private void onLoadWorld(CallbackInfo info) {
        LOGGER.info("[NBTItems] O mundo do servidor foi carregado!");
    }
}
