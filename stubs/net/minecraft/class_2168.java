// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

public record class_2168(class_3222 player, int level) {
    public boolean method_9259(int required) {
        return level >= required;
    }

    public class_3222 method_9207() {
        if (player == null) {
            // Minecraft throws CommandSyntaxException here instead.
            throw new IllegalArgumentException("A player is required");
        }
        return player;
    }
}
