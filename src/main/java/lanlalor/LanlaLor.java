/*
 * Registers the mod's plain items, one block and matching item per explosive kind, the explosive
 * data component and two recipe serializers, all under the lanlalor namespace, when the loader
 * calls onInitialize. The static fields exist once the class loads but reach the registries only
 * in onInitialize. EXPLOSIVES stays empty until then, so any code that builds explosive stacks
 * must run afterwards.
 */
package lanlalor;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import lanlalor.block.ExplosiveBlock;
import lanlalor.item.ExplosiveBlockItem;
import lanlalor.recipe.ExplosiveRecipe;
import lanlalor.recipe.FertiliserRecipe;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_1866;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_9279;
import net.minecraft.class_9331;

public class LanlaLor implements ModInitializer {
    /**
     * Component type that carries an explosive's settings as one compound tag; ExplosiveBlockItem
     * sets it, and onInitialize registers it as lanlalor:explosive_info.
     */
    public static final class_9331<class_9279> DATA_EXPLOSIVE_INFO = class_9331.<class_9279>method_57873().method_57881(class_9279.field_49303).method_57880();

    public static final class_1792 BLACK_POWDER = new class_1792(new class_1792.class_1793());
    public static final class_1792 POO = new class_1792(new class_1792.class_1793());
    public static final class_1792 FERMENTED_POO = new class_1792(new class_1792.class_1793());
    // Its damage is how empty it is.
    public static final class_1792 FERTILISER = new class_1792(new class_1792.class_1793().method_7895(69));

    /**
     * Each serializer only wraps a recipe constructor; recipe files name them by their registered
     * ids, lanlalor:fertiliser and lanlalor:explosive.
     */
    public static final class_1866<FertiliserRecipe> FERTILIZER_RECIPE_SERIALIZER = new class_1866<>(FertiliserRecipe::new);
    public static final class_1866<ExplosiveRecipe> EXPLOSIVE_RECIPE_SERIALIZER = new class_1866<>(ExplosiveRecipe::new);

    // One explosive block per type, each with its item.
    public static final Map<ExplosiveBlock.Type, ExplosiveBlockItem> EXPLOSIVES = new EnumMap<>(ExplosiveBlock.Type.class);

    @Override
    public void onInitialize() {
        register(class_7923.field_41178, "black_powder", BLACK_POWDER);
        register(class_7923.field_41178, "poo", POO);
        register(class_7923.field_41178, "fermented_poo", FERMENTED_POO);
        register(class_7923.field_41178, "fertiliser", FERTILISER);
        for (ExplosiveBlock.Type type : ExplosiveBlock.Type.values()) {
            // Locale.ROOT makes the id the same whatever the default locale is: BLAST gives
            // blast_explosive.
            String name = type.name().toLowerCase(Locale.ROOT) + "_explosive";
            ExplosiveBlock block = register(class_7923.field_41175, name, new ExplosiveBlock(class_4970.class_2251.method_9637(), type));
            EXPLOSIVES.put(type, register(class_7923.field_41178, name, new ExplosiveBlockItem(block, new class_1792.class_1793())));
        }
        register(class_7923.field_49658, "explosive_info", DATA_EXPLOSIVE_INFO);
        register(class_7923.field_41189, "fertiliser", FERTILIZER_RECIPE_SERIALIZER);
        register(class_7923.field_41189, "explosive", EXPLOSIVE_RECIPE_SERIALIZER);
    }

    /**
     * T lets callers keep the entry's own type, such as ExplosiveBlock at the call above, while
     * the registry holds the wider type V.
     */
    private static <V, T extends V> T register(class_2378<V> registry, String name, T entry) {
        return class_2378.method_10230(registry, new class_2960("lanlalor", name), entry);
    }
}
