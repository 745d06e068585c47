// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

    /**
     * Loads /plugin.yml itself; Bukkit's takes a stream.
     */
    private final Map<String, Object> yaml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

    public String getName() {
        return (String) yaml.get("name");
    }

    public String getVersion() {
        return yaml.get("version").toString();
    }

    public List<String> getAuthors() {
        // Ignores an authors list, unlike Bukkit.
        return Arrays.asList((String) yaml.get("author"));
    }

    public String getMain() {
        return (String) yaml.get("main");
    }

    public Map<String, Object> getCommands() {
        return (Map<String, Object>) yaml.get("commands");
    }

}
