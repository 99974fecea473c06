// Stand-in for the server's class.
package org.bukkit;

public enum Material {
	ARROW, BONE, COBBLESTONE, QUARTZ_BLOCK, QUARTZ_STAIRS, SKULL_ITEM, STONE, SUGAR, WEB
}
