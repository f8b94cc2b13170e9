// Stand-in for Bukkit's FileConfiguration: values read over defaults.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	public Map<String, Object> values = new HashMap<>(), defaults;
	public boolean copyDefaults;

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		copyDefaults = copy;
	}

	/**
	 * Paths are flat keys here; Bukkit splits them at dots into nested sections.
	 */
	public String getString(String path) {
		return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);
	}
}
