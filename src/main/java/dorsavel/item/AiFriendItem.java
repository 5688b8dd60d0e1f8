/*
 * Item whose method_7836 override, on the server only, spawns an AiFriendEntity two blocks ahead
 * of the player, sets the player as its owner, names it after the player, spawns it, uses up one
 * item unless method_68878 is true, and sends two chat lines listing the commands. method_7886
 * returns true for every stack, and the tooltip adds four fixed lines.
 */
package dorsavel.item;

import dorsavel.AiFriend;
import dorsavel.entity.AiFriendEntity;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class AiFriendItem extends class_1792 {

	public AiFriendItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		// Taken before the server check; it is only shrunk inside that branch.
		class_1799 stack = user.method_5998(hand);

		// The body only runs when field_9236 is false, on the server.
		if (!world.field_9236) {
			AiFriendEntity companion = new AiFriendEntity(AiFriend.AI_FRIEND_ENTITY_TYPE, world);

			// Spawn two blocks ahead along the player's look direction
			double spawnX = user.method_23317() + user.method_5720().field_1352 * 2.0;
			double spawnY = user.method_23318();
			double spawnZ = user.method_23321() + user.method_5720().field_1350 * 2.0;

			companion.method_5814(spawnX, spawnY, spawnZ);
			// Owner and name are set before method_8649 adds the entity, so it is already owned
			// and named when it enters the world.
			companion.setCompanionOwner(user);

			// A player named Builder gets a companion named "Builder AI".
			String companionName = user.method_5477().getString() + " AI";
			companion.method_5665(class_2561.method_43470(companionName));
			companion.method_5880(true);
			companion.method_5971();

			world.method_8649(companion);

			// When method_68878 is true, the stack keeps its count and the egg can be reused.
			if (!user.method_68878()) {
				stack.method_7934(1);
			}

			// Both messages go to the user alone; the § codes inside the strings set the colours.
			user.method_7353(class_2561.method_43470(
				"§a[Companion]§r Your companion has been summoned! Use chat to give commands:"),
				false);
			user.method_7353(class_2561.method_43470(
				"§7  follow, stay, attack, guard, come, build, help§r"),
				false);
		}

		// field_5812 is returned on both client and server, whether or not a companion was
		// spawned.
		return class_1269.field_5812;
	}

	@Override
	public boolean method_7886(class_1799 stack) {
		return true;
	}

	@Override
	public void method_67187(class_1799 stack, class_1792.class_9635 context,
	                         class_10712 displayComponent,
	                         Consumer<class_2561> tooltip, class_1836 type) {
		// The four lines are added in this order, each with its own class_124 colour.
		tooltip.accept(class_2561.method_43470("Spawns an AI Companion").method_27692(class_124.field_1075));
		tooltip.accept(class_2561.method_43470("Control it with chat commands:").method_27692(class_124.field_1080));
		tooltip.accept(class_2561.method_43470("  follow, stay, attack, guard, come, build")
			.method_27692(class_124.field_1063));
		tooltip.accept(class_2561.method_43470("  Type 'help' in chat for more info")
			.method_27692(class_124.field_1054));
	}
}
