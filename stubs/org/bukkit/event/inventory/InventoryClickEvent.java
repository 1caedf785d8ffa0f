// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

public interface InventoryClickEvent {
	org.bukkit.entity.HumanEntity getWhoClicked();
}
