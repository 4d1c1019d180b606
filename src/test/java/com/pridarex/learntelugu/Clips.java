/*
 * Lets MediaPlayer.create work under Robolectric, records every player it creates, and reports
 * which raw clip a view click started. register must run before the screen under test makes any
 * player. created and lastPlayer are static and shared between tests, so each call to register
 * empties created.
 */
package com.pridarex.learntelugu;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowMediaPlayer;

/** The host's media set-up for the tests, and the clip that a click started. */
final class Clips {

	/** The last player created; its clip is set after the create listener runs. */
	private static ShadowMediaPlayer lastPlayer;

	/** Every player created since register, in order. */
	static final List<ShadowMediaPlayer> created = new ArrayList<>();

	private Clips() {
	}

	/** Without media info MediaPlayer.create returns null under Robolectric. */
	static void register() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		created.clear();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(lastPlayer = shadow));
	}

	/** Clicks the view and returns the clip the click started, or 0 if it started none. */
	static int click(Activity screen, int id) {
		lastPlayer = null;
		screen.findViewById(id).performClick();
		// A player that exists but is not in STARTED state, for example one already stopped,
		// counts as no clip.
		return lastPlayer == null || lastPlayer.getState() != ShadowMediaPlayer.State.STARTED ? 0
				: lastPlayer.getSourceResId();
	}
}
