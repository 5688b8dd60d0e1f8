// Stand-in.
package net.minecraft;
public class class_1299<T extends class_1297> {
	public static final class_1299<class_1642> field_6051 = new class_1299<>();
	/**
	 * Minecraft's entity types hold no attributes or renderer.
	 */
	public class_5132.class_5133 attributes = class_1642.method_26940();
	public class_5617<?> renderer;
	public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
}
