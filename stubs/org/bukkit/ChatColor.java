// Stand-in for the server API's chat colours.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only these eight; Bukkit's ChatColor has more.
	 */
	WHITE('f'), BLUE('9'), GRAY('7'), GREEN('a'), YELLOW('e'), AQUA('b'), DARK_RED('4'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return text.replaceAll("(?i)" + java.util.regex.Pattern.quote(String.valueOf(altColorChar)) + "([0-9a-fk-or])", "\u00a7$1");
	}
}
