package dorsavel.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import net.minecraft.*;

// The companion: a zombie body that acts each tick on its owner's last chat command.
public class AiFriendEntity extends class_1642 {
	// Every owned companion, for the chat mixin to find.
	private static final List<AiFriendEntity> COMPANIONS = new ArrayList<>();
	// A chat line that is none of these is ordinary chat.
	private static final List<String> COMMANDS = List.of("follow", "stay", "attack", "guard", "come", "build", "help");

	private class_1657 owner;
	private String command = "follow";
	// Where it stood when told to guard.
	private double[] guardSpot;

	public AiFriendEntity(class_1299<? extends class_1642> type, class_1937 world) {
		super(type, world);
	}

	// The zombie's attributes, made tougher, faster and stronger.
	public static class_5132.class_5133 createCompanionAttributes() {
		return class_1642.method_26940()
			.method_26868(class_5134.field_23716, 40.0)
			.method_26868(class_5134.field_23719, 0.3)
			.method_26868(class_5134.field_23721, 6.0);
	}

	public void setCompanionOwner(class_1657 owner) {
		this.owner = owner;
		COMPANIONS.add(this);
	}

	public static List<AiFriendEntity> getCompanionsForOwner(UUID owner) {
		return COMPANIONS.stream().filter(c -> c.owner.method_5667().equals(owner)).toList();
	}

	// Takes a command, trimmed and in any case: build acts at once, help answers, the rest last.
	public void processCommand(String line, class_3222 player) {
		String cmd = line.trim().toLowerCase(Locale.ROOT);
		if (!COMMANDS.contains(cmd)) return;

		if (cmd.equals("build")) build();
		else if (!cmd.equals("help")) command = cmd;
		if (cmd.equals("guard")) guardSpot = here();
		player.method_7353(class_2561.method_43470("§a[Companion]§r "
			+ (cmd.equals("help") ? "Commands: " + String.join(", ", COMMANDS) : "OK: " + cmd)), false);
	}

	@Override
	protected void method_5959() {
		// No goals: the zombie's own would turn it on its owner.
	}

	@Override
	protected void method_5958(class_3218 world) {
		// Ownerless once reloaded from a save: it stands.
		if (owner == null) return;
		// come ends within 2 blocks of the owner, where it stays.
		if (command.equals("come") && method_5858(owner) <= 4) command = "stay";
		switch (command) {
			case "stay" -> method_5942().method_6340();
			case "come" -> walkTo(owner);
			case "attack" -> {
				if (!fight(world, here(), 16)) follow();
			}
			case "guard" -> {
				if (!fight(world, guardSpot, 8)) method_5942().method_6337(guardSpot[0], guardSpot[1], guardSpot[2], 1.0);
			}
			default -> follow();
		}
	}

	private double[] here() {
		return new double[] {method_23317(), method_23318(), method_23321()};
	}

	// Walks toward the owner while more than 3 blocks away.
	private void follow() {
		if (method_5858(owner) > 9) walkTo(owner);
		else method_5942().method_6340();
	}

	private void walkTo(class_1297 target) {
		method_5942().method_6337(target.method_23317(), target.method_23318(), target.method_23321(), 1.0);
	}

	// Goes for the nearest living hostile, not a companion, within range of the spot; false if none.
	private boolean fight(class_3218 world, double[] spot, double range) {
		class_1297 nearest = null;
		double best = range * range;
		for (class_1297 e : world.method_27909()) {
			double d = e.method_5649(spot[0], spot[1], spot[2]);
			if (e instanceof class_1569 && !(e instanceof AiFriendEntity) && e.method_5805() && d <= best) {
				best = d;
				nearest = e;
			}
		}
		if (nearest == null) return false;

		if (method_5858(nearest) <= 4) method_6121(world, nearest);
		else walkTo(nearest);
		return true;
	}

	// Puts cobblestone in every air block of the ring of eight around its feet.
	private void build() {
		class_2338 feet = method_24515();
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				class_2338 pos = feet.method_10069(dx, 0, dz);
				if ((dx != 0 || dz != 0) && method_37908().method_8320(pos).method_26215())
					method_37908().method_8501(pos, class_2246.field_10445.method_9564());
			}
		}
	}
}
