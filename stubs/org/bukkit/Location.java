// Bukkit API stand-in: the stand-in world does not track where items fall.
package org.bukkit;

public class Location {
}
