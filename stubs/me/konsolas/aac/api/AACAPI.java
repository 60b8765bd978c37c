// Stand-in for the anticheat API: violation levels per player and hack type, which a test sets in the anticheat's place.
package me.konsolas.aac.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;

public class AACAPI {

	private final Map<Object, Integer> levels = new HashMap<>();

	public int getViolationLevel(Player player, HackType type) {
		return levels.getOrDefault(List.of(player, type), 0);
	}

	public void setViolationLevel(Player player, HackType type, int level) {
		levels.put(List.of(player, type), level);
	}
}
