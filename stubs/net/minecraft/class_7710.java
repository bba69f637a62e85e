// Minecraft 1.20.6 stand-in.
package net.minecraft;

public enum class_7710 {
    field_40251
}
