// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

public interface CommandSender {

    /**
     * Grants all unless overridden; Bukkit gives no default.
     */
    default boolean hasPermission(String permission) {
        return true;
    }

    void sendMessage(String message);

}
