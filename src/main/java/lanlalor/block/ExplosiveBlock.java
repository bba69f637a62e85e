/*
 * A plain block that only records which of the four explosive kinds it is; LanlaLor registers one
 * block per kind.
 */
package lanlalor.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class ExplosiveBlock extends class_2248 {
    public enum Type { BLAST, CONSTRUCTIVE, DIG, AIRSTRIKE }

    public final Type type;
    public ExplosiveBlock(class_4970.class_2251 settings, Type type)
    {
        super(settings);
        this.type = type;
    }
}
