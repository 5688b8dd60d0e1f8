/*
 * Starts the mod once with all standard output captured, then each test gives a fresh world a
 * Player1 holding 16 eggs and checks what its typed lines print; most checks compare the tail of
 * the status report that follows every line.
 */
package dorsavel;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.*;

// Each job through the start, as Player1 at 10 64 5 facing +X.
public class AiFriendTest {
	static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
	static String started;
	class_3218 world = new class_3218();
	class_3222 player = Main.join(world, "Player1");

	@BeforeClass
	public static void start() throws Exception {
		System.setOut(new PrintStream(OUT, true, "UTF-8"));
		Main.start();
		started = OUT.toString("UTF-8");
	}

	// What Player1's lines print.
	String play(String... lines) throws Exception {
		OUT.reset();
		Main.play(player, List.of(lines));
		return OUT.toString("UTF-8");
	}

	void expectEnd(String tail, String... lines) throws Exception {
		assertTrue(play(lines).endsWith(tail));
	}

	@Test
	public void startListsTheItemsInOneTab() {
		List<class_1799> tab = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).forEach(l -> l.modifyEntries(tab::add));
		for (String path : "dorsavel companion_blade companion_helmet companion_chestplate companion_leggings companion_boots".split(" "))
			assertSame(class_7923.field_41178.method_63535(class_2960.method_60655(AiFriend.MOD_ID, path)), tab.remove(0).method_7909());
		assertTrue(tab.isEmpty());
	}

	@Test
	public void clientDrawsThePlayerSkin() {
		assertTrue(started.contains("minecraft:textures/entity/player/wide/steve.png"));
	}

	@Test
	public void eggSpawnsACompanionAhead() throws Exception {
		// The player stands at x 10 facing +X, so the egg puts a companion 2 blocks ahead at 12.0
		// and leaves 15 of 16.
		expectEnd("15 eggs left\nPlayer1 AI at 12.0 64.0 5.0, health 40\n", "/use");
		player.creative = true;
		// In creative the egg is not used up, so the count stays 15 and a second companion joins
		// the first at 12.0.
		expectEnd("15 eggs left\n" + "Player1 AI at 12.0 64.0 5.0, health 40\n".repeat(2), "/use");
	}

	@Test
	public void eggHasATooltipAndAGlint() {
		List<class_2561> tooltip = new ArrayList<>();
		AiFriend.AI_FRIEND_ITEM.method_67187(null, null, null, tooltip::add, null);
		assertEquals(4, tooltip.size());
		assertTrue(AiFriend.AI_FRIEND_ITEM.method_7886(null));
	}

	@Test
	public void chatCommandsOnlyTheOwnersCompanions() throws Exception {
		play("/use", "/use");
		Main.play(Main.join(world, "Player2"), List.of("stay"));
		assertFalse(play("", "hello", "/tp 30 64 5").contains("[Companion]"));
		// Trimmed and lower-cased, STAY matches; both companions had followed to 27.0, three
		// blocks short of 30, and stay there when the owner leaves.
		expectEnd("left\n" + "Player1 AI at 27.0 64.0 5.0, health 40\n".repeat(2), " STAY ", "/tp 10 64 5");
	}

	@Test
	public void comeEndsWithinTwoBlocks() throws Exception {
		// Follow stops at 27.0, then come steps 0.3 a tick: at 27.9 the owner is 2.1 away so it
		// moves on, and at 28.2 it is 1.8 away and switches to stay.
		expectEnd("AI at 28.2 64.0 5.0, health 40\n", "/use", "/tp 30 64 5", "come", "/tp 0 64 5");
	}

	@Test
	public void attackKillsNearHostilesOnly() throws Exception {
		play("/use", "/use", "/summon zombie 20 64 5", "/summon zombie 40 64 5");
		// The zombie at 20 is 8 blocks from the companions, inside range 16, and dies; the one at
		// 40 is 28 away and keeps its 20 health.
		expectEnd("left\n" + "Player1 AI at 12.9 64.0 5.0, health 40\n".repeat(2) + "zombie at 40.0 64.0 5.0, health 20\n", "attack");
		assertEquals(20, player.method_6032(), 0);
	}

	@Test
	public void guardKeepsItsSpot() throws Exception {
		// The zombie at 17 is 5 from the guard spot, within 8, and dies; the one at 25 is 13 away
		// and lives, and the guard ends back at 12.0.
		expectEnd("left\nPlayer1 AI at 12.0 64.0 5.0, health 40\nzombie at 25.0 64.0 5.0, health 20\n",
			"/use", "guard", "/summon zombie 17 64 5", "/summon zombie 25 64 5", "/tp 40 64 5");
	}

	@Test
	public void buildFillsOnlyAir() throws Exception {
		class_2248 stone = new class_2248();
		world.method_8501(new class_2338(13, 64, 5), stone);
		// The companion at 12 has 13 64 5 in its ring, so seven cobblestone plus the stone make 8
		// stored blocks.
		assertTrue(play("/use", "build").contains("8 blocks placed"));
		assertSame(stone, world.method_8320(new class_2338(13, 64, 5)));
	}

	@Test
	public void helpListsTheCommands() throws Exception {
		play("/use");
		assertTrue(play("help").startsWith("§a[Companion]§r Commands: follow, stay, attack, guard, come, build, help\n"));
	}
}
