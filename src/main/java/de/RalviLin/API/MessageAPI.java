/*
 * Holds the plug-in's fixed chat texts in German and English, each starting with Main.prefix.
 * Main.getLanguage() is asked on every call, and true picks German. All methods but pvpLogout send
 * straight to the given sender or player, while pvpLogout returns its text so the caller chooses
 * who receives it.
 */
package de.RalviLin.API;

import de.RalviLin.Main.Main;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MessageAPI {

	public static void Enable(CommandSender sender) {
		if(Main.getLanguage())
			sender.sendMessage(Main.prefix + "§aSkyPvP wurde aktiviert!");
		else
			sender.sendMessage(Main.prefix + "§aSkyPvP has been enabled!");
	}

	public static void onlyPlayers(CommandSender sender) {
		if(Main.getLanguage())
			sender.sendMessage(Main.prefix + "§cNur Spieler können diesen Befehl nutzen!");
		else
			sender.sendMessage(Main.prefix + "§cOnly players can use this command!");
	}

	public static void teleportMove(Player p) {
		if(Main.getLanguage())
			p.sendMessage(Main.prefix + "§cDu hast dich bewegt! Der Teleport wurde abgebrochen.");
		else
			p.sendMessage(Main.prefix + "§cYou moved! The teleport was cancelled.");
	}

	/**
	 * killed goes to the victim with the killer's name, and kill goes to the killer with the
	 * victim's name; both names are inserted as given.
	 */
	public static void killed(Player p, String killer) {
		if(Main.getLanguage())
			p.sendMessage(Main.prefix + "§7Du wurdest von §6" + killer + " §7getötet!");
		else
			p.sendMessage(Main.prefix + "§7You were killed by §6" + killer + "§7!");
	}

	public static void kill(Player p, String victim) {
		if(Main.getLanguage())
			p.sendMessage(Main.prefix + "§7Du hast §6" + victim + " §7getötet!");
		else
			p.sendMessage(Main.prefix + "§7You killed §6" + victim + "§7!");
	}

	public static String pvpLogout(String name) {
		if(Main.getLanguage())
			return Main.prefix + "§6" + name + " §chat den Kampf verlassen und seine Items fallen gelassen!";
		return Main.prefix + "§6" + name + " §cleft during a fight and dropped their items!";
	}
}
