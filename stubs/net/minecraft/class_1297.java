// Stand-in.
package net.minecraft;
import java.util.UUID;

public class class_1297 {
	class_1937 world;
	UUID uuid = UUID.randomUUID();
	double x, y, z, yaw;
	float health = 20;
	class_2561 name;
	public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	/**
	 * Pitch is ignored, so y is 0; Minecraft's vector tilts with pitch.
	 */
	public class_243 method_5720() { return new class_243(-Math.sin(yaw), 0, Math.cos(yaw)); }
	/**
	 * Stored in radians; Minecraft keeps yaw in degrees.
	 */
	public void method_36456(float yaw) { this.yaw = Math.toRadians(yaw); }
	public UUID method_5667() { return uuid; }
	public class_2561 method_5477() { return name; }
	public void method_5665(class_2561 name) { this.name = name; }
	public void method_5880(boolean visible) {}
	public boolean method_5805() { return health > 0; }
	public class_1937 method_37908() { return world; }
	public void method_5773() {}
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public double method_5858(class_1297 other) { return method_5649(other.x, other.y, other.z); }
	public double method_5649(double x, double y, double z) { return Math.pow(this.x - x, 2) + Math.pow(this.y - y, 2) + Math.pow(this.z - z, 2); }
	public float method_6032() { return health; }
}
