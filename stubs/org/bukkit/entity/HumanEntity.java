// Stand-in for the Bukkit player; it is its own inventory.
package org.bukkit.entity;

import java.util.EnumMap;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class HumanEntity extends EnumMap<PotionEffectType, Integer> {
	public ItemStack[] armor;

	public HumanEntity() {
		super(PotionEffectType.class);
	}

	public void addPotionEffect(PotionEffect effect) {
		put(effect.type, effect.amplifier);
	}

	public void removePotionEffect(PotionEffectType type) {
		remove(type);
	}

	/**
	 * Returns the player itself, where Bukkit returns a separate inventory.
	 */
	public HumanEntity getInventory() {
		return this;
	}

	public ItemStack[] getArmorContents() {
		return armor;
	}
}
