/*
 * Grants potion effects while gold armor is worn, refreshed on every inventory click. onEnable
 * registers the plugin as its own listener; each click strips speed, water breathing, absorption
 * and jump from the clicking entity, then a task run on the next tick scans its armor slots and
 * adds back the effect tied to each gold piece found.
 */
package me.valvotix.potionarmor;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener {
	
	public final Logger logger = Logger.getLogger("Minecraft");
	public static Main plugin;
	
	public void onEnable() {  
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event){
		// Clearing all four first means a piece taken off loses its effect, since only pieces
		// still worn get theirs re-added.
		event.getWhoClicked().removePotionEffect(PotionEffectType.SPEED);
		event.getWhoClicked().removePotionEffect(PotionEffectType.WATER_BREATHING);
		event.getWhoClicked().removePotionEffect(PotionEffectType.ABSORPTION);
		event.getWhoClicked().removePotionEffect(PotionEffectType.JUMP);
		// Re-apply effects one tick later, once the click has changed the worn armor
		Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable(){

			@Override
			public void run() {
				for(ItemStack itemStack: event.getWhoClicked().getInventory().getArmorContents()){
					// Empty armor slots may come back as null.
					if(itemStack == null){
						continue;
					}
					if(itemStack.getType() == Material.GOLD_BOOTS){
						// Amplifier is zero-based, so 2 gives level III; the effect lasts until
						// the next click strips it.
						event.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 2));
					}
					if(itemStack.getType() == Material.GOLD_HELMET){
						event.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, Integer.MAX_VALUE, 2));
					}
					if(itemStack.getType() == Material.GOLD_CHESTPLATE){
						event.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, Integer.MAX_VALUE, 3));
					}
					if(itemStack.getType() == Material.GOLD_LEGGINGS){
						event.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.JUMP, Integer.MAX_VALUE, 2));
					}
				}
			}
			
		}, 1L);
	}
	
}
