/*
 * Drives the Play menu's play_sound button into Match_Img_Txt and checks the game. The game must
 * keep the menu's title and start on its first round with Previous disabled. A tap on the right
 * picture must answer with the clap clip and a tap on a wrong one with the no clip. Two rounds are
 * checked, the second reached through Next.
 */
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

@RunWith(RobolectricTestRunner.class)
public class MatchImgTxtTest {

	@Before
	public void setUp() {
		Clips.register();
	}

	@Test
	public void playSoundButtonOpensSoundEndsGameThatAnswersTaps() {
		// Play is built with a title extra, and the intent it starts must carry that title on to
		// the game.
		Play play = Robolectric.buildActivity(Play.class, new Intent().putExtra("title", "Play")).setup().get();
		play.findViewById(R.id.play_sound).performClick();
		Intent started = shadowOf(play).getNextStartedActivity();
		assertEquals(Match_Img_Txt.class.getName(), started.getComponent().getClassName());

		// The started intent is reused as it is to build the game, so every extra Play put on it
		// reaches Match_Img_Txt.
		Match_Img_Txt game = Robolectric.buildActivity(Match_Img_Txt.class, started).setup().get();
		assertEquals(started.getStringExtra("title"), game.getTitle().toString());
		assertFalse(game.findViewById(R.id.btnprevious).isEnabled());

		// Round 1, "puli": peacock (nemali) is right, cow (aavu) is wrong.
		assertEquals("\u0c2a\u0c41\u0c32\u0c3f", ((TextView) game.findViewById(R.id.txt)).getText().toString());
		// Clips.click returns the raw clip the tap played, which is how a right and a wrong
		// picture are told apart.
		assertEquals(R.raw.clap, Clips.click(game, R.id.img_two));
		assertEquals(R.raw.no, Clips.click(game, R.id.img_one));

		// Round 2, "eluka": sparrow (picchuka) is right, fowl (kodi) is wrong.
		game.findViewById(R.id.btnnext).performClick();
		// Previous is enabled after one Next, having been disabled on the first round.
		assertTrue(game.findViewById(R.id.btnprevious).isEnabled());
		assertEquals("\u0c0e\u0c32\u0c41\u0c15", ((TextView) game.findViewById(R.id.txt)).getText().toString());
		assertEquals(R.raw.clap, Clips.click(game, R.id.img_four));
		assertEquals(R.raw.no, Clips.click(game, R.id.img_two));
	}
}
