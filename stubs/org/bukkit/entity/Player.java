// Bukkit stand-in: a player that is its own inventory
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.metadata.FixedMetadataValue;

public class Player implements CommandSender {
    private final Map<String, List<FixedMetadataValue>> metadata = new HashMap<>();

    public void setMetadata(String key, FixedMetadataValue value) { metadata.put(key, List.of(value)); }
    public boolean hasMetadata(String key) { return metadata.containsKey(key); }
    /**
     * A missing key gives null here; Bukkit returns an empty list.
     */
    public List<FixedMetadataValue> getMetadata(String key) { return metadata.get(key); }
    public Player getInventory() { return this; }
    public void setHeldItemSlot(int slot) { System.out.println("held slot: " + slot); }
}
