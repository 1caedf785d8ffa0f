// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material { GOLD_BOOTS, GOLD_HELMET, GOLD_CHESTPLATE, GOLD_LEGGINGS }
