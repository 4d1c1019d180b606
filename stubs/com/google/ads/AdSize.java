/*
 * Stand-in for the ad SDK's AdSize, which no package registry serves. Only the size the app
 * names, BANNER, is here, as a plain marker.
 */
package com.google.ads;

public class AdSize {

	/**
	 * This BANNER has no width or height, unlike the SDK's, which is 320 by 50 dp.
	 */
	public static final AdSize BANNER = new AdSize();
}
