/*
 * Plugin entry point: on enable it binds the two command executors, registers the damage listener,
 * and logs the name, version and authors from the plugin description.
 */
package me.cymevex.simplegodmode;

import java.util.logging.Logger;

import me.cymevex.simplegodmode.Commands.CommandGod;
import me.cymevex.simplegodmode.Commands.CommandSimpleGodMode;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleGodMode extends JavaPlugin {

    PluginDescriptionFile pdf = this.getDescription();
    Logger logger = this.getLogger();

    public void onEnable(){

        registerCommands();
        registerEvents();

        logger.info("Enabling " + pdf.getName() + " v(" + pdf.getVersion() + ") by:" + pdf.getAuthors());

    }

    public void onDisable(){

        logger.info("Disabling " + pdf.getName() + " v(" + pdf.getVersion() + ") by:" + pdf.getAuthors());

    }

    private void registerCommands() {

        // Both command names must be declared in the plugin descriptor, because getCommand returns
        // null for undeclared names.
        this.getCommand("simplegodmode").setExecutor(new CommandSimpleGodMode());
        this.getCommand("god").setExecutor(new CommandGod(this));

    }

    private void registerEvents() {

        // A second CommandGod instance acts as the listener. It still sees the command's toggles
        // because GodPlayers is static.
        this.getServer().getPluginManager().registerEvents(new CommandGod(this), this);

    }

}
