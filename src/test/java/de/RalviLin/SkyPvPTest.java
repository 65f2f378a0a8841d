package de.RalviLin;

import static org.junit.Assert.*;

import de.RalviLin.Events.Logout;

import java.io.*;
import java.nio.file.*;
import java.util.Comparator;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.Main;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

// Drives the plug-in through the stand-in server's console; the working directory is target/.
public class SkyPvPTest {
	static final String P = "§7[§bSkyPvP§7] ▶ ";
	/**
	 * Joins admin A0, gives it SkyPvP.Admin, pearls it 5 blocks ahead and sets the spawn there, so
	 * later assertions expect the spawn at x 5.0.
	 */
	static final String SPAWN = "join A0\nperm A0 SkyPvP.Admin\npearl A0\nA0 /SkyPvP setspawn\n";

	@BeforeClass
	public static void clean() throws IOException {
		wipe();
		update("1.0");
	}

	static void wipe() throws IOException {
		// Deepest paths go first, because File.delete cannot remove a directory that still holds
		// files.
		if (new File("plugins").exists())
			Files.walk(Paths.get("plugins")).sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
	}

	static void update(String version) throws IOException {
		// The file is named after the resource number. The URI of the existing working directory
		// ends in a slash, so appending 25772 to the base names this file.
		Files.write(Paths.get("25772"), version.getBytes());
		System.setProperty("skypvp.updateUrl", new File("").getAbsoluteFile().toURI().toString());
	}

	static String run(String config, String lines) throws Exception {
		if (config != null) {
			// A non-null config replaces config.yml before the run, which also drops any spawn
			// warp an earlier test saved.
			new File("plugins/SkyPvP").mkdirs();
			Files.write(Paths.get("plugins/SkyPvP/config.yml"), config.getBytes("UTF-8"));
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			// Each call reloads the plug-in with no players online and a fresh scheduler, so tasks
			// still pending from an earlier run never fire.
			Main.run(new BufferedReader(new StringReader(lines)));
		} finally {
			System.setOut(old);
		}
		return out.toString("UTF-8");
	}

	static void has(String out, String... parts) {
		for (String part : parts)
			assertTrue("missing " + part + " in\n" + out, out.contains(part));
	}

	static String last(String out, String from) {
		// Returns the text from the last occurrence onward; an absent marker makes lastIndexOf -1,
		// and substring then throws.
		return out.substring(out.lastIndexOf(from));
	}

	@Test
	public void enableAndUpdateCheck() throws Exception {
		wipe();
		update("1.1");
		// With no config file and version 1.1 served, the test expects the German enable line and
		// an update notice naming both versions.
		has(run(null, ""), "[console] " + P + "§aSkyPvP wurde aktiviert!", "verfügbar: 1.1 (installiert: 1.0)");
		assertTrue(new File("plugins/SkyPvP/stats.yml").exists() && new File("plugins/SkyPvP/kits.yml").exists());
		update("1.0");
		has(run("Server:\n  name: Testserver\n", ""), "SkyPvP ist aktuell (Version 1.0)");
		has(new String(Files.readAllBytes(Paths.get("plugins/SkyPvP/config.yml")), "UTF-8"), "# %killer%", "Language: de", "name: Testserver", "SignName: SkyPvP");
	}

	@Test
	public void join() throws Exception {
		String out = run("", SPAWN + "join J1\nshow J1\nquit J1\njoin J1\nshow J1\njoin J2 nether\nwait 39\nshow J2\nwait 1");
		has(out, "[J1] TIMES 20 40 20", "[J1] TITLE §6Herzlich Wilkommen", "[J1] SUBTITLE §aauf §bYourServer",
				"[J1] ACTIONBAR §bHerzlich Wilkommen auf §6YourServer", "[A0] " + P + "§bJ1 §ahat SkyPvP betreten!",
				"[show] J1 at world 5.0", "0: STONE_SWORD x 1 \"§cStarter-Kit\"", "3: LEATHER_HELMET", "[A0] " + P + "§bJ1 §chat SkyPvP verlassen!",
				"[A0] §eJ2 joined the game", "[show] J2 at nether 0.0 64.0 0.0 0.0 0.0\n[show] J2 inventory\n");
		assertTrue(last(out, "[show] J1 at").startsWith("[show] J1 at world 5.0 64.0 0.0 0.0 0.0\n[show] J1 inventory\n"));
		assertFalse(out.contains("[J2] TITLE"));
		// J1's action bar repeat comes 40 ticks after its second join, so it must appear after J2
		// is shown at tick 39.
		has(last(out, "[show] J2 sidebar"), "[J1] ACTIONBAR §bHerzlich Wilkommen");
	}

	@Test
	public void sidebar() throws Exception {
		// The kill stays in stats.yml for the following run.
		run("", "join S1\njoin S2\ndie S2 S1");
		has(run("", "join S1\nshow S1"), "sidebar \"\ufffdaYourServer\" \"\" \"\ufffdbSpieler:\" \"\ufffdc?  1\" \"\ufffdbKills:\" \"\ufffdc?   1\" \"\ufffdbDeaths\" \"\ufffdc? 0\" \"\ufffdbKD:\" \"\ufffdc? 1.0\"");
	}

	@Test
	public void buildProtection() throws Exception {
		String out = run("", "join B1\nplace B1\nB1 /SkyPvP build\nperm B1 SkyPvP.Admin\nB1 /SkyPvP build\nplace B1\nbreak B1\nshow B1\nB1 /SkyPvP build\nbreak B1\nshow B1");
		// The first expectation is one unbroken block, so placing and breaking in build mode must
		// print no cancellation; after build mode ends, breaking is cancelled again.
		has(out, "BlockPlaceEvent cancelled\n[B1] " + P + "§cDazu hast du keine Rechte!\n[B1] " + P + "§7Build-Modus §aan\n[show] B1 at world 0.0 64.0 0.0 0.0 0.0\n[show] B1 inventory\n",
				"§7Build-Modus §caus\nBlockBreakEvent cancelled");
		has(last(out, "[show] B1 inventory"), "STONE_SWORD");
	}

	@Test
	public void fallAndPearl() throws Exception {
		// Default settings cancel fall damage and the pearl's teleport event, yet F1 is still
		// expected 5 blocks ahead.
		has(run("", "join F1\nfall F1\npearl F1\nshow F1"), "EntityDamageEvent cancelled\nPlayerTeleportEvent cancelled\n[show] F1 at world 5.0");
		String out = run("Settings:\n  Fallschaden: true\n  EnderPearlDamage: true\n", "join F2\nfall F2\npearl F2\nshow F2");
		assertFalse(out.contains("cancelled"));
		has(out, "F2 at world 5.0");
	}

	@Test
	public void death() throws Exception {
		String out = run("", SPAWN + "join D1\njoin D2\ndie D1 D2\nquit D1\njoin D1\npearl D1\ndie D1\nwait 10\nshow D1\nwait 5\nshow D1");
		// Expects D1 still at x 10 with its sword after 10 ticks and back at the spawn, x 5, after
		// 15 ticks.
		has(out, "[D1] " + P + "§7Du wurdest von §6D2 §7getötet!", "[D2] " + P + "§7Du hast §6D1 §7getötet!", "[D2] sound LEVEL_UP",
				"[D2] effect REGENERATION 10 4", "[A0] " + P + "§cD1 wurde von §aD2 §cgetoetet!", "[A0] " + P + "§cD1 ist gestorben!",
				"[show] D1 at world 10.0 64.0 0.0 0.0 0.0\n[show] D1 inventory 0: STONE_SWORD", "[show] D1 at world 5.0");
		YamlConfiguration stats = YamlConfiguration.loadConfiguration(new File("plugins/SkyPvP/stats.yml"));
		// Two deaths: one by D2 and one with no killer.
		assertEquals(2, stats.getInt("Stats.D1.Deaths"));
		assertEquals(1, stats.getInt("Stats.D2.Kills"));
	}

	@Test
	public void stats() throws Exception {
		has(run("", "join T1\nT1 /stats\njoin T2\ndie T2 T1\nT1 /stats\nT1 /stats T2\nT2 /stats T9"), P + "§7Du hast noch §4§lkeine §7Stats!",
				"[T1]    §6Name: §fT1\n[T1]    §6Kills: §f1\n[T1]    §6Deaths: §f0\n[T1]    §6K/D: §f1.0",
				"[T1]    §6Name: §fT2\n[T1]    §6Kills: §f0\n[T1]    §6Deaths: §f1\n[T1]    §6K/D: §f0.0");
		has(run("Language: en\n", "join T3\nT3 /stats\njoin T4\nT3 /stats T4"), P + "§7You §4§ldont §r§7have any §7Stats!",
				P + "§7The Player §6T4 §l§4dont §r§7have any Stats!");
		StringBuilder console = new StringBuilder();
		// Calls the executor from the last run directly with a lambda as sender. That sender is
		// not a Player, and that run's config chose English.
		de.RalviLin.Main.Main.getInstance().getCommand("stats").getExecutor().onCommand(console::append, null, "stats", new String[] {"T3"});
		assertEquals(P + "§cOnly players can use this command!", console.toString());
	}

	@Test
	public void combatLogout() throws Exception {
		String out = run("", "join L1\njoin L2\nlevel L2 3\nhit L1 L2\nquit L2\njoin L3\nquit L3");
		// Besides the items, four experience drops must print in the order 0, 11, 9, 7.
		has(out, "[L1] " + P + "§6L2 §chat den Kampf verlassen und seine Items fallen gelassen!", "[world] drop STONE_SWORD x 1",
				"[world] drop LEATHER_HELMET x 1", "[world] drop experience 0\n[world] drop experience 11\n[world] drop experience 9\n[world] drop experience 7\n");
		assertFalse(out.contains("§6L3 §chat den Kampf"));
	}

	@Test
	public void signs() throws Exception {
		// Sign lines are split on |. In the stub's id list 364 is COOKED_BEEF, so 364:1 with 5
		// gives five beef of data 1 in slot 22, and 364 with 3 gives three plain beef.
		has(run("", "join G1\nsign G1 [SkyPvP]|&aA&|&z|&a\nsign G1 [skypvp]|364:1|5|\nuse G1\nshow G1\nsign G1 [skypvp]|364|3|\nuse G1\nshow G1"),
				"[sign] §bSkyPvP|§aA&|&z|&a", "open \"§bSkyPvP§c//§aGratis\" 22: COOKED_BEEF:1 x 5;", "22: COOKED_BEEF x 3;");
	}

	@Test
	public void kits() throws Exception {
		String out = run("", "join K1\nK1 /Kits\nshow K1\nclick K1 4\nclick K1 6\nshow K1");
		has(out, "open \"§bSkyPvP§c//§aKits\" 2: STONE_SWORD x 1 \"§aStarter-Kit\"; 4: GOLD_CHESTPLATE x 1 \"§6Premium-Kit\"; 6: DIAMOND_SWORD x 1 \"§5YouTuber-Kit\";");
		assertFalse(out.contains("§cPremium-Kit") || out.contains("§cYouTuber-Kit"));
		has(run("", "join K2\nperm K2 SkyPvP.Premium\nK2 /Kits\nclick K2 4\nshow K2"), "0: IRON_SWORD", "3: GOLD_HELMET x 1 \"§cPremium-Kit\"");
		out = run("", "join K3\nperm K3 SkyPvP.YouTuber\nK3 /Kits\nclick K3 6\nshow K3\nK3 /Kits\nclick K3 2\nshow K3");
		has(out, "[K3] sound LEVEL_UP", "2: FISHING_ROD x 1 \"§cYouTuber-Kit\"");
		// Choosing the starter kit after the YouTuber kit must leave exactly the sword, 8 pearls
		// and 8 beef.
		assertTrue(last(out, "[show] K3 inventory").startsWith("[show] K3 inventory 0: STONE_SWORD x 1 \"§cStarter-Kit\"; 1: ENDER_PEARL x 8 \"§cStarter-Kit\"; 2: COOKED_BEEF x 8 \"§cStarter-Kit\";\n"));
	}

	@Test
	public void pingAndLanguage() throws Exception {
		has(run("", "join P1 world 73\nP1 /ping"), "[P1] " + P + "§7Dein Ping: §a73ms");
		// The language code is matched without regard to case, and an unknown code such as fr
		// falls back to English.
		has(run("Language: DE\n", "join P2\nP2 /ping"), "Dein Ping: §a0ms");
		has(run("Language: fr\n", "join P3\nP3 /ping"), "Your ping: §a0ms");
	}

	@Test
	public void spawn() throws Exception {
		// The first /spawn leaves W1 at x 10 after 59 ticks and at the spawn, x 5, after 60; a
		// move cuts the second /spawn short.
		String out = run("", SPAWN + "join W1\npearl W1\nW1 /spawn\nwait 59\nshow W1\nwait 1\nshow W1\npearl W1\nW1 /spawn\nmove W1\nwait 60\nshow W1");
		has(out, "teleportiert. Bewege dich nicht!", "[show] W1 at world 10.0", "[show] W1 at world 5.0", "[W1] " + P + "§cDu hast dich bewegt! Der Teleport wurde abgebrochen.");
		// The cancelled teleport leaves W1 where the move put it: x 10 plus 1.
		has(last(out, "[show] W1 at"), "world 11.0");
	}

	@Test
	public void adminCommandNeedsPermission() throws Exception {
		// M1's refused setspawn saves nothing, so M2's join finds no Spawn warp.
		has(run("", "join M1\nM1 /SkyPvP setspawn\njoin M2"), "[M1] " + P + "§cDazu hast du keine Rechte!", "[M2] " + P + "§cDer Warp §6Spawn §cwurde noch nicht gesetzt!");
	}

	@Test
	public void combatTag() {
		// A direct check of the combat tag: an inject with -1 alone flags no escape, while one
		// with 5 before it does.
		Logout logout = new Logout();
		Player p = new CraftPlayer("C1", null, 0);
		logout.playerInject(p, p, -1);
		assertFalse(logout.playerTriedEscape(p));
		logout.playerInject(p, p, 5);
		logout.playerInject(p, p, -1);
		assertTrue(logout.playerTriedEscape(p));
	}
}
