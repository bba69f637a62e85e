// DataFixerUpper stand-in, as Minecraft 1.20.6 ships it.
package com.mojang.serialization;

public interface Codec<A> {
}
