// Bukkit stand-in: a plugin is its own server and plugin manager; main plays the server (see README)
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;

public abstract class JavaPlugin {
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<String, Command> commands = new HashMap<>();

    public abstract void onEnable();
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Any name gets a command here; Bukkit returns null for commands missing from plugin.yml.
     */
    public Command getPluginCommand(String name) { return commands.computeIfAbsent(name, key -> new Command()); }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
        plugin.onEnable();
        Player player = new Player();
        for (Scanner in = new Scanner(System.in); in.hasNext();) {
            String word = in.next(), name = word.replace("/", "");
            if (word.matches("\\d+")) {
                int slot = Integer.parseInt(word);
                var event = new InventoryClickEvent(player, slot < 9 ? InventoryType.SlotType.QUICKBAR : InventoryType.SlotType.CONTAINER, slot);
                // Each annotated public method gets the event; Bukkit picks handlers by parameter
                // type.
                for (Listener listener : plugin.listeners)
                    for (Method method : listener.getClass().getMethods())
                        if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
            } else {
                Command command = plugin.commands.get(name);
                command.executor.onCommand(word.startsWith("/") ? player : new CommandSender() {}, command, name, new String[0]);
            }
        }
    }
}
