// Bukkit stand-in
package org.bukkit.metadata;

/**
 * Bukkit's takes any value; here only a boolean.
 */
public record FixedMetadataValue(Object owner, boolean asBoolean) {}
