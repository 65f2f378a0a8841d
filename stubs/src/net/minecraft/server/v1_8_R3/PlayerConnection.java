// Stand-in for the Spigot 1.8.8 server (see README).
package net.minecraft.server.v1_8_R3;

public class PlayerConnection {
	String name;
	public PlayerConnection(String name) { this.name = name; }
	public void sendPacket(Packet packet) { System.out.println("[" + name + "] " + packet); }
}
