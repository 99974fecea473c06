// Stand-in for the server's marker interface.
package org.bukkit.event;

public interface Listener {
}
