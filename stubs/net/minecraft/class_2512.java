// Minecraft 1.20.6 stand-in.
package net.minecraft;

public class class_2512 {
    public static class_2487 method_10686(class_2680 state) {
        class_2487 nbt = new class_2487();
        // Writes only Name; the game also writes any Properties.
        nbt.method_10582("Name", class_7923.field_41175.getId(state.block).toString());
        return nbt;
    }

    public static class_2680 method_10681(class_7871<class_2248> blockLookup, class_2487 nbt) {
        return blockLookup.get(new class_2960(nbt.method_10558("Name"))).method_9564();
    }
}
