/*
 * Mod entry point that sets up one entity type and six items and lists the items in a creative
 * tab. The entity type is registered in a static initializer when the class loads, so it already
 * exists when onInitialize runs. onInitialize builds each item through registerItem and stores it
 * in a public static field, then registers the entity's default attributes and a tab listener. The
 * item fields are null until onInitialize has assigned them, and the tab listener reads them only
 * when the event fires.
 */
package dorsavel;

import dorsavel.entity.AiFriendEntity;
import dorsavel.item.AiFriendItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.minecraft.class_9886;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AiFriend implements ModInitializer {
	/**
	 * Used as the namespace of every identifier built here and as the logger name.
	 */
	public static final String MOD_ID = "ai-friend-q7xvbq7v";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// ── Items ──────────────────────────────────────────────────────────────────
	public static class_1792 AI_FRIEND_ITEM;
	/**
	 * Like AI_FRIEND_ITEM, these fields stay null until onInitialize assigns them, so code that
	 * reads them before then gets null.
	 */
	public static class_1792 COMPANION_WEAPON;
	public static class_1792 COMPANION_HELMET;
	public static class_1792 COMPANION_CHESTPLATE;
	public static class_1792 COMPANION_LEGGINGS;
	public static class_1792 COMPANION_BOOTS;

	// ── Entity type ────────────────────────────────────────────────────────────
	public static final class_5321<class_1299<?>> AI_FRIEND_ENTITY_TYPE_KEY =
		class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "dorsavel"));

	/**
	 * Registration runs in the static initializer when this class loads, before onInitialize. The
	 * type is tracked within 64 blocks with update rate 3.
	 */
	public static final class_1299<AiFriendEntity> AI_FRIEND_ENTITY_TYPE =
		class_2378.method_39197(
			class_7923.field_41177,
			AI_FRIEND_ENTITY_TYPE_KEY,
			FabricEntityTypeBuilder.create(class_1311.field_6294, AiFriendEntity::new)
				.dimensions(class_4048.method_18385(0.6F, 1.95F))
				.trackRangeBlocks(64)
				.trackedUpdateRate(3)
				.build(AI_FRIEND_ENTITY_TYPE_KEY)
		);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Chat Command Companion Egg Mod!");

		// The path "dorsavel" is also used by AI_FRIEND_ENTITY_TYPE_KEY, but that key is built
		// against field_41266 and this one against field_41197, so they are separate keys.
		class_2960 eggId = class_2960.method_60655(MOD_ID, "dorsavel");
		class_5321<class_1792> eggKey = class_5321.method_29179(class_7924.field_41197, eggId);
		// The same eggKey is given to registerItem and to the settings through method_63686, so
		// the settings carry the key the item is registered under.
		AI_FRIEND_ITEM = registerItem(
			eggKey,
			AiFriendItem::new,
			new class_1792.class_1793().method_63686(eggKey).method_7889(16)
		);

		// The "companion_blade" key is built twice, once for registration and once for the
		// settings; both paths must match, or the settings carry a different key than the item is
		// registered under.
		COMPANION_WEAPON = registerItem(
			class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "companion_blade")),
			class_1792::new,
			new class_1792.class_1793()
				.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "companion_blade")))
				.method_66333(class_9886.field_52590, 4.0F, -2.2F)
				.method_7889(1)
		);

		// The four armour items differ only in their path and their class_8051 constant; all use
		// class_1740.field_21977 and method_7889(1).
		COMPANION_HELMET = registerItem(
			class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "companion_helmet")),
			class_1792::new,
			new class_1792.class_1793()
				.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "companion_helmet")))
				.method_66332(class_1740.field_21977, class_8051.field_41934)
				.method_7889(1)
		);

		COMPANION_CHESTPLATE = registerItem(
			class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "companion_chestplate")),
			class_1792::new,
			new class_1792.class_1793()
				.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "companion_chestplate")))
				.method_66332(class_1740.field_21977, class_8051.field_41935)
				.method_7889(1)
		);

		COMPANION_LEGGINGS = registerItem(
			class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "companion_leggings")),
			class_1792::new,
			new class_1792.class_1793()
				.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "companion_leggings")))
				.method_66332(class_1740.field_21977, class_8051.field_41936)
				.method_7889(1)
		);

		COMPANION_BOOTS = registerItem(
			class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "companion_boots")),
			class_1792::new,
			new class_1792.class_1793()
				.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "companion_boots")))
				.method_66332(class_1740.field_21977, class_8051.field_41937)
				.method_7889(1)
		);

		// AI_FRIEND_ENTITY_TYPE is non-null here because the static initializer has already run;
		// the attribute set comes from AiFriendEntity.createCompanionAttributes.
		FabricDefaultAttributeRegistry.register(AI_FRIEND_ENTITY_TYPE,
			AiFriendEntity.createCompanionAttributes());

		// The six stacks are added to the field_41060 group in the order listed, from the fields'
		// values at the time the event fires.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
			entries.method_45420(new class_1799(AI_FRIEND_ITEM));
			entries.method_45420(new class_1799(COMPANION_WEAPON));
			entries.method_45420(new class_1799(COMPANION_HELMET));
			entries.method_45420(new class_1799(COMPANION_CHESTPLATE));
			entries.method_45420(new class_1799(COMPANION_LEGGINGS));
			entries.method_45420(new class_1799(COMPANION_BOOTS));
		});
	}

	/**
	 * Builds the item by applying factory to settings, registers it under key in field_41178, and
	 * returns what method_39197 returns. Because the result is typed T, AI_FRIEND_ITEM keeps the
	 * AiFriendItem type when AiFriendItem::new is the factory.
	 */
	private static <T extends class_1792> T registerItem(
			class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings));
	}
}
