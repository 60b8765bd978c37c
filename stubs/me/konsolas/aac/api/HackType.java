// Stand-in for the anticheat API's HackType.
package me.konsolas.aac.api;

public enum HackType {
	FLY, SPEED, REACH, KILLAURA
}
