// Minecraft 1.20.6 stand-in.
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_9279 {
    /**
     * Carries no encoding, unlike the game's codec.
     */
    public static final Codec<class_9279> field_49303 = new Codec<>() {
    };
    private final class_2487 nbt;

    private class_9279(class_2487 nbt) { this.nbt = nbt; }
    public static class_9279 method_57456(class_2487 nbt) { return new class_9279(nbt.copy()); }
    public class_2487 method_57461() { return nbt.copy(); }
}
