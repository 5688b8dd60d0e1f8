// Stand-in.
package net.fabricmc.fabric.api.object.builder.v1.entity;
import net.minecraft.*;

public class FabricDefaultAttributeRegistry {
	/**
	 * Stores the unbuilt builder on the type, unlike Fabric, which builds and registers it.
	 */
	public static void register(class_1299<? extends class_1297> type, class_5132.class_5133 builder) { type.attributes = builder; }
}
