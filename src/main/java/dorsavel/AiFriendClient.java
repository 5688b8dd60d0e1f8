/*
 * Client-only initializer that registers a renderer for AI_FRIEND_ENTITY_TYPE, then logs a line.
 * The renderer is an anonymous class_3886 built from the context and six class_5602 constants, and
 * it overrides method_4163 to return one fixed player texture.
 */
package dorsavel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_10086;
import net.minecraft.class_2960;
import net.minecraft.class_3886;
import net.minecraft.class_5602;

@Environment(EnvType.CLIENT)
public class AiFriendClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(
			AiFriend.AI_FRIEND_ENTITY_TYPE,
			// ctx of type EntityRendererFactory.Context — NOT PlayerEntityRenderer
			ctx -> new class_3886(
					ctx,
					class_5602.field_27638,
					class_5602.field_27642,
					class_5602.field_27643,
					class_5602.field_53008,
					class_5602.field_53009,
					class_5602.field_53010
				) {
					// Built once per renderer instance; method_4163 ignores its state, so every
					// companion drawn by this renderer gets this same texture.
					private final class_2960 STEVE =
						class_2960.method_60655("minecraft", "textures/entity/player/wide/steve.png");

					@Override
					public class_2960 method_4163(class_10086 state) {
						return STEVE;
					}
				}
		);

		AiFriend.LOGGER.info("Chat Command Companion Egg Mod Client Initializer loaded.");
	}
}
