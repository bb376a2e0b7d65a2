// Stand-in for the Bukkit PluginDescriptionFile (no registry serves it here): plugin.yml's name,
// version, main class, authors and commands with their aliases.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    private final Map<String, Object> yaml;

    /**
     * Nothing is checked here, unlike Bukkit, which throws InvalidDescriptionException when name,
     * version or main is missing or invalid; a missing version later reads as the text "null".
     */
    public PluginDescriptionFile(InputStream stream) {
        yaml = new Yaml().load(stream);
    }

    public String getName() {
        return (String) yaml.get("name");
    }

    public String getVersion() {
        return String.valueOf(yaml.get("version"));
    }

    public String getMain() {
        return (String) yaml.get("main");
    }

    public List<String> getAuthors() {
        List<String> authors = new ArrayList<>();
        if (yaml.get("author") != null) {
            authors.add(yaml.get("author").toString());
        }
        if (yaml.get("authors") instanceof List) {
            for (Object author : (List<?>) yaml.get("authors")) {
                authors.add(author.toString());
            }
        }
        return authors;
    }

    /** Each command's name mapped to its aliases. */
    @SuppressWarnings("unchecked")
    public Map<String, List<String>> getCommands() {
        Map<String, List<String>> commands = new LinkedHashMap<>();
        Map<String, Object> declared = (Map<String, Object>) yaml.getOrDefault("commands", Collections.emptyMap());
        for (Map.Entry<String, Object> entry : declared.entrySet()) {
            List<String> aliases = new ArrayList<>();
            Object value = entry.getValue() instanceof Map ? ((Map<String, Object>) entry.getValue()).get("aliases") : null;
            if (value instanceof List) {
                for (Object alias : (List<?>) value) {
                    aliases.add(alias.toString());
                }
            } else if (value != null) {
                aliases.add(value.toString());
            }
            commands.put(entry.getKey(), aliases);
        }
        return commands;
    }
}
