package de.RalviLin.API;

import net.minecraft.server.v1_8_R3.IChatBaseComponent.ChatSerializer;
import net.minecraft.server.v1_8_R3.PacketPlayOutChat;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class ActionBar {

	// The action bar fades after about two seconds; with stay it is sent again 40 ticks later.
	public static void sendAction(final Player p, final String message, final Plugin plugin, boolean stay) {
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(new PacketPlayOutChat(ChatSerializer.a("{\"text\":\"" + message + "\"}"), (byte) 2));
		if(stay) {
			Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {

				@Override
				public void run() {
					sendAction(p, message, plugin, false);
				}
			}, 40);
		}
	}
}
