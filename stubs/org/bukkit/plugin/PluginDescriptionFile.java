// Stand-in for Bukkit's PluginDescriptionFile: plugin.yml as read by SnakeYAML.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

@SuppressWarnings("unchecked")
public class PluginDescriptionFile {
	private final Map<String, Object> yml;

	public PluginDescriptionFile(InputStream in) {
		yml = new Yaml().load(in);
	}

	public String getMain() {
		return (String) yml.get("main");
	}

	public String getVersion() {
		return yml.get("version").toString();
	}

	public List<String> getAuthors() {
		// Only authors is read; Bukkit also adds author.
		return (List<String>) yml.getOrDefault("authors", List.of());
	}

	public Map<String, Map<String, Object>> getCommands() {
		return (Map<String, Map<String, Object>>) yml.get("commands");
	}
}
