// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {

    static Server server;

    public static Server getServer() {
        return server;
    }

    public static Player getPlayer(String name) {
        // Exact, case-insensitive match only; Bukkit also matches name prefixes.
        return server.players.get(name);
    }

}
