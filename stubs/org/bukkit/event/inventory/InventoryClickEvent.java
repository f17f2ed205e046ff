// Bukkit stand-in
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's event, this stub carries only the clicker, slot type and slot, and has no
 * cancelling.
 */
public record InventoryClickEvent(Player getWhoClicked, InventoryType.SlotType getSlotType, int getSlot) {}
