// Stand-in for the Bukkit API.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent {
	private String message;
	private boolean cancelled;

	/**
	 * Carries only the message, unlike Bukkit's event, which also carries the player, recipients
	 * and format.
	 */
	public AsyncPlayerChatEvent(String message) { this.message = message; }

	public String getMessage() { return message; }

	public void setMessage(String message) { this.message = message; }

	public boolean isCancelled() { return cancelled; }

	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
