// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {

    /**
     * Only six of Bukkit's colours.
     */
    DARK_AQUA, GOLD, GRAY, BLUE, AQUA, RED;

    @Override
    public String toString() {
        return "\u00A7" + "3679bc".charAt(ordinal());
    }

}
