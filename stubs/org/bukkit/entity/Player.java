// Stand-in for Bukkit's Player: prints what it is sent.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final String name;
    public boolean op;

    public Player(String name) {
        this.name = name;
    }

    public Location getLocation() {
        return new Location();
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return name;
    }

    @Override
    public boolean hasPermission(String permission) {
        // Ops get any permission, others none.
        return op;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        // Prints the sound name instead.
        sendMessage(sound.name());
    }

}
