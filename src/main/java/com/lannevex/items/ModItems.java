/*
 * Declares eight plain items and registers each one in the item registry under the nbtitems
 * namespace from its static field initializer. Registration therefore happens once, in declaration
 * order, when the class is first initialized.
 */
package com.lannevex.items;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    public static final class_1792 SANDUICHE_CAFE = registerItem("sanduiche_cafe", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ORBE_VERMELHO = registerItem("orbe_vermelho", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ORBE_AZUL = registerItem("orbe_azul", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ARMADURA_INVENCIVEL = registerItem("armadura_invencivel", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ARMADURA_CONQUISTA = registerItem("armadura_conquista", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ARMADURA_REX_SPLODE = registerItem("armadura_rex_splode", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ARMADURA_BATTLE_BEAST = registerItem("armadura_battle_beast", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ARMADURA_OLIVER = registerItem("armadura_oliver", new class_1792(new class_1792.class_1793()));

    /**
     * Returns the registry call's result, so each constant is declared and registered in a single
     * expression.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("nbtitems", name), item);
    }

    /**
     * The body only logs; calling it forces the class's static initializers, and thus the
     * registrations above, to run.
     */
    public static void registerItems() {
        System.out.println("Registrando itens para NBTItems");
    }
}
