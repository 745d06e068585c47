/*
 * Answers /simplegodmode by sending a permitted player the usage hint for /god help. It keeps no
 * state and does not touch the god-mode list.
 */
package me.cymevex.simplegodmode.Commands;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandSimpleGodMode implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Only players can execute that command!");
            return true;
        }

        Player p = ((Player) sender);
        Location loc = p.getLocation();

        // Any arguments, or a command name other than simplegodmode, fall through to false. Bukkit
        // then shows the registered usage text.
        if (cmd.getName().equalsIgnoreCase("simplegodmode")) {

            if (args.length == 0) {

                if (!sender.hasPermission("simplegodmode.help")) {

                    p.sendMessage(ChatColor.RED + "You don't have permission to execute that command!");
                    return true;

                }

                p.playSound(loc, Sound.VILLAGER_NO, 1, 1);
                p.sendMessage(ChatColor.GRAY + "Usage: " + ChatColor.RED + "/god help");
                return true;

            }

        }

        return false;
    }

}
