// Stand-in.
package net.minecraft;
import java.util.*;
import java.util.function.BooleanSupplier;

public class class_1937 {
	public boolean field_9236;
	public Map<class_2338, class_2248> blocks = new HashMap<>();
	List<class_1297> entities = new ArrayList<>();
	public class_2248 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124); }
	public boolean method_8501(class_2338 pos, class_2248 state) { blocks.put(pos, state); return true; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	/**
	 * Drops dead entities at once; Minecraft's dead mobs linger while dying.
	 */
	public void method_18765(BooleanSupplier shouldKeepTicking) { new ArrayList<>(entities).forEach(class_1297::method_5773); entities.removeIf(e -> !e.method_5805()); }
	public Iterable<class_1297> method_27909() { return entities; }
}
