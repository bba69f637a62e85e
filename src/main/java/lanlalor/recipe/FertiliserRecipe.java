/*
 * Takes one base item, either a fertiliser with a nonzero method_7919 value or a
 * class_1802.field_8550 item, plus poo items, and outputs a fertiliser whose method_7974 value is
 * lowered by the poo's worth. matches computes the result into outputStack and craft returns a
 * value derived from it, so matches must run first on the same instance.
 */
package lanlalor.recipe;

import lanlalor.LanlaLor;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_8566;

public class FertiliserRecipe extends class_1852 {
    /**
     * The static block applies method_7974 with 61 once, and each matches call starts its result
     * from this stack.
     */
    private static final class_1799 defaultStack = new class_1799(LanlaLor.FERTILISER);
    static
    {
        defaultStack.method_7974(61);
    }

    class_1799 outputStack = defaultStack;
    public FertiliserRecipe(class_7710 category)
    {
        super(category);
    }

    @Override
    public boolean matches(class_8566 inv, class_1937 world) {
        outputStack = defaultStack.method_7972();
        int prevDamage = 0;
        float pooValue = 0;
        for (int i = 0; i < inv.method_5439(); i++) {
            class_1799 stack = inv.method_5438(i);
            // Only one base item is allowed; a field_8550 item counts as a base with value 69.
            if (stack.method_7909() == class_1802.field_8550) {
                if (prevDamage > 0)
                    return false;
                else
                    prevDamage = 69;
            }
            else if (stack.method_7909() == LanlaLor.FERTILISER) {
                if (prevDamage > 0)
                    return false;

                // A fertiliser whose value is 0 is rejected, which keeps prevDamage above 0 as the
                // sign that a base was seen.
                prevDamage = stack.method_7919();
                if (prevDamage == 0)
                    return false;
            }
            else if (stack.method_7909() == LanlaLor.POO) {
                // 0.25 and 1.25 are exact in float, so repeated sums do not drift.
                pooValue += 0.25;
            }
            else if (stack.method_7909() == LanlaLor.FERMENTED_POO) {
                pooValue += 1.25;
            }
            else if (!stack.method_7960())
                return false;
        }

        // For now value of the poo is just an int.
        int extra = (int) pooValue;
        // Fractions are dropped: three poo give 0.75, truncated to 0, which rejects the grid,
        // while four give 1. A field_8550 base with two fermented poo gives 69 - 2 = 67.
        if (prevDamage > 0 && extra > 0) {
            int newDmg = prevDamage - extra;
            // The result must stay above zero, so a fertiliser at 2 with two fermented poo is
            // rejected.
            if (newDmg <= 0)
                return false;

            outputStack.method_7974(newDmg);
            return true;
        }

        return false;
    }

    @Override
    public class_1799 craft(class_8566 inventory, class_7225.class_7874 lookup) {
        return outputStack.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        return width * height > 1;
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 registriesLookup) {
        // Returns outputStack itself from the last matches call, or the static defaultStack before
        // any call.
        return outputStack;
    }

    @Override
    public class_1865<?> method_8119() {
        return LanlaLor.FERTILIZER_RECIPE_SERIALIZER;
    }

    @Override
    public class_1799 method_8116(class_1263 inventory, class_7225.class_7874 lookup) {
        return craft((class_8566) inventory, lookup);
    }

    @Override
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        return matches((class_8566) inventory, world);
    }
}
