/*
 * Shows a title and subtitle to one player by sending three title packets through the server's
 * internal player connection instead of the Bukkit API.
 */
package de.RalviLin.API;

import net.minecraft.server.v1_8_R3.IChatBaseComponent.ChatSerializer;
import net.minecraft.server.v1_8_R3.PacketPlayOutTitle;
import net.minecraft.server.v1_8_R3.PacketPlayOutTitle.EnumTitleAction;
import net.minecraft.server.v1_8_R3.PlayerConnection;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Title {

	// The times are seconds; the packets take ticks. Only the TIMES packet carries them to the client.
	public static void sendFullTitle(Player p, int fadeIn, int stay, int fadeOut, String title, String subtitle) {
		PlayerConnection con = ((CraftPlayer) p).getHandle().playerConnection;
		// Sent first so the times are in place before the texts arrive; e.g. 1, 2 and 1 seconds go
		// out as 20, 40 and 20 ticks.
		con.sendPacket(new PacketPlayOutTitle(EnumTitleAction.TIMES, null, fadeIn * 20, stay * 20, fadeOut * 20));
		con.sendPacket(new PacketPlayOutTitle(EnumTitleAction.TITLE, ChatSerializer.a("{\"text\":\"" + title + "\"}"), fadeIn * 20, stay * 20, fadeOut * 20));
		con.sendPacket(new PacketPlayOutTitle(EnumTitleAction.SUBTITLE, ChatSerializer.a("{\"text\":\"" + subtitle + "\"}"), fadeIn * 20, stay * 20, fadeOut * 20));
	}
}
