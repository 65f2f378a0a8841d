// Stand-in for the Spigot 1.8.8 server (see README).
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutTitle implements Packet {
	String text;
	/**
	 * Only records text, while the real packet keeps its fields.
	 */
	public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent text, int fadeIn, int stay, int fadeOut) { this.text = action + (action == EnumTitleAction.TIMES ? " " + fadeIn + " " + stay + " " + fadeOut : " " + text); }
	public String toString() { return text; }
	public enum EnumTitleAction {
		TITLE, SUBTITLE, TIMES
	}
}
