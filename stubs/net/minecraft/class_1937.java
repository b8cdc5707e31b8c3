// Stand-in for Minecraft's World: only passed through to recipes.
package net.minecraft;

public class class_1937 {
}
