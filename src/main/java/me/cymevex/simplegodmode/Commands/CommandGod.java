/*
 * Toggles damage immunity for players, keyed by player name. The /god command adds or removes a
 * name in the static GodPlayers list, and the damage listener cancels any damage to a player whose
 * name is in that list. The list is static, so the command executor and the separately registered
 * listener instance share the same entries. The command branches on argument count: no arguments
 * toggles the sender, "help" alone prints help, one other argument toggles a named online player,
 * and more than one prints usage.
 */
package me.cymevex.simplegodmode.Commands;

import java.util.ArrayList;

import me.cymevex.simplegodmode.SimpleGodMode;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class CommandGod implements CommandExecutor, Listener {

    public SimpleGodMode plugin;

    public CommandGod(SimpleGodMode pl) {

        plugin = pl;

    }

    /**
     * Names of protected players, held only in memory. The toggles check contains before adding,
     * so each name appears at most once. Matching uses exact String equality.
     */
    public static ArrayList<String> GodPlayers = new ArrayList<String>();

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Non-player senders are rejected first, because every later branch casts the sender to
        // Player and reads its location.
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Only players can execute that command!");
            return true;
        }

        Player p = ((Player) sender);
        Location loc = p.getLocation();

        if (cmd.getName().equalsIgnoreCase("god")) {

            if (args.length == 0) {

                if (!sender.hasPermission("simplegodmode.god")) {

                    p.sendMessage(ChatColor.RED + "You don't have permission to execute that command!");
                    return true;

                }

                // Toggle on presence: if "Alex" is listed, /god removes the name and ends
                // protection; otherwise it adds the name.
                if (GodPlayers.contains(p.getName())) {

                    GodPlayers.remove(p.getName());
                    p.playSound(loc, Sound.AMBIENCE_THUNDER, 1, 1);
                    p.sendMessage(ChatColor.GRAY + "You are no longer in " + ChatColor.GOLD + "God" + ChatColor.GRAY + " Mode!");
                    return true;

                } else {

                    GodPlayers.add(p.getName());
                    p.playSound(loc, Sound.AMBIENCE_THUNDER, 1, 1);
                    p.sendMessage(ChatColor.GRAY + "You are now in " + ChatColor.GOLD + "God" + ChatColor.GRAY + " Mode!");
                    return true;

                }

            } else if (args[0].equalsIgnoreCase("help") && args.length == 1) {

                if (!sender.hasPermission("simplegodmode.god.help")) {

                    p.sendMessage(ChatColor.RED + "You don't have permission to execute that command!");
                    return true;

                }

                p.playSound(loc, Sound.LEVEL_UP, 1, 1);
                p.sendMessage(ChatColor.BLUE + "==========" + ChatColor.GOLD + " GodMode Help " + ChatColor.BLUE + "==========");
                p.sendMessage(ChatColor.RED + "/god help" + ChatColor.AQUA + " - " + ChatColor.GRAY + "Opens this page!");
                p.sendMessage(ChatColor.RED + "/god" + ChatColor.AQUA + " - " + ChatColor.GRAY + "Makes you in GodMode!");
                p.sendMessage(ChatColor.RED + "/god <target>" + ChatColor.AQUA + " - " + ChatColor.GRAY + "Makes the target in GodMode!");
                return true;

            }

        }

        // This is reached for any argument list not returned above, such as "/god Alex" or "/god
        // help extra". The lookup searches online players by the given name and yields null when
        // none is found.
        Player target = Bukkit.getPlayer(args[0]);

        // A single argument here is always a target name, because "/god help" alone returned
        // earlier.
        if (args.length == 1) {

            if (!sender.hasPermission("simplegodmode.god.others")) {
                p.sendMessage(ChatColor.RED + "You don't have permission to execute that command!");
                return true;
            }

            if (target == null) {

                p.playSound(loc, Sound.VILLAGER_DEATH, 1, 1);
                p.sendMessage(ChatColor.GRAY + "That player " + ChatColor.DARK_AQUA + args[0] + ChatColor.GRAY + " is not online");

            } else {

                // This applies the same presence toggle to the target. The target gets the state
                // message with thunder, and the sender gets a confirmation with the cave sound.
                if (GodPlayers.contains(target.getName())) {

                    GodPlayers.remove(target.getName());
                    target.playSound(loc, Sound.AMBIENCE_THUNDER, 1, 1);
                    target.sendMessage(ChatColor.GRAY + "You are no longer in " + ChatColor.GOLD + "God" + ChatColor.GRAY + " Mode!");
                    p.playSound(loc, Sound.AMBIENCE_CAVE, 1, 1);
                    p.sendMessage(ChatColor.DARK_AQUA + target.getDisplayName() + ChatColor.GRAY + " is no longer in " + ChatColor.GOLD + "God" + ChatColor.GRAY + " Mode!");

                } else {

                    GodPlayers.add(target.getName());
                    target.playSound(loc, Sound.AMBIENCE_THUNDER, 1, 1);
                    target.sendMessage(ChatColor.GRAY + "You are now in " + ChatColor.GOLD + "God" + ChatColor.GRAY + " Mode!");
                    p.playSound(loc, Sound.AMBIENCE_CAVE, 1, 1);
                    p.sendMessage(ChatColor.DARK_AQUA + target.getDisplayName() + ChatColor.GRAY + " is now in " + ChatColor.GOLD + "God" + ChatColor.GRAY + " Mode!");

                }

            }

        } else if (args.length > 1) {

            p.playSound(loc, Sound.VILLAGER_NO, 1, 1);
            p.sendMessage(ChatColor.GRAY + "Usage: " + ChatColor.RED + "/god help" + ChatColor.DARK_AQUA + " or " + ChatColor.RED + "/god <target>");

        }

        // Returning false makes Bukkit show the usage text registered for the command. The target
        // toggle and the too-many-arguments branch both end here.
        return false;
    }

    @EventHandler
    public void onPlayerDamage(EntityDamageEvent e) {

        if (e.getEntity() instanceof Player) {

            Player p = ((Player) e.getEntity());

            // The damage cause is not checked, so falls, fire, mobs and every other source are all
            // cancelled for listed players.
            if (GodPlayers.contains(p.getName())) {

                e.setCancelled(true);

            }

        }

    }

}
