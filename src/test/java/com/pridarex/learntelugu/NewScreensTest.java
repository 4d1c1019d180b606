/*
 * Opens learn and write topic screens with a title extra, then walks each one from its first item
 * to its last with Next and back again with Previous. At each item, steps collects the picture
 * resource, the name text and, for learn screens, the clip from the play button. It keeps these in
 * sets, so a set size equal to the item count proves that no two items share a picture, name or
 * clip. The open and text helpers are shared by both tests, and Clips.register runs before each
 * test.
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

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens added to the first commit step through all their items, each with its own clip. */
@RunWith(RobolectricTestRunner.class)
public class NewScreensTest {

	@Before
	public void registerMedia() {
		Clips.register();
	}

	@Test
	public void newLearnScreensStepThroughTheirItemsWithTheirClips() {
		// The item counts are fixed here, so adding or removing an item on any of these screens
		// means changing its number too.
		steps(TelColors.class, 13, true);
		steps(TelShapes.class, 20, true);
		steps(TelNos.class, 32, true);
		steps(TelVegetables.class, 35, true);
		steps(TelFruits.class, 43, true);
		steps(TelSpicies.class, 8, true);
		// TelSpicies must start on this name once it is trimmed, which anchors the first item of
		// the list.
		assertEquals("కంది పప్పు", text(open(TelSpicies.class)).trim());
	}

	@Test
	public void writeSpicesStepsThroughTheSamePulses() {
		// plays is false, so the write screen's play button is never pressed or counted. Only its
		// pictures, names and Next/Previous states are checked.
		steps(Write_TelSpicies.class, 8, false);
		// The two screens' untrimmed first texts must match exactly, so a stray space or tab in
		// either one fails this test.
		assertEquals(text(open(TelSpicies.class)), text(open(Write_TelSpicies.class)));
	}

	private static Activity open(Class<? extends Activity> screen) {
		return Robolectric.buildActivity(screen, new Intent().putExtra("title", "t")).setup().get();
	}

	private static String text(Activity screen) {
		return ((TextView) screen.findViewById(R.id.txt)).getText().toString();
	}

	/** Walks from the first item to the last and back, checking pictures, names and clips. */
	private void steps(Class<? extends Activity> type, int items, boolean plays) {
		Activity screen = open(type);
		ImageView image = screen.findViewById(R.id.imagenumber);
		Set<Integer> pictures = new HashSet<>();
		Set<Integer> clips = new HashSet<>();
		Set<String> names = new HashSet<>();
		String first = text(screen);
		assertFalse(screen.findViewById(R.id.btnprevious).isEnabled());
		for (int i = 0; i < items; i++) {
			// Next must be enabled on every item but the last. For 8 items it is enabled for i
			// from 0 to 6 and disabled at i 7.
			assertTrue(type.getSimpleName() + " item " + i, screen.findViewById(R.id.btnnext).isEnabled() == (i < items - 1));
			// getCreatedFromResId gives the drawable resource the ImageView was set from, so two
			// items showing the same picture shrink the set below items.
			pictures.add(shadowOf(image.getDrawable()).getCreatedFromResId());
			names.add(text(screen));
			if (plays) {
				// A clip of 0 counts as nothing played and fails at once, naming the screen and
				// the item.
				int clip = Clips.click(screen, R.id.btnplay);
				assertNotEquals(type.getSimpleName() + " item " + i + " played nothing", 0, clip);
				clips.add(clip);
			}
			// Next is not clicked on the last item, because it is disabled there.
			if (i < items - 1) {
				screen.findViewById(R.id.btnnext).performClick();
			}
		}
		assertEquals(type.getSimpleName(), items, pictures.size());
		assertEquals(type.getSimpleName(), items, names.size());
		if (plays) {
			assertEquals(type.getSimpleName(), items, clips.size());
		}
		// items - 1 Previous clicks take the last item back to the first, for example 7 clicks for
		// 8 items.
		for (int i = 1; i < items; i++) {
			screen.findViewById(R.id.btnprevious).performClick();
		}
		assertEquals(first, text(screen));
		assertFalse(screen.findViewById(R.id.btnprevious).isEnabled());
		assertTrue(screen.findViewById(R.id.btnnext).isEnabled());
	}
}
