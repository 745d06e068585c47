// Stand-in for a Bukkit server: enables the plug-in; console lines act as players or the console.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private final Map<String, Command> commands = new HashMap<String, Command>();
    final Map<String, Player> players = new TreeMap<String, Player>(String.CASE_INSENSITIVE_ORDER);
    private final PluginManager pluginManager = new PluginManager();
    private final JavaPlugin plugin;
    private final CommandSender console = message -> System.out.println(message);

    /**
     * Bukkit's Server is an interface; this constructor registers itself as Bukkit's server, makes
     * a Command for each plugin.yml command, then instantiates and enables the main class.
     */
    public Server() throws ReflectiveOperationException {
        Bukkit.server = this;
        PluginDescriptionFile description = new PluginDescriptionFile();
        for (String name : description.getCommands().keySet()) {
            commands.put(name, new Command(name));
        }
        plugin = (JavaPlugin) Class.forName(description.getMain()).newInstance();
        plugin.onEnable();
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Server server = new Server();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            server.handle(console.nextLine());
        }
        server.plugin.onDisable();
    }

    /**
     * Takes "op name", "name hurt" or "name /command args", with "console" as the name meaning the
     * console.
     */
    public void handle(String line) throws ReflectiveOperationException {
        String[] words = line.split(" ");
        if (words[0].equals("op")) {
            join(words[1]).op = true;
        } else if (words[1].equals("hurt")) {
            EntityDamageEvent event = new EntityDamageEvent(join(words[0]));
            pluginManager.callEvent(event);
            System.out.println(words[0] + (event.isCancelled() ? " takes no damage" : " takes damage"));
        } else {
            commands.get(words[1].substring(1)).execute(words[0].equals("console") ? console : join(words[0]), Arrays.copyOfRange(words, 2, words.length));
        }
    }

    private Player join(String name) {
        return players.computeIfAbsent(name, Player::new);
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

}
