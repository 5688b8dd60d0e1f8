// Stand-in.
package net.minecraft;
public interface class_5617<T extends class_1297> {
	class_3886 create(class_5618 ctx);
	interface class_5618 {}
}
