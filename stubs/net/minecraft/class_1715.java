// Minecraft 1.20.6 stand-in.
package net.minecraft;

import java.util.Arrays;

public class class_1715 implements class_8566 {
    private final int width;
    private final class_1799[] stacks;

    public class_1715(int width, int height) {
        this.width = width;
        stacks = new class_1799[width * height];
        Arrays.fill(stacks, class_1799.field_8037);
    }

    public int method_5439() { return stacks.length; }
    public class_1799 method_5438(int slot) { return stacks[slot]; }
    /**
     * Unlike the game's grid, this notifies no screen handler.
     */
    public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
    public int method_17398() { return width; }
    public int method_17397() { return stacks.length / width; }
}
