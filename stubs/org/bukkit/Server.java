// Stand-in for a Bukkit server: enables the plug-in and takes console lines.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Object> description;
	private final JavaPlugin plugin;

	public Server(File pluginsFolder) throws ReflectiveOperationException {
		Bukkit.server = this;
		description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return pluginManager; }

	/** Takes a console line; returns what it shows. */
	public String handle(String line) throws ReflectiveOperationException {
		String[] parts = line.split(": ", 2);
		if (parts.length == 2 && !parts[1].startsWith("/")) {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(parts[1]);
			pluginManager.callEvent(event);
			return event.isCancelled() ? "" : "<" + parts[0] + "> " + event.getMessage();
		}
		CommandSender sender = new CommandSender(parts.length == 1);
		String[] words = parts[parts.length - 1].replaceFirst("^/", "").split(" ");
		if (!((Map<?, ?>) description.get("commands")).containsKey(words[0]))
			return "Unknown command.";
		// Drops onCommand's boolean, unlike Bukkit, which shows the plugin.yml usage text when a
		// command returns false.
		plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
		return sender.received;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			System.out.println(server.handle(in.nextLine()));
	}
}
