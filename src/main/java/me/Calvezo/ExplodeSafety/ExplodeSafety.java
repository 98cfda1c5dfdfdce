/*
 * Bukkit plugin that cancels TNT placement and entity explosions according to two boolean config
 * flags, which players toggle with /es. onEnable registers this object as its own listener and
 * adds defaults of true for both flags. The handlers read the config on every event, so a toggle
 * takes effect at once.
 */
package me.Calvezo.ExplodeSafety;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ExplodeSafety extends JavaPlugin implements Listener {

	@Override
	public void onDisable() {
		getLogger().info("ExplodeSafety is now disabled!");
		// Writes the current in-memory flag values back to the config file.
		saveConfig();
	}
	@Override
	public void onEnable() {
		getLogger().info("ExplodeSafety is now enabled!");
	     Listeners();
	     getConfig().addDefault("ExplodeSafe", true);
	     getConfig().addDefault("AntiExplosivePlacing", true);
	     saveConfig();
	}
	/**
	 * Prefix put in front of every chat reply the command sends.
	 */
	String es = ChatColor.WHITE + "[" + ChatColor.RED + "ExplodeSafety" + ChatColor.WHITE + "] ";
	
	private void Listeners() {
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e) {
		// Only TNT is checked, so placing any other block is left alone.
		if(e.getBlock().getType() == Material.TNT) {
			if(getConfig().getBoolean("AntiExplosivePlacing")) {
				e.setCancelled(true);
			}
		}
	}
	@EventHandler
	public void onExplode(EntityExplodeEvent e) {
		if(getConfig().getBoolean("ExplodeSafe")) {
			e.setCancelled(true);
		} else {
			// Explicitly un-cancels, which overrides any earlier handler that cancelled this
			// explosion.
			e.setCancelled(false);
		}
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only players using the es label get here, and each valid argument flips its flag, saves
		// it, and reports the new state.
		if(label.equalsIgnoreCase("es") && sender instanceof Player) {
			Player p = (Player) sender;
			if(args.length != 1) {
				p.sendMessage(es + ChatColor.GREEN + "To less arguments! Try /es <explodesafe, AntiExplosivePlacing>");
				return true;
			} else {
				if(args[0].equalsIgnoreCase("AntiExplosivePlacing")) {
					if(getConfig().getBoolean("AntiExplosivePlacing")) {
						getConfig().set("AntiExplosivePlacing", false);
						saveConfig();
						p.sendMessage(es + ChatColor.GREEN + "It is now allowed to place explosive!");
						return true;
					}
					// Reached only when the flag was false, since the true case already returned.
					if(!getConfig().getBoolean("AntiExplosivePlacing")) {
						getConfig().set("AntiExplosivePlacing", true);
						saveConfig();
						p.sendMessage(es + ChatColor.GREEN + "It is now not allowed to place explosive!");
						return true;
					}
				}
				if(args[0].equalsIgnoreCase("ExplodeSafe")) {
					if(getConfig().getBoolean("ExplodeSafe")) {
						getConfig().set("ExplodeSafe", false);
						saveConfig();
						p.sendMessage(es + ChatColor.GREEN + "It is now allowed to explode!");
						return true;
					}
					if(!getConfig().getBoolean("ExplodeSafe")) {
						getConfig().set("ExplodeSafe", true);
						saveConfig();
						p.sendMessage(es + ChatColor.GREEN + "It is now not allowed to explode!");
						return true;
					}
				} else {
					// Any single argument other than the two flag names gets the usage message.
					p.sendMessage(es + ChatColor.GREEN + "To less arguments! Try /es <explodesafe, AntiExplosivePlacing>");
					return true;
				}
			}
		}
		// Non-players and other labels fall through to here.
		return false;
	}
}
