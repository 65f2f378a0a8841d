package de.RalviLin.Commands;

import de.RalviLin.API.WarpAPI;
import de.RalviLin.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MainCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = ((Player) sender);
		boolean german = Main.getLanguage();
		if(!p.hasPermission("SkyPvP.Admin")) {
			p.sendMessage(Main.prefix + (german ? "§cDazu hast du keine Rechte!" : "§cYou don't have permission!"));
		} else if(args.length == 1 && args[0].equalsIgnoreCase("setspawn")) {
			WarpAPI.setWarp("Spawn", p.getLocation());
			p.sendMessage(Main.prefix + (german ? "§aDer Spawn wurde gesetzt!" : "§aThe spawn has been set!"));
		} else if(args.length == 1 && args[0].equalsIgnoreCase("build")) {
			// Build mode keeps the inventory aside; Events lets players in Main.build place and break.
			if(Main.build.containsKey(p)) {
				p.getInventory().setContents(Main.build.remove(p));
				p.sendMessage(Main.prefix + (german ? "§7Build-Modus §caus" : "§7Build mode §coff"));
			} else {
				Main.build.put(p, p.getInventory().getContents());
				p.getInventory().clear();
				p.sendMessage(Main.prefix + (german ? "§7Build-Modus §aan" : "§7Build mode §aon"));
			}
		} else {
			p.sendMessage(Main.prefix + "§6/SkyPvP setspawn");
			p.sendMessage(Main.prefix + "§6/SkyPvP build");
		}
		return true;
	}
}
