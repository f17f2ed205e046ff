// Bukkit stand-in
package org.bukkit.event.inventory;

public interface InventoryType {
    /**
     * Bukkit also has ARMOR, OUTSIDE and other slot types.
     */
    enum SlotType { CONTAINER, QUICKBAR }
}
