// Stand-in.
package net.minecraft;
public class class_1642 extends class_1297 implements class_1569 {
	class_5132.class_5133 attributes;
	double[] target;
	public class_1642(class_1299<? extends class_1642> type, class_1937 world) { super(type, world); attributes = type.attributes; health = (float) method_26825(class_5134.field_23716); }
	public static class_5132.class_5133 method_26940() { return new class_5132.class_5133().method_26868(class_5134.field_23716, 20).method_26868(class_5134.field_23719, 0.23).method_26868(class_5134.field_23721, 3); }
	public double method_26825(class_5134 attribute) { return attributes.get(attribute); }
	public boolean method_6121(class_3218 world, class_1297 target) { target.health -= method_26825(class_5134.field_23721); return true; }
	public void method_5971() {}
	public class_1642 method_5942() { return this; }
	public boolean method_6337(double x, double y, double z, double speed) { target = new double[] {x, y, z, speed}; return true; }
	public void method_6340() { target = null; }
	protected void method_5958(class_3218 world) {}
	protected void method_5959() {}
	/**
	 * Moves straight at speed times movement speed, 0.3 blocks a tick for the companion, with no
	 * pathfinding or physics, unlike Minecraft.
	 */
	public void method_5773() {
		method_5958((class_3218) world);
		double[] t = target;
		if (t == null) return;
		double f = Math.min(1, t[3] * method_26825(class_5134.field_23719) / Math.sqrt(method_5649(t[0], t[1], t[2])));
		method_5814(x + (t[0] - x) * f, y + (t[1] - y) * f, z + (t[2] - z) * f);
		if (f == 1) target = null;
	}
}
