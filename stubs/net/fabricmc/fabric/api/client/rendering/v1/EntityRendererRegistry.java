// Stand-in.
package net.fabricmc.fabric.api.client.rendering.v1;
import net.minecraft.*;

public class EntityRendererRegistry {
	/**
	 * Sets a field on the type, not Fabric's registry.
	 */
	public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) { type.renderer = factory; }
}
