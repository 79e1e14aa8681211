// Stand-in for the Bukkit API: when a handler runs.
package org.bukkit.event;

public enum EventPriority {
	LOWEST, NORMAL
}
