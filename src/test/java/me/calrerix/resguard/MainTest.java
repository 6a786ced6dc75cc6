/*
 * Drives Main through the stub server's main and captures standard output; clean deletes
 * config.yml first, so each test starts from the default settings. An unclaimed block in world
 * gets all four events cancelled and the colored message, while a claimed block or lobby prints
 * nothing.
 */
package me.calrerix.resguard;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class MainTest {

	Path config = Path.of("config.yml");

	@Before
	public void clean() throws IOException {
		Files.deleteIfExists(config);
	}

	String start(String... args) throws Exception {
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		JavaPlugin.main(args);
		return out.toString("UTF-8");
	}

	@Test
	public void guards() throws Exception {
		var c = "Event cancelled: true\n" + new Main().msg.replace('&', '\u00a7') + "\n";
		assertEquals("BlockBreak" + c + "BlockPlace" + c + "PlayerBucketEmpty" + c + "PlayerBucketFill" + c, start("world"));
		assertEquals("", start("world", "res") + start("lobby"));
	}

	@Test
	public void settings() throws Exception {
		start("world");
		// Stored entries read as key=value, so this moves the guard to nether and sets the message
		// to &aHi.
		Files.writeString(config, Files.readString(config).replace("=world", "=nether").replaceAll("=&.*", "=&aHi"));
		assertEquals("", start("world"));
		assertTrue(start("nether").endsWith("\u00a7aHi\n"));
	}
}
