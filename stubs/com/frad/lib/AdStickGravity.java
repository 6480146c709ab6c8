// Stand-in for the ad library's com.frad.lib.AdStickGravity: where the stick ad is placed.
package com.frad.lib;

public enum AdStickGravity {
	GRATVITY_CENTER_LEFT, GRATVITY_CENTER_RIGHT, GRATVITY_BOTTOM_LEFT
}
