/*
 * Checks a crafting grid holding one or more explosive block items plus additive items, and builds
 * the combined explosive it would produce. matches scans every slot, totals the values stored on
 * the explosives and counts each additive. It then either modifies the explosives, converts a
 * blast explosive to airstrike or dig, or rejects the grid, and stores the result in outputStack.
 * craft only returns a value derived from that stored stack, so matches must run on the same
 * instance first. The two overrides taking class_1263 cast their argument and delegate to matches
 * and craft.
 */
package lanlalor.recipe;

import lanlalor.LanlaLor;
import lanlalor.block.ExplosiveBlock;
import lanlalor.item.ExplosiveBlockItem;

import net.minecraft.class_1263;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2680;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_7924;
import net.minecraft.class_8566;

@SuppressWarnings("UnstableApiUsage")
public class ExplosiveRecipe extends class_1852 {
    class_1799 outputStack = class_1799.field_8037;
    public ExplosiveRecipe(class_7710 category)
    {
        super(category);
    }

    @Override
    public boolean matches(class_8566 inv, class_1937 world) {
        // Reset first so a failed match never leaves an earlier result behind for craft; every
        // false return below leaves field_8037 here.
        outputStack = class_1799.field_8037;

        boolean validForDigConversion = false;
        boolean tntInCenter = false;
        // The counters are shorts, and compound += narrows silently, so very large totals wrap
        // around.
        short feather = 0;
        short height = 0;
        short pieces = 0;
        short spread = 0;
        short fuse = 0;
        short strength = 0;
        short coal = 0;
        short arrow = 0;
        short string = 0;
        short powder = 0;

        class_2680 constructiveBlockState = null;
        class_2680 blockStateMod = null;

        // The strength from the explosive rockets used for airstrike
        short strength_AS = 0;
        // finalType ends as the type of the last explosive in slot order, so when types are mixed
        // the later slot decides the result.
        ExplosiveBlock.Type finalType = null;
        int TNTCount = 0;

        // Accumulate the values of all inputs
        for (int i = 0; i < inv.method_5439(); i++)
        {
            class_1799 stack = inv.method_5438(i);
            if (!stack.method_7960())
            {
                class_1792 currentItem = stack.method_7909();
                if (currentItem instanceof ExplosiveBlockItem && stack.method_57824(LanlaLor.DATA_EXPLOSIVE_INFO) != null)
                {
                    class_2487 nbt = stack.method_57824(LanlaLor.DATA_EXPLOSIVE_INFO).method_57461();
                    // Fuse and Strength from every explosive are summed, so two explosives each
                    // with Fuse 40 give 80 before the string bonus.
                    fuse += nbt.method_10568("Fuse");
                    ExplosiveBlock.Type type = ((ExplosiveBlock) class_2248.method_9503(currentItem)).type;

                    // Airstrike strength is kept apart because, when modifying an airstrike, the
                    // other strength becomes pieces instead.
                    if (type == ExplosiveBlock.Type.AIRSTRIKE)
                        strength_AS += nbt.method_10568("Strength");
                    else
                        strength += nbt.method_10568("Strength");

                    switch (type)
                    {
                        case BLAST:  break;
                        case CONSTRUCTIVE:
                            class_2680 bs = class_2512.method_10681(world.method_45448(class_7924.field_41254), nbt.method_10562("Block"));
                            // All constructive inputs must carry the same block state, compared by
                            // reference; the first one read becomes the reference.
                            if (constructiveBlockState == null)
                                constructiveBlockState = bs;
                            else if (bs != constructiveBlockState)
                                return false;

                            break;
                        case DIG: break;
                        case AIRSTRIKE:
                            spread += nbt.method_10568("Spread");
                            pieces += nbt.method_10568("Pieces");
                            height += nbt.method_10568("Height");
                            break;
                    }

                    finalType = type;
                    TNTCount++;

                    if (!tntInCenter)
                    {
                        // Slots are read row by row: in a 3x3 grid slot 4 gives slotX 1 and slotY
                        // 1, off every edge, so it counts as the centre, while slot 3 gives slotX
                        // 0 and does not.
                        int w = inv.method_17398();
                        int h = inv.method_17397();
                        int slotX = i % w;
                        int slotY = (i - slotX) / w;

                        if (slotX > 0 && slotY > 0 && slotX < w - 1 && slotY < h - 1)
                            tntInCenter = true;
                    }
                }
                else if (currentItem == LanlaLor.BLACK_POWDER)
                    powder++;
                else if (currentItem == class_1802.field_8276)
                    string++;
                else if (currentItem == class_1802.field_8107)
                    arrow++;
                else if (currentItem == class_1802.field_8713)
                    coal++;
                else if (currentItem == class_1802.field_8153)
                    feather++;
                else if (currentItem == class_1802.field_8377 || currentItem == class_1802.field_22024)
                    validForDigConversion = true;
                else if (currentItem instanceof class_1747)
                {
                    // Every block item is taken as its default state, and all of them must agree;
                    // a second, different block rejects the grid.
                    class_2680 bs = class_2248.method_9503(currentItem).method_9564();
                    if (blockStateMod == null)
                        blockStateMod = bs;
                    else if (bs != blockStateMod)
                        return false;
                }
                else
                    return false;
            }
        }

        // If no tnt, get lost now
        if (TNTCount == 0)
            return false;

        // Conversion to airstrike needs a blast explosive, exactly eight feathers and an explosive
        // away from the grid edge.
        boolean validForAirstrikeConversion = (finalType == ExplosiveBlock.Type.BLAST && feather == 8 && tntInCenter);

        validForDigConversion = validForDigConversion && finalType == ExplosiveBlock.Type.BLAST;

        boolean validModification = false;
        // Computed from the inputs before any conversion, so a freshly converted airstrike takes
        // the non-airstrike branch below.
        boolean modifyingAirstrike = finalType == ExplosiveBlock.Type.AIRSTRIKE;

        // Any powder or string, or a second explosive, counts as a modification whatever the type.
        validModification = validModification || (powder + string > 0 || TNTCount > 1);
        validModification = validModification || (finalType == ExplosiveBlock.Type.CONSTRUCTIVE && blockStateMod != null);
        validModification = validModification || (modifyingAirstrike && string + arrow + coal > 0);

        // Legit shouldn't be combining anything
        if (!validModification && !validForAirstrikeConversion && !validForDigConversion)
            return false;

        // Airstrike conversion can't be combined with any other change
        if (validForAirstrikeConversion)
        {
            // For example, eight feathers plus black powder around a centre blast explosive is
            // rejected.
            if (validForDigConversion || validModification)
                return false;

            // Conversion adds base values of 3 spread, 5 pieces and 20 height to any totals, and
            // uses up the eight feathers so the feather check below passes.
            finalType = ExplosiveBlock.Type.AIRSTRIKE;
            spread += 3;
            pieces += 5;
            height += 20;
            feather -= 8;
        }
        else if (validForDigConversion)
            finalType = ExplosiveBlock.Type.DIG;

        if (!modifyingAirstrike)
        {
            // Add the strengths
            strength += strength_AS + powder;

            // Outside airstrike modification, arrows, coal and leftover feathers have no use and
            // reject the grid.
            if (arrow + coal + feather > 0)
                return false;
        }
        else
        {
            // Non-airstrike strength adds to the pieces
            pieces += strength;
            // An airstrike of strength 2 combined with a blast of strength 3 and one powder gains
            // 3 pieces and ends with strength 3.
            strength = (short) (strength_AS + powder);

            if (feather > 0)
                return false;
        }

        // Each string adds 20 fuse, each arrow 1 spread and each coal 5 height, so 2 string and 1
        // coal add 40 fuse and 5 height.
        fuse += string * 20;
        spread += arrow;
        height += coal * 5;

        switch (finalType)
        {
            case CONSTRUCTIVE:
                // A block item in the grid replaces the block stored in the constructive
                // explosive.
                if (blockStateMod != null)
                    constructiveBlockState = blockStateMod;
                outputStack = ExplosiveBlockItem.makeStackConstructive(fuse, strength, constructiveBlockState);
                break;
            case AIRSTRIKE:
                outputStack = ExplosiveBlockItem.makeStackAirstrike(fuse, strength, spread, pieces, height);
                break;
            case BLAST:
                outputStack = ExplosiveBlockItem.makeStackBlast(fuse, strength);
                break;
            case DIG:
                outputStack = ExplosiveBlockItem.makeStackDig(fuse, strength);
                break;
        }

        return true;
    }

    @Override
    public class_1799 craft(class_8566 inventory, class_7225.class_7874 lookup) {
        return outputStack.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        // True only when the grid has more than one slot, e.g. false for 1x1 and true for 2x1.
        return width * height > 1;
    }

    @Override
    public class_1865<?> method_8119() {
        return LanlaLor.EXPLOSIVE_RECIPE_SERIALIZER;
    }

    @Override
    public class_1799 method_8116(class_1263 inventory, class_7225.class_7874 lookup) {
        // The cast throws ClassCastException for an inventory that is not a class_8566.
        return craft((class_8566) inventory, lookup);
    }

    @Override
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        return matches((class_8566) inventory, world);
    }
}
