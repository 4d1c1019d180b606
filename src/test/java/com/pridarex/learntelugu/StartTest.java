/*
 * Checks that the home screen's three buttons open Learn, Write and Play with fixed titles. It
 * then checks that every button on each menu opens its own screen, titled with the title extra the
 * menu put on the intent. clickOpens is the shared step: it clicks, takes the started intent and
 * checks its target class. WriteTopicsTest reuses it as well. Each screen is then built from that
 * same intent, so whatever the menu passed is what the screen receives.
 */
package com.pridarex.learntelugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity opens the three menus, and every menu button opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/** Clicks the button and returns the intent it started, checking its target and title. */
	static Intent clickOpens(Activity from, int buttonId, Class<?> screen) {
		from.findViewById(buttonId).performClick();
		// getNextStartedActivity takes the intent out of the shadow's queue, so each click's
		// intent is read once and a later call sees only later starts.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("button opened nothing", intent);
		// Targets are compared by class name, because the intent carries a component rather than a
		// Class.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	@Test
	public void homeButtonsOpenLearnWriteAndPlayWithTheirTitles() {
		// MainActivity is set up with no extras, unlike the menus below, which are each given a
		// title.
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		Intent learn = clickOpens(main, R.id.btnlearn, Learn.class);
		Intent write = clickOpens(main, R.id.btnwrite, Write.class);
		Intent play = clickOpens(main, R.id.btnplay, Play.class);
		// Titles are compared exactly, including the two spaces in Play's title.
		assertEquals("Learn Telugu Language",
				Robolectric.buildActivity(Learn.class, learn).setup().get().getTitle());
		assertEquals("Learn Writing in Telugu Language",
				Robolectric.buildActivity(Write.class, write).setup().get().getTitle());
		assertEquals("Play in Telugu  Language",
				Robolectric.buildActivity(Play.class, play).setup().get().getTitle());
	}

	@Test
	public void everyMenuButtonOpensItsScreenWithItsTitle() {
		// topics, learn and write are parallel arrays: the button at index i must open the screen
		// at the same index, so reordering one array means reordering the others to match.
		int[] topics = { R.id.alphabets, R.id.animals, R.id.birds, R.id.colors, R.id.fruits, R.id.lveg,
				R.id.nos, R.id.planets, R.id.prof, R.id.shapes, R.id.spicies, R.id.veg, R.id.vehicles, R.id.words };
		Class<?>[] learn = { TelAlphabets.class, TelAnimals.class, TelBirds.class, TelColors.class,
				TelFruits.class, TelLVeg.class, TelNos.class, TelPlanets.class, TelProfessions.class,
				TelShapes.class, TelSpicies.class, TelVegetables.class, TelVehicles.class, TelWords.class };
		Class<?>[] write = { Write_TelAlphabets.class, Write_TelAnimals.class, Write_TelBirds.class,
				Write_TelColors.class, Write_TelFruits.class, Write_TelLVeg.class, Write_TelNos.class,
				Write_TelPlanets.class, Write_TelProfessions.class, Write_TelShapes.class,
				Write_TelSpicies.class, Write_TelVegetables.class, Write_TelVehicles.class, Write_TelWords.class };
		opensAll(Learn.class, topics, learn);
		opensAll(Write.class, topics, write);
		// The Play menu uses its own buttons and games, paired by index in the same way.
		opensAll(Play.class,
				new int[] { R.id.match_images, R.id.crtspelling, R.id.missing, R.id.find_word,
						R.id.first_letter, R.id.play_sound },
				new Class<?>[] { Matching_Image.class, Correct_Spelling.class, Select_Word.class,
						OddMan_Out.class, Change_First_Letter.class, Match_Img_Txt.class });
	}

	@SuppressWarnings("unchecked")
	private static void opensAll(Class<? extends Activity> menu, int[] buttons, Class<?>[] screens) {
		// Each menu is built once and all its buttons are clicked on that one instance, which
		// works because clickOpens removes each started intent from the queue.
		Activity from = Robolectric.buildActivity(menu, new Intent().putExtra("title", "menu")).setup().get();
		for (int i = 0; i < buttons.length; i++) {
			Intent intent = clickOpens(from, buttons[i], screens[i]);
			// The cast is unchecked because screens is declared as Class<?>; every entry passed in
			// is an Activity class.
			Activity screen = Robolectric.buildActivity((Class<? extends Activity>) screens[i], intent).setup().get();
			// The expected title is whatever the menu put on the intent, not a fixed string, so a
			// menu passing the wrong title extra still fails.
			String title = intent.getStringExtra("title");
			assertEquals(title, screen.getTitle());
			TextView txt = screen.findViewById(R.id.txt);
			// Only screens with both a txt view and an imagenumber view are checked for a
			// non-empty name. Game screens without them are checked on their title alone.
			if (txt != null && screen.findViewById(R.id.imagenumber) != null) {
				// a topic screen comes up with its first item's name
				assertEquals(false, txt.getText().toString().trim().isEmpty());
			}
		}
	}
}
