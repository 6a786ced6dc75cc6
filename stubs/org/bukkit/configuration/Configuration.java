// Bukkit stand-in.
package org.bukkit.configuration;

/**
 * Flat Properties here; Bukkit's holds nested sections.
 */
public class Configuration extends java.util.Properties {

	public boolean isSet(String path) {
		return containsKey(path);
	}

	public String getString(String path) {
		return getProperty(path);
	}

	public void set(String path, String value) {
		setProperty(path, value);
	}
}
