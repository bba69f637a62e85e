/*
 * JUnit tests that start the mod through CraftingTable once for the whole class, then check
 * crafting results as text. A result reads as the item id, then " damage=N" for damageable items,
 * then the explosive tag; null means that no recipe matched. The recipes are single shared
 * instances in CraftingTable.recipes, so state left in one recipe carries into later tests.
 */
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1715;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The mod started, and crafted with, as the game does.
class RecipesTest {
    /**
     * Slot strings in the form CraftingTable.stack reads: an item id, optionally followed by
     * {Key:value,...}. Damage sets the stack's damage, Block takes a block id, and any other key
     * becomes a short in the explosive tag.
     */
    static final String BUCKET = "minecraft:bucket", POO = "lanlalor:poo", FERMENTED = "lanlalor:fermented_poo", F = "minecraft:feather",
            BLAST = "lanlalor:blast_explosive{Fuse:80,Strength:4}", STONE = "lanlalor:constructive_explosive{Fuse:60,Strength:3,Block:minecraft:stone}";

    @BeforeAll
    static void start() throws Exception {
        CraftingTable.start();
    }

    static String craft(String... slots) {
        return CraftingTable.craft(slots);
    }

    @Test
    void eachRecipeReportsTheSerializerItsFileNames() {
        // The map's keys are the type ids read from the recipe files, so each recipe's serializer
        // must be registered under the id that its own file names.
        CraftingTable.recipes.forEach((type, recipe) -> assertEquals(type, class_7923.field_41189.getId(recipe.method_8119())));
    }

    @Test
    void fertiliserIsFilledByWholeUnitsOfPoo() {
        // Fertiliser's max damage is 69, so a bucket plus four poo gives 68, one unit filled; four
        // fermented poo take damage 30 down to 25.
        assertEquals("lanlalor:fertiliser damage=68", craft(BUCKET, POO, POO, POO, POO));
        assertEquals("lanlalor:fertiliser damage=25", craft("lanlalor:fertiliser{Damage:30}", FERMENTED, FERMENTED, FERMENTED, FERMENTED));
    }

    @Test
    void fertiliserRejections() {
        assertNull(craft(BUCKET, BUCKET, FERMENTED));
        // A fertiliser at damage 0 is already full, and three poo are fewer than the four that
        // gave one unit above, so none of these craft.
        assertNull(craft("lanlalor:fertiliser{Damage:0}", BUCKET, FERMENTED));
        assertNull(craft(BUCKET, POO, POO, POO));
        assertNull(craft("lanlalor:fertiliser{Damage:1}", FERMENTED));
        assertNull(craft(BUCKET, FERMENTED, F));
    }

    @Test
    void explosivesCombineWithPowderAndString() {
        assertEquals("lanlalor:blast_explosive {Fuse=160, Strength=8}",
                craft(BLAST, "lanlalor:blast_explosive{Fuse:60,Strength:3}", "lanlalor:black_powder", "minecraft:string"));
    }

    @Test
    void blastRingedByFeathersBecomesAirstrike() {
        assertEquals("lanlalor:airstrike_explosive {Fuse=80, Height=20, Pieces=5, Spread=3, Strength=4}", craft(F, F, F, F, BLAST, F, F, F, F));
    }

    @Test
    void blastWithPickaxeBecomesDig() {
        assertEquals("lanlalor:dig_explosive {Fuse=80, Strength=4}", craft(BLAST, "minecraft:diamond_pickaxe"));
    }

    @Test
    void constructiveTakesTheNewBlock() {
        assertEquals("lanlalor:constructive_explosive {Block={Name=minecraft:dirt}, Fuse=60, Strength=3}", craft(STONE, "minecraft:dirt"));
    }

    @Test
    void airstrikeIsTunedByArrowsCoalAndExplosives() {
        assertEquals("lanlalor:airstrike_explosive {Fuse=140, Height=25, Pieces=9, Spread=4, Strength=2}", craft(BLAST,
                "lanlalor:airstrike_explosive{Fuse:60,Strength:2,Spread:3,Pieces:5,Height:20}", "minecraft:arrow", "minecraft:coal"));
    }

    @Test
    void explosiveRejections() {
        assertNull(craft(BLAST));
        assertNull(craft(STONE, "lanlalor:constructive_explosive{Block:minecraft:dirt}"));
        assertNull(craft(F, F, F, F, BLAST, F, F, F));
        assertNull(craft(BLAST, BLAST, "minecraft:arrow"));
        assertNull(craft(BLAST, BLAST, BUCKET));
    }

    @Test
    void oneSlotGridIsRefused() {
        // method_8113 asks whether a recipe fits a grid of the given size; every recipe must
        // refuse 1x1.
        CraftingTable.recipes.values().forEach(recipe -> assertFalse(recipe.method_8113(1, 1)));
    }

    @Test
    void explosiveGridFailingAfterAMatchCraftsNothing() {
        // The explosive recipe instance is shared, so after one grid matches and another fails,
        // crafting an empty 2x2 grid must still give an empty stack rather than anything left over
        // from earlier calls.
        assertNotNull(craft(BLAST, BLAST));
        assertNull(craft(BLAST, BUCKET));
        assertTrue(CraftingTable.recipes.get(new class_2960("lanlalor:explosive")).method_8116(new class_1715(2, 2), null).method_7960());
    }
}
