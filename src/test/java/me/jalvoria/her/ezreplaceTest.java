/*
 * Tests the EzReplace plug-in through the stub Server, which enables it on a fresh temporary
 * plugins folder and answers console lines via handle. replies() reads the replacement list back
 * from the written config.yml with SnakeYAML. Lines shaped "name: text" act as a player's chat or
 * command, and bare lines act as the console, which is the sender allowed to reload.
 */
package me.jalvoria.her;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

public class ezreplaceTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private File config() { return new File(plugins.getRoot(), "EzReplace/config.yml"); }

	private List<?> replies() throws Exception {
		return (List<?>) new Yaml().<Map<?, ?>>load(new FileReader(config())).get("replacement");
	}

	@Test
	public void enableWritesTheBuiltInLines() throws Exception {
		new Server(plugins.getRoot());
		assertEquals(34, replies().size());
	}

	@Test
	public void chatWithTheWordEzIsReplaced() throws Exception {
		Server server = new Server(plugins.getRoot());
		String shown = server.handle("Steve: too EZ");
		// substring(8) cuts the 8-character "<Steve> " prefix, which leaves the line the plug-in
		// chose.
		assertTrue(shown, shown.startsWith("<Steve> ") && replies().contains(shown.substring(8)));
		// "freeze" holds "ez" only inside a word, so it passes through unchanged.
		assertEquals("<Steve> freeze", server.handle("Steve: freeze"));
	}

	@Test
	public void onlyTheConsoleReloadsAnEditedListThatEnableKeeps() throws Exception {
		Server server = new Server(plugins.getRoot());
		Files.write(config().toPath(), "replacement: [edited]".getBytes());
		assertTrue(server.handle("Steve: /ezreload").startsWith("\u00a7cYou don't have"));
		assertNotEquals("<Steve> edited", server.handle("Steve: ez"));
		assertTrue(server.handle("ezreload").endsWith("\u00a7aEzReplace configuration successfully reloaded!"));
		assertEquals("<Steve> edited", server.handle("Steve: ez"));
		// A new Server enables the plug-in again over the edited file and still answers with the
		// edited line.
		assertEquals("<Steve> edited", new Server(plugins.getRoot()).handle("Steve: ez"));
	}
}
