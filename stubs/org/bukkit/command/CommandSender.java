// Stand-in for the Bukkit API: who sends a command, and what it was sent.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	private final boolean operator;
	public final List<String> received = new ArrayList<>();

	public CommandSender(boolean operator) {
		this.operator = operator;
	}

	public boolean hasPermission(String name) {
		return operator;
	}

	public void sendMessage(String message) {
		received.add(message);
	}
}
