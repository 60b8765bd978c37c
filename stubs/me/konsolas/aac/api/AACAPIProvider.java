// Stand-in for the anticheat API's provider.
package me.konsolas.aac.api;

public final class AACAPIProvider {

	private static final AACAPI API = new AACAPI();

	public static AACAPI getAPI() {
		return API;
	}
}
