// Stand-in: the game's main class with Fabric Loader; each line typed is followed by 100 ticks.
package net.minecraft.client.main;

import dorsavel.*;
import dorsavel.entity.AiFriendEntity;
import dorsavel.mixin.ChatMessageMixin;
import java.util.*;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Plays each typed line as an egg use, a teleport, a zombie summon or chat, then prints placed
 * blocks, eggs left and each zombie body's place and health; Minecraft's Main only launches the
 * client.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		start();
		play(join(new class_3218(), "Player1"), () -> new Scanner(System.in).useDelimiter("\n"));
	}

	public static void start() {
		new AiFriend().onInitialize();
		new AiFriendClient().onInitializeClient();
		System.out.println("Companion texture: " + AiFriend.AI_FRIEND_ENTITY_TYPE.renderer.create(null).method_4163(null));
	}

	public static class_3222 join(class_3218 world, String name) {
		var player = new class_3222(world, name);
		player.method_5814(10, 64, 5);
		player.method_36456(-90);
		player.method_6122(class_1268.field_5808, new class_1799(AiFriend.AI_FRIEND_ITEM, 16));
		world.method_8649(player);
		return player;
	}

	public static void play(class_3222 player, Iterable<String> lines) throws Exception {
		var world = (class_3218) player.method_37908();
		var held = player.method_5998(class_1268.field_5808);
		// Mixin merges this into the player's class_3244, whose method_44155 calls the injector.
		var handler = new ChatMessageMixin();
		handler.field_14140 = player;
		var injector = ChatMessageMixin.class.getDeclaredMethod("onChatMessage", class_7471.class, CallbackInfo.class);
		injector.setAccessible(true);
		for (String line : lines) {
			String[] w = line.split(" ");
			class_1297 moved = w[0].equals("/tp") ? player : line.startsWith("/summon zombie ") ? new class_1642(class_1299.field_6051, world) : null;
			if (line.equals("/use")) held.method_7909().method_7836(world, player, class_1268.field_5808);
			else if (moved == null) injector.invoke(handler, new class_7471(line), new CallbackInfo("method_44155", false));
			else {
				moved.method_5814(Double.parseDouble(w[w.length - 3]), Double.parseDouble(w[w.length - 2]), Double.parseDouble(w[w.length - 1]));
				if (moved != player) world.method_8649(moved);
			}
			for (int i = 0; i < 100; i++) world.method_18765(() -> true);
			System.out.println(world.blocks.size() + " blocks placed, " + held.method_7947() + " eggs left");
			for (class_1297 e : world.method_27909()) {
				if (e instanceof class_1642) System.out.printf("%s at %.1f %.1f %.1f, health %.0f%n", e instanceof AiFriendEntity ? e.method_5477().getString() : "zombie", e.method_23317(), e.method_23318(), e.method_23321(), e.method_6032());
			}
		}
	}
}
