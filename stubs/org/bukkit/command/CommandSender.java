// Bukkit stand-in: prints each message on its own line
package org.bukkit.command;

public interface CommandSender {
    default void sendMessage(String message) { System.out.println(message); }
}
