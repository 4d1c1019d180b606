/*
 * Stand-in for the ad SDK's AdView, which no package registry serves. It shows no ad and fetches
 * nothing: it is an empty View, so the screen that creates it runs.
 */
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	/**
	 * adSize and adUnitId are ignored here, whereas the SDK's AdView takes its banner size and ad
	 * unit from them.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	/** Asks for no ad; the view stays empty. */
	public void loadAd(AdRequest request) {
	}
}
