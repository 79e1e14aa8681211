package me.jalvoria.her;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileReader;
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

	private List<?> replies() throws Exception {
		Map<?, ?> config = new Yaml().load(new FileReader(new File(plugins.getRoot(), "EzReplace/config.yml")));
		return (List<?>) config.get("replacement");
	}

	@Test
	public void enableWritesTheBuiltInLines() throws Exception {
		new Server(plugins.getRoot());
		assertEquals(34, replies().size());
		assertTrue(replies().contains("Hey Helper, how play game?"));
	}

	@Test
	public void chatWithLowerCaseEzIsReplaced() throws Exception {
		Server server = new Server(plugins.getRoot());
		String shown = server.handle("Steve: too ez");
		assertTrue(shown, shown.startsWith("<Steve> ") && replies().contains(shown.substring(8)));
		assertEquals("<Steve> GG EZ", server.handle("Steve: GG EZ"));
	}
}
