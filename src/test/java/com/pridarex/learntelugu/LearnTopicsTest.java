/*
 * Opens every Learn topic through its button in Learn and follows the intent Learn started, so
 * both the menu wiring and the topic screen are covered. Each screen is checked on its first item,
 * one step forward and one step back, against the expected drawable id, the trimmed label text and
 * the started clip. A second test walks Learn and Write screens forward to one picture and checks
 * the label shown with it. Clips.register runs before each test so that Play can create players
 * and the started clip can be read back.
 */
package com.pridarex.learntelugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every Learn topic, opened from the Learn menu, shows, plays and steps between its first two items. */
@RunWith(RobolectricTestRunner.class)
public class LearnTopicsTest {

	@Before
	public void registerMedia() {
		Clips.register();
	}

	/** Menu button, screen, first picture, first name, first clip, second picture, second clip. */
	private static final Object[][] TOPICS = {
			{ R.id.alphabets, TelAlphabets.class, R.drawable.t_a, "\u0c05", R.raw.a, R.drawable.t_aa, R.raw.aa },
			{ R.id.animals, TelAnimals.class, R.drawable.alligator, "మొసలి", R.raw.mosali, R.drawable.ape, R.raw.toka },
			{ R.id.birds, TelBirds.class, R.drawable.bat, "గబ్బిలము", R.raw.bird_1, R.drawable.butterfly, R.raw.bird_2 },
			{ R.id.colors, TelColors.class, R.drawable.black, "నలుపు", R.raw.nalupu, R.drawable.blue, R.raw.neelamu },
			{ R.id.fruits, TelFruits.class, R.drawable.anjur, "అంజీరం", R.raw.anjeeram, R.drawable.apple, R.raw.seemaregu },
			{ R.id.lveg, TelLVeg.class, R.drawable.batchali, "బచ్చలి", R.raw.bachali, R.drawable.gongura, R.raw.gongura },
			{ R.id.nos, TelNos.class, R.drawable.one, "౧ \tఒకటి", R.raw.okati, R.drawable.two, R.raw.rendu },
			{ R.id.planets, TelPlanets.class, R.drawable.earth, "భూమి", R.raw.bhoomi, R.drawable.juipter, R.raw.gurudu },
			{ R.id.prof, TelProfessions.class, R.drawable.anchor, "వ్యాఖ్యాత", R.raw.anchor, R.drawable.doctor, R.raw.doctor },
			{ R.id.shapes, TelShapes.class, R.drawable.circle, "వృత్తం", R.raw.vruttam, R.drawable.cone, R.raw.shankham },
			{ R.id.spicies, TelSpicies.class, R.drawable.kandipappu, "కంది పప్పు", R.raw.kandipappu,
					R.drawable.pesarapappu, R.raw.pesarapappu },
			{ R.id.veg, TelVegetables.class, R.drawable.arikaya, "అరటికాయ", R.raw.aratikaya,
					R.drawable.bendakaya, R.raw.bendakaya },
			{ R.id.vehicles, TelVehicles.class, R.drawable.aeroplane, "విమానం", R.raw.vimanamu,
					R.drawable.ambulance, R.raw.avahanam },
			{ R.id.words, TelWords.class, R.drawable.amma, "అ అమ్మ", R.raw.w_a, R.drawable.aavu, R.raw.w_aa },
	};

	@Test
	public void eachTopicShowsAndPlaysItsFirstItemsAndStepsBack() {
		// One Learn screen serves every row; getNextStartedActivity takes the intent each click
		// started, so each row reads its own.
		Learn learn = Robolectric.buildActivity(Learn.class, new Intent().putExtra("title", "t")).setup().get();
		for (Object[] row : TOPICS) {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> type = (Class<? extends Activity>) row[1];
			String topic = type.getSimpleName();
			learn.findViewById((Integer) row[0]).performClick();
			Intent intent = shadowOf(learn).getNextStartedActivity();
			// The target class is checked before building, so a button wired to the wrong screen
			// fails here with the topic name.
			assertEquals(topic, type.getName(), intent.getComponent().getClassName());
			// Built from Learn's intent, so the screen gets the extras Learn put on it.
			Activity screen = Robolectric.buildActivity(type, intent).setup().get();

			assertEquals(topic + " first picture", row[2], picture(screen));
			assertEquals(topic + " first name", row[3], name(screen));
			assertFalse(topic + " previous at start", screen.findViewById(R.id.btnprevious).isEnabled());
			// Play is pressed on the first item and again after Next, so each clip is checked
			// against the item on screen.
			assertEquals(topic + " first clip", row[4], play(screen, topic));

			assertTrue(topic + " next at start", screen.findViewById(R.id.btnnext).isEnabled());
			screen.findViewById(R.id.btnnext).performClick();
			assertEquals(topic + " second picture", row[5], picture(screen));
			assertEquals(topic + " second clip", row[6], play(screen, topic));

			assertTrue(topic + " previous on second", screen.findViewById(R.id.btnprevious).isEnabled());
			// Previous from the second item must restore both picture and name and disable
			// Previous again.
			screen.findViewById(R.id.btnprevious).performClick();
			assertEquals(topic + " back to first picture", row[2], picture(screen));
			assertEquals(topic + " back to first name", row[3], name(screen));
			assertFalse(topic + " previous back at first", screen.findViewById(R.id.btnprevious).isEnabled());
		}
	}

	@Test
	public void eachNameIsTheWordForItsPictureInLearnAndWrite() {
		// Screen, picture, the name it must carry: the nasal after ఘ, the peahen, the fireman.
		Object[][] items = { { TelAlphabets.class, R.drawable.t_jna, "ఙ" },
				{ Write_TelAlphabets.class, R.drawable.t_jna, "ఙ" }, { TelWords.class, R.drawable.jna, "ఙ" },
				{ Write_TelWords.class, R.drawable.jna, "ఙ" }, { TelBirds.class, R.drawable.peahen, "ఆడ నెమలి" },
				{ Write_TelBirds.class, R.drawable.peahen, "ఆడ నెమలి" },
				{ TelProfessions.class, R.drawable.fireman, "అగ్నిమాపకుడు" },
				{ Write_TelProfessions.class, R.drawable.fireman, "అగ్నిమాపకుడు" } };
		for (Object[] item : items) {
			@SuppressWarnings("unchecked")
			Activity screen = Robolectric.buildActivity((Class<? extends Activity>) item[0],
					new Intent().putExtra("title", "t")).setup().get();
			// Next is pressed until the wanted picture shows or Next is disabled at the last item;
			// the assertion after the loop fails if the picture was never reached.
			while (!item[1].equals(picture(screen)) && screen.findViewById(R.id.btnnext).isEnabled()) {
				screen.findViewById(R.id.btnnext).performClick();
			}
			assertEquals(screen.getClass().getSimpleName(), item[1], picture(screen));
			assertEquals(screen.getClass().getSimpleName(), item[2], name(screen));
		}
	}

	/**
	 * Returns Integer, not int, so assertEquals takes the Object overload and compares it with the
	 * boxed ids in the tables.
	 */
	private static Integer picture(Activity screen) {
		return shadowOf(((ImageView) screen.findViewById(R.id.imagenumber)).getDrawable()).getCreatedFromResId();
	}

	private static String name(Activity screen) {
		return ((TextView) screen.findViewById(R.id.txt)).getText().toString().trim();
	}

	/** Presses Play and returns the clip it started. */
	private static Integer play(Activity screen, String topic) {
		// Clips.click gives 0 when no player reached STARTED, so a silent Play fails here with the
		// topic name.
		int clip = Clips.click(screen, R.id.btnplay);
		assertNotEquals(topic + " play was silent or not started", 0, clip);
		return clip;
	}
}
