/*
 * Builds explosive item stacks whose settings live in a compound tag stored as the
 * LanlaLor.DATA_EXPLOSIVE_INFO component. Each public factory puts its own kind's extra keys into
 * a new compound and hands it to makeStack. makeStack adds Fuse and Strength, takes the kind's
 * item from LanlaLor.EXPLOSIVES and attaches the tag to a new stack.
 */
package lanlalor.item;

import lanlalor.LanlaLor;
import lanlalor.block.ExplosiveBlock.Type;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2680;
import net.minecraft.class_9279;

public class ExplosiveBlockItem extends class_1747 {
    public ExplosiveBlockItem(class_2248 block, class_1792.class_1793 settings)
    {
        super(block, settings);
    }

    public static class_1799 makeStackBlast(short fuse, short strength) {
        return makeStack(Type.BLAST, fuse, strength, new class_2487());
    }

    public static class_1799 makeStackDig(short fuse, short strength) {
        return makeStack(Type.DIG, fuse, strength, new class_2487());
    }

    /**
     * The block is stored as a nested compound built from its state by class_2512.method_10686,
     * not as a plain id string.
     */
    public static class_1799 makeStackConstructive(short fuse, short strength, class_2680 state) {
        class_2487 nbt = new class_2487();
        nbt.method_10566("Block", class_2512.method_10686(state));
        return makeStack(Type.CONSTRUCTIVE, fuse, strength, nbt);
    }

    public static class_1799 makeStackAirstrike(short fuse, short strength, short spread, short pieces, short height) {
        class_2487 nbt = new class_2487();
        nbt.method_10575("Spread", spread);
        nbt.method_10575("Pieces", pieces);
        nbt.method_10575("Height", height);
        return makeStack(Type.AIRSTRIKE, fuse, strength, nbt);
    }

    /**
     * Writes Fuse and Strength into the given compound, replacing any keys of the same name, so
     * callers pass a new one. The item comes from LanlaLor.EXPLOSIVES, which onInitialize fills,
     * so this must run after it.
     */
    private static class_1799 makeStack(Type type, short fuse, short strength, class_2487 nbt) {
        nbt.method_10575("Fuse", fuse);
        nbt.method_10575("Strength", strength);
        class_1799 stack = new class_1799(LanlaLor.EXPLOSIVES.get(type));
        stack.method_57379(LanlaLor.DATA_EXPLOSIVE_INFO, class_9279.method_57456(nbt));
        return stack;
    }
}
