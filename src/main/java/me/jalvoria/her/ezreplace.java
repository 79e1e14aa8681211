/*
 * Replaces any chat message containing the standalone word ez with a randomly chosen line from a
 * configurable list. On enable, the plugin registers itself as a chat listener, seeds the config
 * with the built-in phrases as a default and then reads the list back, so a list already saved in
 * the config takes precedence. The chat handler draws from that shared list through
 * randomFromArray. The ezreload command re-reads the list from disk into the same field.
 */
package me.jalvoria.her;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ezreplace extends JavaPlugin implements Listener{
	
	
	/**
	 * Read by the chat handler, which can run off the main server thread, and reassigned as a
	 * whole by onEnable and the reload command rather than edited in place.
	 */
	public List<String> replacement = new ArrayList<String>();

	  public void onEnable(){
		    Bukkit.getServer().getPluginManager().registerEvents(this, this);
		    // With copyDefaults on, later saves write any added defaults into config.yml, which is
		    // how the built-in phrases reach the file.
		    getConfig().options().copyDefaults(true);
		    saveConfig();
		    
		    replacement.add("Hello everyone! I'm an innocent who loves everything Hypixel.");
		    replacement.add("Your personality shines brighter than the sun.");
		    replacement.add("I had something to say, then I forgot it.");
		    replacement.add("Your Clicks per second are godly. :o");
		    replacement.add("Why can't Ender Dragon read a book? Because he always starts at the End.");
		    replacement.add("In my free time I like to watch cat videos on youtube");
		    replacement.add("Wait... This isn't what I typed!");
		    replacement.add("I like Minecraft pvp but you are truly better than me!");
		    replacement.add("I like pineapple on my pizza");
		    replacement.add("Blue is greener than purple for sure");
		    replacement.add("Let's be friends instead of fighting okay?");
		    replacement.add("Sometimes I sing soppy love songs in the car.");
		    replacement.add("I like to eat pasta, do you prefer nachos?");
		    replacement.add("I love the way your hair glistens in the light");
		    replacement.add("ILY<3");
		    replacement.add("You are very good at this game friend.");
		    replacement.add("When nothing is going right, go left.");
		    replacement.add("Anybody else really like Rick Astley?");
		    replacement.add("If the world in Minecraft is infinite....how can the sun revolve around it?");
		    replacement.add("I sometimes try to say bad things and then this happens :(");
		    replacement.add("I heard you like minecraft, so I built a computer so you can minecraft, while minecrafting in your minecraft.");
		    replacement.add("What happens if I add chocolate milk to macaroni and cheese?");
		    replacement.add("You're a great person! Do you want to play some Hypixel games with me?");
		    replacement.add("Pls give me doggo memes!");
		    replacement.add("I enjoy long walks on the beach and playing Hypixel");
		    replacement.add("I have really enjoyed playing with you! <3");
		    replacement.add("Please go easy on me, this is my first game!");
		    replacement.add("Doin a bamboozle fren.");
		    replacement.add("Behold, the great and powerful, my magnificent and almighty nemisis!");
		    replacement.add("When I saw the guy with a potion I knew there was trouble brewing.");
		    replacement.add("Maybe we can have a rematch?");
		    replacement.add("Can you paint with all the colors of the wind");
		    replacement.add("I need help, teach me how to play!");
		    replacement.add("Hey Helper, how play game?");
		    
		    getConfig().addDefault("replacement", replacement);
		    
		    saveConfig();
		    // Reading back after the save means an existing config list wins over the built-in
		    // phrases, which only supply the file's first contents.
		    replacement = getConfig().getStringList("replacement");
				    }
		    
	    
	    public String randomFromArray(){
	    	Random r = new Random();
	    	int Low = 0;
	    	int High = replacement.size();
	    	// nextInt(High - Low) yields 0 to size minus one, so with the 34 built-in phrases it
	    	// picks an index from 0 to 33. An empty list makes nextInt(0) throw
	    	// IllegalArgumentException.
	    	int Result = r.nextInt(High-Low) + Low;
	    	
	    	return replacement.get(Result);    	
	    }
	    
	    /**
	     * LOWEST runs before the other chat handlers, so handlers at later priorities see the
	     * replaced text.
	     */
	    @EventHandler(priority=EventPriority.LOWEST)
	    public void onPlayerChat(AsyncPlayerChatEvent e){
	    	
	    	  String msg = e.getMessage();
	    	  
	    	
	    	  // The match finds "ez" as a whole word in any case, so "EZ" matches but "breeze" does not.
	    	  if (msg.matches("(?i).*\\bez\\b.*")){
	    		  // Marks the event as not cancelled, so the substituted line is still sent unless
	    		  // a later handler cancels it.
	    		  e.setCancelled(false);
				  e.setMessage(randomFromArray());
	    		  
	    	  }
	    	  
    	}
	    
    	@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			// The label is the alias the sender typed, so only ezreload, in any letter case,
			// triggers a reload.
			if(label.equalsIgnoreCase("ezreload")){
				if(sender.hasPermission("ezreplace.reload")){
					reloadConfig();
					// reloadConfig only refreshes the in-memory config, so the field must be
					// reassigned before new chat events use the edited list.
					replacement = getConfig().getStringList("replacement");
					sender.sendMessage(ChatColor.DARK_GRAY.toString() + "[" + ChatColor.GRAY + "EzReplace" + ChatColor.DARK_GRAY + "] " +  ChatColor.GREEN +  "EzReplace configuration successfully reloaded!");
				}
				else {
					sender.sendMessage(ChatColor.RED + "You don't have permissions to perform this command!");
				}
			}
			// Returning true in every case, including a denied permission, stops Bukkit from
			// printing the command's usage message.
			return true;	
		}		
    	
			    }
