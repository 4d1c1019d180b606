/*
 * Robolectric tests that step Learn, Write and Play screens with Next and Previous as a user
 * would. They check the first item, the last item, the arrow states at both ends and the pairing
 * of each picture with its clip. Each screen is built with a title extra. Pictures are read as the
 * drawable resource id of an ImageView, and clicks go through Clips, so a played clip comes back
 * as its raw id or as 0. toEnd and walk stop when Next is disabled or after 100 presses, so a
 * screen whose Next never disables ends in a failed assertion instead of a hang.
 */
package com.pridarex.learntelugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 4: index slips in the Learn, Write and Play screens, one test per kind of slip. */
@RunWith(RobolectricTestRunner.class)
public class IndexSlipsTest {

	@Before
	public void setUp() {
		Clips.register();
	}

	private static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen, new Intent().putExtra("title", "t")).setup().get();
	}

	/** Clicks the view and returns the clip the click started, or 0 if it played nothing. */
	private static int click(Activity a, int id) {
		return Clips.click(a, id);
	}

	private static boolean enabled(Activity a, int id) {
		return a.findViewById(id).isEnabled();
	}

	/**
	 * Reads the resource id Robolectric recorded for the drawable; items are compared by this id.
	 */
	private static int img(Activity a, int id) {
		return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static int img(Activity a) {
		return img(a, R.id.imagenumber);
	}

	/** Presses Next while it is enabled, as a user would, and returns the number of presses. */
	private int toEnd(Activity a) {
		// Starting from the first item, the count is the number of items minus one; for example,
		// 52 presses for 53 items.
		int presses = 0;
		while (enabled(a, R.id.btnnext) && presses < 100) {
			click(a, R.id.btnnext);
			presses++;
		}
		return presses;
	}

	/** The picture on screen at each item, from the first to the one where Next is disabled. */
	private List<Integer> walk(Activity a) {
		// The list starts with the current picture, so it holds one more entry than there were
		// presses; 41 entries mean 40 presses.
		List<Integer> shown = new ArrayList<>(Arrays.asList(img(a)));
		while (enabled(a, R.id.btnnext) && shown.size() < 100) {
			click(a, R.id.btnnext);
			shown.add(img(a));
		}
		return shown;
	}

	@Test
	public void firstItemAnswersAndFirstNextMovesOn() {
		// Learn: Play on the first item plays its clip; Previous comes back to it and is disabled.
		TelAlphabets letters = start(TelAlphabets.class);
		assertEquals(R.raw.a, click(letters, R.id.btnplay));
		// Next then Previous must bring back item 0. The picture check shows the step forward
		// worked, and Play afterwards must give the first clip again, which proves the clip
		// follows the index.
		click(letters, R.id.btnnext);
		assertEquals(R.drawable.t_aa, img(letters));
		click(letters, R.id.btnprevious);
		assertFalse(enabled(letters, R.id.btnprevious));
		assertEquals(R.raw.a, click(letters, R.id.btnplay));
		assertEquals(R.raw.bird_1, click(start(TelBirds.class), R.id.btnplay));
		assertEquals(R.raw.vimanamu, click(start(TelVehicles.class), R.id.btnplay));

		// Play: the first round's right answer claps before any Next.
		assertEquals(R.raw.clap, click(start(Matching_Image.class), R.id.img_one));
		assertEquals(R.raw.clap, click(start(Select_Word.class), R.id.txt_one));
		assertEquals(R.raw.clap, click(start(OddMan_Out.class), R.id.img_four));
		assertEquals(R.raw.clap, click(start(Correct_Spelling.class), R.id.txt_two));
		// Change_First_Letter: Next steps through its four rounds; Previous enables it again.
		Change_First_Letter first = start(Change_First_Letter.class);
		assertFalse(enabled(first, R.id.btnprevious));
		assertEquals(R.raw.clap, click(first, R.id.txt_ans_two));
		assertEquals(R.raw.no, click(first, R.id.txt_ans_one));
		assertEquals(3, toEnd(first));
		click(first, R.id.btnprevious);
		assertTrue(enabled(first, R.id.btnnext));

		// Write: the first Next shows the second item.
		Write_TelAlphabets writeLetters = start(Write_TelAlphabets.class);
		click(writeLetters, R.id.btnnext);
		assertEquals(R.drawable.t_aa, img(writeLetters));
		Write_TelVegetables vegetables = start(Write_TelVegetables.class);
		click(vegetables, R.id.btnnext);
		assertEquals(R.drawable.bendakaya, img(vegetables));
		// Stepping back from the second vegetable must show the first one with Previous disabled
		// again.
		click(vegetables, R.id.btnprevious);
		assertEquals(R.drawable.arikaya, img(vegetables));
		assertFalse(enabled(vegetables, R.id.btnprevious));
	}

	@Test
	public void previousEnablesNextAgainAfterTheEnd() {
		for (Class<? extends Activity> screen : Arrays.asList(TelPlanets.class, TelProfessions.class,
				TelVehicles.class, TelWords.class, Correct_Spelling.class)) {
			// Each screen is taken to its end, stepped back once, then forward again: Next must
			// come back, land on a different picture than the one before it and disable itself on
			// the last item.
			Activity a = start(screen);
			toEnd(a);
			assertFalse(enabled(a, R.id.btnnext));
			click(a, R.id.btnprevious);
			assertTrue(screen.getSimpleName(), enabled(a, R.id.btnnext));
			int before = img(a);
			click(a, R.id.btnnext);
			assertFalse(screen.getSimpleName(), enabled(a, R.id.btnnext));
			assertTrue(screen.getSimpleName(), before != img(a));
		}
	}

	@Test
	public void lastItemIsReachableAndNextStopsThere() {
		TelAlphabets letters = start(TelAlphabets.class);
		// 52 presses mean 53 items; the last must show t_bra, and Play must give its own clip,
		// bra.
		assertEquals(52, toEnd(letters));
		assertEquals(R.drawable.t_bra, img(letters));
		assertEquals(R.raw.bra, click(letters, R.id.btnplay));

		Write_TelAlphabets writeLetters = start(Write_TelAlphabets.class);
		assertEquals(52, toEnd(writeLetters));
		assertEquals(R.drawable.t_bra, img(writeLetters));

		Write_TelWords writeWords = start(Write_TelWords.class);
		assertEquals(52, toEnd(writeWords));
		assertEquals(R.drawable.rampamu, img(writeWords));

		TelPlanets planets = start(TelPlanets.class);
		// 8 presses mean nine planets; the last item's clip is sukrudu.
		assertEquals(8, toEnd(planets));
		assertEquals(R.raw.sukrudu, click(planets, R.id.btnplay));

		TelProfessions professions = start(TelProfessions.class);
		assertEquals(9, toEnd(professions));
		assertEquals(R.drawable.dancer, img(professions));
		assertEquals(R.raw.dancer, click(professions, R.id.btnplay));

		TelVehicles vehicles = start(TelVehicles.class);
		assertEquals(21, toEnd(vehicles));
		assertEquals(R.drawable.truck, img(vehicles));

		// Round 4 is the last; its odd one out (image two) claps, the others answer no.
		OddMan_Out odd = start(OddMan_Out.class);
		assertEquals(3, toEnd(odd));
		// On the last round img_two must show coppersmith, the picture that claps.
		assertEquals(R.drawable.coppersmith, img(odd, R.id.img_two));
		assertEquals(R.raw.clap, click(odd, R.id.img_two));
		assertEquals(R.raw.no, click(odd, R.id.img_one));
	}

	@Test
	public void vehiclePicturesPlayTheirOwnClips() {
		TelVehicles vehicles = start(TelVehicles.class);
		// Advances to the scooter; the enabled check stops at the last item if scooter never
		// appears, which leaves the first assertion below to fail.
		while (img(vehicles) != R.drawable.scooter && enabled(vehicles, R.id.btnnext)) {
			click(vehicles, R.id.btnnext);
		}
		// Consecutive items from scooter to truck, each paired with the clip Play must start for
		// it.
		int[][] pictureAndClip = { { R.drawable.scooter, R.raw.dvahanam }, { R.drawable.van, R.raw.van },
				{ R.drawable.tempo, R.raw.tempo }, { R.drawable.oiltanker, R.raw.oiltanker },
				{ R.drawable.tractor, R.raw.tractor }, { R.drawable.truck, R.raw.truck } };
		for (int[] item : pictureAndClip) {
			assertEquals(item[0], img(vehicles));
			assertEquals(item[1], click(vehicles, R.id.btnplay));
			// On truck, the last item, Next is disabled, so the loop ends without a click.
			if (enabled(vehicles, R.id.btnnext)) {
				click(vehicles, R.id.btnnext);
			}
		}
	}

	@Test
	public void writeBirdsStepsThroughEveryBirdLikeTelBirds() {
		List<Integer> write = walk(start(Write_TelBirds.class));
		// 41 entries means forty Next presses from the first bird, and index 40, the last, is
		// starling. Comparing the whole list with TelBirds checks the same order, not just the
		// same count.
		assertEquals(41, write.size());
		assertEquals(walk(start(TelBirds.class)), write);
		assertEquals(R.drawable.starling, (int) write.get(40));
	}

	@Test
	public void writePreviousStaysDisabledAtTheStart() {
		// Next then Previous on each screen must return to the first picture with Previous
		// disabled again.
		for (Class<? extends Activity> screen : Arrays.asList(Write_TelBirds.class, Write_TelColors.class,
				Write_TelVegetables.class, Write_TelVehicles.class, Write_TelWords.class)) {
			Activity a = start(screen);
			assertFalse(screen.getSimpleName(), enabled(a, R.id.btnprevious));
			int first = img(a);
			click(a, R.id.btnnext);
			click(a, R.id.btnprevious);
			assertFalse(screen.getSimpleName(), enabled(a, R.id.btnprevious));
			assertEquals(screen.getSimpleName(), first, img(a));
		}
	}
}
