// Stand-in.
package net.minecraft;
public record class_5250(String getString) implements class_2561 {
	/**
	 * Formatting ignored, unlike Minecraft.
	 */
	public class_5250 method_27692(class_124 formatting) { return this; }
}
