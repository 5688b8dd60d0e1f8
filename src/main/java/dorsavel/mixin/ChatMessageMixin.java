/*
 * Mixin into class_3244 that runs at the head of method_44155 and hands the message text to the
 * owner's companions. It does not cancel, so the original method still runs afterwards.
 */
package dorsavel.mixin;

import dorsavel.entity.AiFriendEntity;

import java.util.List;

import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_7471;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3244.class)
public class ChatMessageMixin {

	@Shadow
	public class_3222 field_14140;

	/**
	 * Passes every chat message of this player to each of their living companions
	 * as a command.
	 */
	@Inject(
		method = "method_44155",
		at = @At("HEAD")
	)
	private void onChatMessage(class_7471 message, CallbackInfo ci) {
		// With no player there is no UUID to look up companions by.
		if (this.field_14140 == null) return;

		String content = message.method_44862();
		// Null or empty text is dropped before any companion lookup.
		if (content == null || content.isEmpty()) return;

		List<AiFriendEntity> companions =
			AiFriendEntity.getCompanionsForOwner(this.field_14140.method_5667());

		if (!companions.isEmpty()) {
			for (AiFriendEntity c : companions) {
				// Companions are handled in list order, and those for which method_5805 is false
				// are skipped.
				if (c.method_5805()) {
					c.processCommand(content, this.field_14140);
				}
			}
		}
	}
}
