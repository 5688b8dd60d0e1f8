// Stand-in.
package net.minecraft;
public enum class_5602 { field_27638, field_27642, field_27643, field_53008, field_53009, field_53010 }
