// Stand-in for Bukkit's Sound.
package org.bukkit;

public enum Sound {
    AMBIENCE_THUNDER, AMBIENCE_CAVE, LEVEL_UP, VILLAGER_DEATH, VILLAGER_NO
}
