// Stand-in for Brigadier's word argument type.
package com.mojang.brigadier.arguments;

import java.util.Map;
import java.util.function.Function;

public class StringArgumentType {
    public static Function<String, String> string() {
        // Brigadier's string() also parses quoted phrases; this one does not.
        return word -> word;
    }

    public static String getString(Map<String, Object> context, String name) {
        return (String) context.get(name);
    }
}
