// Stand-in.
package net.minecraft;
public class class_2248 {
	public class_2248 method_9564() { return this; }
	/**
	 * Minecraft also counts cave and void air.
	 */
	public boolean method_26215() { return this == class_2246.field_10124; }
}
