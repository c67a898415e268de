// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.ArrayList;

public class class_1661 extends ArrayList<class_1799> {
    public boolean method_7394(class_1799 stack) {
        // Appends without merging into existing stacks, unlike Minecraft.
        return size() < 36 && add(stack);
    }
}
