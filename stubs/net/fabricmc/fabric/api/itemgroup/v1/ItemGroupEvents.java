// Stand-in.
package net.fabricmc.fabric.api.itemgroup.v1;
import java.util.*;
import net.minecraft.*;

public class ItemGroupEvents {
	static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();
	public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> key) { return EVENTS.computeIfAbsent(key, k -> new Event<>()); }
	public interface ModifyEntries { void modifyEntries(class_1761.class_7704 entries); }
	/**
	 * Listeners are only stored; Fabric's Event gives an invoker.
	 */
	public static class Event<T> extends ArrayList<T> {
		public void register(T listener) { add(listener); }
	}
}
