/*
 * Stand-in for the ad SDK's AdRequest, which no package registry serves. It carries no request:
 * addTestDevice(String) takes the device id the app passes and keeps nothing.
 */
package com.google.ads;

public class AdRequest {

	public AdRequest addTestDevice(String testDevice) {
		// The SDK records the id so that device receives test ads; here it is dropped.
		return this;
	}
}
