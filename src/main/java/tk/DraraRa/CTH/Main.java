/*
 * Lets a player toggle a per-player flag with the clicktohold command and, while that flag is
 * true, makes clicking a hotbar slot in an inventory also select that slot as the held item. The
 * command writes the flag as player metadata owned by this plugin and the click handler only reads
 * it, so clicks do nothing until a player has run the command.
 */
package tk.DraraRa.CTH;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener, CommandExecutor {
    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        getServer().getPluginCommand("clicktohold").setExecutor(this);
    }

    @EventHandler
    public void onClick(InventoryClickEvent e) {
        // hasMetadata is checked first so get(0) is never called on an empty list; only the first
        // stored value is read.
        if (e.getWhoClicked().hasMetadata("ClickToHold") && e.getWhoClicked().getMetadata("ClickToHold").get(0).asBoolean() && e.getSlotType() == InventoryType.SlotType.QUICKBAR) {
            // The clicked slot's index becomes the held slot number.
            e.getWhoClicked().getInventory().setHeldItemSlot(e.getSlot());
        }
    }

    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
        //only players can toggle the mode
        if (cs instanceof Player) {
            //if the player doesn't have the CTH metadata attached, or if it's set to false, enable it; if it is set to true, disable it
            boolean enabled = ((Player) cs).hasMetadata("ClickToHold") ? ((Player) cs).getMetadata("ClickToHold").get(0).asBoolean() : false;
            if (!enabled) {
                cs.sendMessage("§aClick-To-Hold mode enabled. §eAny hotbar slot that you click will become your held item slot.");
                ((Player) cs).setMetadata("ClickToHold", new FixedMetadataValue(this, true));
            } else {
                ((Player) cs).setMetadata("ClickToHold", new FixedMetadataValue(this, false));
                cs.sendMessage("§cClick-To-Hold mode disabled.");
            }
            // Returning true tells Bukkit the command was handled, so no usage text is shown.
            return true;
        } else {
            cs.sendMessage("§cThis command is for players only!");
            return false;
        }
    }
}
