/*
 * Robolectric tests for the game screens and for Home in every screen's options menu. Games are
 * opened from Play, or built directly with a title extra. Answers are checked through Clips.click,
 * which returns the raw clip a click started, so R.raw.clap and R.raw.no stand for a right and a
 * wrong answer. Player release is judged from the state of each player Clips recorded, and the
 * menu test walks every activity declared in the package.
 */
package com.pridarex.learntelugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The five Play games answer right and wrong taps, and every screen's options menu leads home. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

	/**
	 * Runs before each test so that MediaPlayer.create succeeds and the created list starts empty.
	 */
	@Before
	public void setUp() {
		Clips.register();
	}

	/**
	 * Resource id the ImageView's drawable was built from; a different id after Next shows that
	 * the round changed.
	 */
	private static int picture(Activity a, int id) {
		return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void eachGameClapsForTheRightAnswerAndSaysNoToAWrongOneInTwoRounds() {
		// Play button, game, round 1 right and wrong answers, the view whose picture each round
		// changes, round 2 right answer.
		Object[][] games = {
				{ R.id.match_images, Matching_Image.class, R.id.img_one, R.id.img_two, R.id.img_one, R.id.img_two },
				{ R.id.crtspelling, Correct_Spelling.class, R.id.txt_two, R.id.txt_one, R.id.imagenumber, R.id.txt_three },
				{ R.id.missing, Select_Word.class, R.id.txt_one, R.id.txt_two, R.id.imagenumber, R.id.txt_three },
				{ R.id.find_word, OddMan_Out.class, R.id.img_four, R.id.img_one, R.id.img_one, R.id.img_three },
				{ R.id.first_letter, Change_First_Letter.class, R.id.txt_ans_two, R.id.txt_ans_one, R.id.img_one, R.id.txt_ans_one } };
		// The title extra matters because screens such as Write_TelSpicies read it from the intent
		// extras in onCreate.
		Play play = Robolectric.buildActivity(Play.class, new Intent().putExtra("title", "Play")).setup().get();
		for (Object[] row : games) {
			Intent started = StartTest.clickOpens(play, (Integer) row[0], (Class<?>) row[1]);
			@SuppressWarnings("unchecked")
			Activity game = Robolectric.buildActivity((Class<? extends Activity>) row[1], started).setup().get();
			String name = game.getClass().getSimpleName();
			assertEquals(name + " round 1 right", R.raw.clap, Clips.click(game, (Integer) row[2]));
			assertEquals(name + " round 1 wrong", R.raw.no, Clips.click(game, (Integer) row[3]));
			// Still on round 1 after both answers: Previous is disabled and Next is enabled.
			assertFalse(name, game.findViewById(R.id.btnprevious).isEnabled());
			int first = picture(game, (Integer) row[4]);
			assertTrue(name, game.findViewById(R.id.btnnext).isEnabled());
			game.findViewById(R.id.btnnext).performClick();
			assertNotEquals(name + " round 2 picture", first, picture(game, (Integer) row[4]));
			assertEquals(name + " round 2 right", R.raw.clap, Clips.click(game, (Integer) row[5]));
		}
	}

	@Test
	public void eachGameReleasesTheClipItReplacesAndTheLastWhenClosed() {
		Object[][] games = { { Matching_Image.class, R.id.img_one }, { Correct_Spelling.class, R.id.txt_one },
				{ Select_Word.class, R.id.txt_two }, { OddMan_Out.class, R.id.img_one },
				{ Change_First_Letter.class, R.id.txt_ans_one }, { Match_Img_Txt.class, R.id.img_one } };
		for (Object[] row : games) {
			// Registering again for each row empties created, so the indices below refer only to
			// this game's players.
			Clips.register();
			@SuppressWarnings("unchecked")
			ActivityController<? extends Activity> game = Robolectric.buildActivity(
					(Class<? extends Activity>) row[0], new Intent().putExtra("title", "t")).setup();
			// Two clicks on the same view each make a player; created.size() - 2 is the one made
			// before the last, and it must already be released (END) once the second replaces it.
			Clips.click(game.get(), (Integer) row[1]);
			Clips.click(game.get(), (Integer) row[1]);
			String name = game.get().getClass().getSimpleName();
			assertEquals(name, ShadowMediaPlayer.State.END, Clips.created.get(Clips.created.size() - 2).getState());
			// Taking the screen through pause, stop and destroy must release the remaining player
			// too, so every recorded player ends in END.
			game.pause().stop().destroy();
			for (ShadowMediaPlayer player : Clips.created) {
				assertEquals(name, ShadowMediaPlayer.State.END, player.getState());
			}
		}
	}

	@Test
	public void homeInTheOptionsMenuOpensMainActivityOnEveryScreen() throws Exception {
		// The screens come from the activities the package manager reports, so a newly declared
		// activity is checked without editing the test.
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		ActivityInfo[] screens = RuntimeEnvironment.getApplication().getPackageManager()
				.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities;
		// Guards against an empty or short list letting the loop pass with nothing checked.
		assertTrue(screens.length > 30);
		List<String> broken = new ArrayList<>();
		for (ActivityInfo info : screens) {
			// These two Write screens have no options menu.
			if (info.name.endsWith(".Write_TelPlanets") || info.name.endsWith(".Write_TelShapes")) {
				continue;
			}
			@SuppressWarnings("unchecked")
			Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
			Activity screen = Robolectric.buildActivity(type, new Intent().putExtra("title", "t")).setup().get();
			assertNotNull(info.name, screen);
			// The menu the user sees must hold Home, and Home must start MainActivity.
			boolean shown = shadowOf(screen).getOptionsMenu() != null
					&& shadowOf(screen).getOptionsMenu().findItem(R.id.home) != null;
			shadowOf(screen).clickMenuItem(R.id.home);
			Intent next = shadowOf(screen).getNextStartedActivity();
			// Failures are collected rather than asserted one by one, so the final message names
			// every broken screen at once; shown is false when there is no menu or it lacks Home.
			if (!shown || next == null || !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
				broken.add(type.getSimpleName());
			}
		}
		assertEquals("screens whose Home does not open MainActivity", "[]", broken.toString());
	}
}
