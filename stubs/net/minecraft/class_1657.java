// Stand-in.
package net.minecraft;
public class class_1657 extends class_1297 {
	class_1799[] hands = new class_1799[2];
	public boolean creative;
	public class_1657(class_1937 world, String name) { super(null, world); this.name = class_2561.method_43470(name); }
	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
	/**
	 * Prints to stdout; overlay ignored, unlike Minecraft's client message.
	 */
	public void method_7353(class_2561 message, boolean overlay) { System.out.println(message.getString()); }
	public boolean method_68878() { return creative; }
}
