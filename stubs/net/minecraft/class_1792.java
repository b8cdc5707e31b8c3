// Stand-in for Minecraft's Item: a plain item, known by its registry id.
package net.minecraft;

public class class_1792 {
}
