/*
 * Tests the plugin's commands and chat format against the stub server. Each test starts a fresh
 * stub, which loads the plugin named in plugin.yml, and joins Ben. Other players then type lines,
 * and each test checks the messages that players received.
 */
package Main;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class Main_2Test {
	Player ben;

	@Before
	public void start() throws Exception {
		// This must run before any Player is built, because the Player constructor adds itself to
		// Bukkit.players.
		Bukkit.start();
		ben = new Player("Ben");
	}

	String last(Player p) {
		return p.messages.get(p.messages.size() - 1);
	}

	@Test
	public void msg() throws Exception {
		Player anna = new Player("Anna");
		// The lowercase "ben" still finds Ben because the stub matches names case-insensitively;
		// the expected text ends in a space.
		anna.chat("/msg ben Hallo du");
		assertEquals("§7[§5MSG§7] §aAnna §7» §cDir §7» §eHallo du ", last(ben));
		assertEquals("§7[§5MSG§7] §cDu §7» §aBen §7» §eHallo du ", last(anna));
		anna.chat("/msg Carl Hallo");
		assertEquals("§cDieser Spieler ist nicht online!", last(anna));
		anna.chat("/msg Ben");
		assertEquals("§cBitte benutze /msg [Spieler] [Nachricht]", last(anna));
	}

	@Test
	public void chatClear() throws Exception {
		new Player("Anna", "chatsystem.chatclear").chat("/cc");
		// Ben joined before Anna, so he receives all 100 blank lines plus the notice.
		assertEquals(101, ben.messages.size());
		assertEquals("§7Der Chat wurde von §aAnna §7geleert!", last(ben));
		ben.chat("/cc");
		assertEquals("§cKeine Rechte!", last(ben));
	}

	@Test
	public void broadCast() throws Exception {
		Player anna = new Player("Anna", "chatsystem.broadcast");
		anna.chat("/bc Hallo Welt");
		assertEquals("§7[§4Broadcast§7] §cHallo Welt", last(ben));
		anna.chat("/bc");
		assertEquals("§cBitte benutze /bc [Nachricht]", last(anna));
		ben.chat("/bc Hallo");
		assertEquals("§cKeine Rechte!", last(ben));
	}

	@Test
	public void chatSystemInfo() throws Exception {
		Player anna = new Player("Anna", "chatsystem.plugininfo");
		anna.chat("/chatsysteminfo");
		// The info command sends seven lines, and the developer line is the fifth.
		assertEquals("§2Developer: §a§lPluginAuthor", anna.messages.get(4));
		assertEquals(7, anna.messages.size());
		ben.chat("/chatsysteminfo");
		assertEquals("§cKeine Rechte!", last(ben));
	}

	@Test
	public void chat() throws Exception {
		// In the stub, op grants every permission, which is what yields the Owner prefix here.
		new Player("Anna", "op").chat("hi");
		assertEquals("§4§lOwner §8| §4§lAnna§7 >> §a§lhi", last(ben));
		// Carl's color permission turns &a into §a, and Ben, who lacks it, keeps "&ahi" as typed;
		// the "100%" must come through the chat format intact.
		new Player("Carl", "chatsystem.admin", "chatsystem.color").chat("&ahi 100%");
		assertEquals("§cAdmin §8| §cCarl§7 >> §a§ahi 100%", last(ben));
		ben.chat("&ahi");
		assertEquals("§7Spieler §8| §7Ben§7 >> §7&ahi", last(ben));
	}
}
