// Stands in for the game's crafting table: starts the mod as the game does and crafts one grid.
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class CraftingTable {
    static Map<class_2960, class_1860> recipes = new HashMap<>();
    private static class_9331<class_9279> explosiveInfo;

    public static void main(String[] args) throws Exception {
        if (args.length != 4 && args.length != 9)
            refuse("Give 4 or 9 slots, not " + args.length);
        start();
        String crafted = craft(args);
        System.out.println(crafted == null ? "no recipe matches" : crafted);
        System.exit(crafted == null ? 1 : 0);
    }

    // What the first matching recipe crafts from a 2x2 grid, or 3x3 past four slots, or null.
    static String craft(String... slots) {
        // Up to four slots make a 2x2 grid; the game's crafting table is always 3x3.
        int size = slots.length > 4 ? 3 : 2;
        class_1715 grid = new class_1715(size, size);
        for (int i = 0; i < slots.length; i++)
            grid.method_5447(i, slots[i].equals("-") ? class_1799.field_8037 : stack(slots[i]));
        for (class_1860 recipe : recipes.values())
            if (recipe.method_8115(grid, new class_1937() {})) {
                class_1799 result = recipe.method_8116(grid, null);
                class_9279 data = result.method_57824(explosiveInfo);
                return class_7923.field_41178.getId(result.method_7909())
                        + (result.method_7936() > 0 ? " damage=" + result.method_7919() : "")
                        + (data == null ? "" : " " + data.method_57461());
            }
        return null;
    }

    // Fabric Loader's and the game's start; keeps the recipes by their type.
    static void start() throws Exception {
        // The game's bootstrap: vanilla blocks and items come before any mod.
        Class.forName(class_1802.class.getName());
        Path root = Path.of(CraftingTable.class.getResource("/fabric.mod.json").toURI()).getParent();
        ((ModInitializer) Class.forName(find(root.resolve("fabric.mod.json"), "main")).getConstructor().newInstance()).onInitialize();
        explosiveInfo = (class_9331<class_9279>) class_7923.field_49658.get(new class_2960("lanlalor:explosive_info"));
        try (Stream<Path> files = Files.find(root.resolve("data"), 3, (file, attributes) -> file.getParent().endsWith("recipes"))) {
            for (Path file : files.toList()) {
                class_2960 type = new class_2960(find(file, "type"));
                // Each recipe is built from its type and one fixed category; no other key in the
                // file is read.
                recipes.put(type, ((class_1866<?>) class_7923.field_41189.get(type)).factory.create(class_7710.field_40251));
            }
        }
    }

    // A JSON file's first string under the key.
    private static String find(Path json, String key) throws Exception {
        return Files.readString(json).split("\"" + key + "\"")[1].split("\"")[1];
    }

    // A slot such as lanlalor:constructive_explosive{Fuse:60,Strength:3,Block:minecraft:stone}.
    private static class_1799 stack(String slot) {
        String[] parts = slot.split("[{},]");
        class_1799 stack = new class_1799(get(class_7923.field_41178, parts[0]));
        class_2487 nbt = new class_2487();
        for (int i = 1; i < parts.length; i++) {
            String[] pair = parts[i].split(":", 2);
            if (pair[0].equals("Damage"))
                stack.method_7974(Integer.parseInt(pair[1]));
            else if (pair[0].equals("Block"))
                nbt.method_10566("Block", class_2512.method_10686(get(class_7923.field_41175, pair[1]).method_9564()));
            else
                nbt.method_10575(pair[0], Short.parseShort(pair[1]));
        }
        if (!slot.matches("[^{]*(\\{Damage:\\d+})?"))
            stack.method_57379(explosiveInfo, class_9279.method_57456(nbt));
        return stack;
    }

    private static <T> T get(class_2378<T> registry, String id) {
        T entry = registry.get(new class_2960(id));
        if (entry == null)
            refuse("Unknown id: " + id);
        return entry;
    }

    private static void refuse(String message) {
        System.err.println(message);
        System.exit(2);
    }
}
