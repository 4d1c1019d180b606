package com.pridarex.learntelugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MatchImgTxtTest {

	/** The player most recently created by the game; its clip is set after the create listener runs. */
	private ShadowMediaPlayer lastPlayer;

	@Before
	public void setUp() {
		// Without media info MediaPlayer.create returns null under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> lastPlayer = shadow);
	}

	/** Taps a view and returns the raw clip that the tap started, or 0 if none. */
	private int tap(Match_Img_Txt game, int id) {
		lastPlayer = null;
		game.findViewById(id).performClick();
		if (lastPlayer == null || lastPlayer.getState() != ShadowMediaPlayer.State.STARTED) {
			return 0;
		}
		return lastPlayer.getSourceResId();
	}

	@Test
	public void playSoundButtonOpensSoundEndsGameThatAnswersTaps() {
		Play play = Robolectric.buildActivity(Play.class, new Intent().putExtra("title", "Play")).setup().get();
		play.findViewById(R.id.play_sound).performClick();
		Intent started = shadowOf(play).getNextStartedActivity();
		assertEquals(Match_Img_Txt.class.getName(), started.getComponent().getClassName());

		Match_Img_Txt game = Robolectric.buildActivity(Match_Img_Txt.class, started).setup().get();
		assertEquals(started.getStringExtra("title"), game.getTitle().toString());
		assertFalse(game.findViewById(R.id.btnprevious).isEnabled());

		// Round 1, "puli": peacock (nemali) is right, cow (aavu) is wrong.
		assertEquals("\u0c2a\u0c41\u0c32\u0c3f", ((TextView) game.findViewById(R.id.txt)).getText().toString());
		assertEquals(R.raw.clap, tap(game, R.id.img_two));
		assertEquals(R.raw.no, tap(game, R.id.img_one));

		// Round 2, "eluka": sparrow (picchuka) is right, fowl (kodi) is wrong.
		game.findViewById(R.id.btnnext).performClick();
		assertTrue(game.findViewById(R.id.btnprevious).isEnabled());
		assertEquals("\u0c0e\u0c32\u0c41\u0c15", ((TextView) game.findViewById(R.id.txt)).getText().toString());
		assertEquals(R.raw.clap, tap(game, R.id.img_four));
		assertEquals(R.raw.no, tap(game, R.id.img_two));
	}
}
