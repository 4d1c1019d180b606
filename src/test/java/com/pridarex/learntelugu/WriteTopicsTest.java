/*
 * Opens all fourteen Write topic screens from a single Write menu and checks each one's first two
 * pictures and names. It then draws one stroke on the signature canvas and checks the stroke's
 * colour and thickness in a rendered bitmap, then clears the canvas. TOPICS holds one row per
 * topic, read by column index in the order its comment gives. render draws the laid-out view into
 * a fresh SIZE by SIZE bitmap, stroke feeds it a left-to-right touch gesture along LINE, and width
 * adds up partial coverage down the middle column. Native graphics mode makes drawing produce real
 * pixels to read back.
 */
package com.pridarex.learntelugu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Every Write topic opened from the Write menu: its first two items, and drawing on its canvas. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WriteTopicsTest {

	/**
	 * The canvas is measured, laid out and rendered at this square size in px, and the middle
	 * column SIZE / 2 is where colour and width are read.
	 */
	private static final int SIZE = 400;
	private static final float LINE = 200.5f; // the stroke runs along the middle of pixel row 200

	/** Menu button, screen, first picture and name, second picture and name, colour button and
	 *  its colour, brush button and its stroke width in px. Colours and brushes vary so every
	 *  button is pressed on some screen. */
	private static final Object[][] TOPICS = {
		{ R.id.alphabets, Write_TelAlphabets.class, R.drawable.t_a, "అ", R.drawable.t_aa, "ఆ",
			R.id.btnred, 0xFFFF0000, R.id.btnbrush2, 7 },
		{ R.id.animals, Write_TelAnimals.class, R.drawable.alligator, "మొసలి", R.drawable.ape, "తోక లేని కోతి",
			R.id.btngreen, 0xFF00FF00, R.id.btnbrush3, 8 },
		{ R.id.birds, Write_TelBirds.class, R.drawable.bat, "గబ్బిలము", R.drawable.butterfly, "సీతాకోక చిలుక",
			R.id.btnyellow, 0xFFFFFF00, R.id.btnbrush6, 11 },
		{ R.id.colors, Write_TelColors.class, R.drawable.black, "నలుపు", R.drawable.blue, "నీలము",
			R.id.btnblack, 0xFF000000, R.id.btnbrush7, 12 },
		{ R.id.fruits, Write_TelFruits.class, R.drawable.anjur, "అంజీరం", R.drawable.apple, "సీమ రేగు",
			R.id.btnbrown, 0xFF8B201A, R.id.btnbrush8, 13 },
		{ R.id.lveg, Write_TelLVeg.class, R.drawable.batchali, "బచ్చలి", R.drawable.gongura, "గోంగూర",
			R.id.btnpink, 0xFFFF33CC, R.id.btnbrush9, 14 },
		{ R.id.nos, Write_TelNos.class, R.drawable.one, "౧ \tఒకటి", R.drawable.two, "౨ \tరెండు",
			R.id.btnpurple, 0xFF551A8B, R.id.btnbrush10, 15 },
		{ R.id.planets, Write_TelPlanets.class, R.drawable.earth, "భూమి", R.drawable.juipter, "బృహస్పతి (గురుడు)",
			R.id.btnorange, 0xFFFF7F00, R.id.btnbrush2, 7 },
		{ R.id.prof, Write_TelProfessions.class, R.drawable.anchor, "వ్యాఖ్యాత", R.drawable.doctor, "వైద్యుడు",
			R.id.btnblue, 0xFF0000FF, R.id.btnbrush3, 8 },
		{ R.id.shapes, Write_TelShapes.class, R.drawable.circle, "వృత్తం", R.drawable.cone, "శంఖం",
			R.id.btnred, 0xFFFF0000, R.id.btnbrush6, 11 },
		{ R.id.spicies, Write_TelSpicies.class, R.drawable.kandipappu, "కంది పప్పు", R.drawable.pesarapappu, "పెసర పప్పు",
			R.id.btnblack, 0xFF000000, R.id.btnbrush7, 12 },
		{ R.id.veg, Write_TelVegetables.class, R.drawable.arikaya, "అరటికాయ", R.drawable.bendakaya, "బెండకాయ",
			R.id.btngreen, 0xFF00FF00, R.id.btnbrush8, 13 },
		{ R.id.vehicles, Write_TelVehicles.class, R.drawable.aeroplane, "విమానం", R.drawable.ambulance, "అత్యవసర వాహనం",
			R.id.btnpink, 0xFFFF33CC, R.id.btnbrush9, 14 },
		{ R.id.words, Write_TelWords.class, R.drawable.amma, "అ అమ్మ", R.drawable.aavu, "ఆ ఆవు",
			R.id.btnblue, 0xFF0000FF, R.id.btnbrush10, 15 },
	};

	@Test
	@SuppressWarnings("unchecked")
	public void everyWriteTopicShowsItsItemsAndDrawsWithTheChosenBrushAndColour() {
		// One menu serves every row, since clickOpens removes each started intent before the next
		// click.
		Write menu = Robolectric.buildActivity(Write.class, new Intent().putExtra("title", "w")).setup().get();
		for (int t = 0; t < TOPICS.length; t++) {
			Object[] row = TOPICS[t];
			Class<? extends Activity> type = (Class<? extends Activity>) row[1];
			String name = type.getSimpleName();
			Intent intent = StartTest.clickOpens(menu, (Integer) row[0], type);
			Activity screen = Robolectric.buildActivity(type, intent).setup().get();

			// The name is trimmed before comparing, so TOPICS holds names without outer whitespace
			// but keeps inner tabs and spaces.
			assertItem(name + " first", screen, (Integer) row[2], (String) row[3]);
			assertFalse(name, screen.findViewById(R.id.btnprevious).isEnabled());
			assertTrue(name, screen.findViewById(R.id.btnnext).isEnabled());
			screen.findViewById(R.id.btnnext).performClick();
			assertItem(name + " second", screen, (Integer) row[4], (String) row[5]);
			assertTrue(name, screen.findViewById(R.id.btnprevious).isEnabled());

			// Black is the canvas's starting colour, so first pick the previous row's colour:
			// each row then shows its button changing the colour.
			screen.findViewById((Integer) TOPICS[(t + TOPICS.length - 1) % TOPICS.length][6]).performClick();
			// The previous-row index above wraps around: for t 0, (0 + 14 - 1) % 14 is 13, so the
			// words row's blue is chosen before the alphabets row's red.
			screen.findViewById((Integer) row[6]).performClick();
			// The brush button sets the stroke width that is checked against the row's last
			// column.
			screen.findViewById((Integer) row[8]).performClick();
			View canvas = screen.findViewById(R.id.signature_canvas);
			// Measuring exactly at SIZE and laying out at 0,0 gives the canvas the same size as
			// the bitmap that render draws into, so pixel coordinates line up.
			canvas.measure(View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY));
			canvas.layout(0, 0, SIZE, SIZE);
			Bitmap blank = render(canvas);
			// The background is read at the very pixel the stroke will cover, before anything is
			// drawn, and both later checks measure against it.
			int background = blank.getPixel(SIZE / 2, (int) LINE);
			stroke(canvas);
			Bitmap drawn = render(canvas);
			int colour = (Integer) row[7];
			// Colours are compared as hex strings so a failure shows readable ARGB values. The
			// centre pixel of the stroke must be exactly the chosen colour.
			assertEquals(name + " colour", Integer.toHexString(colour),
					Integer.toHexString(drawn.getPixel(SIZE / 2, (int) LINE)));
			// Width is allowed 0.3 px of slack because antialiased edges give partly covered rows;
			// brush2, for example, must measure about 7.
			assertEquals(name + " width", (Integer) row[9], width(drawn, background, colour), 0.3);

			screen.findViewById(R.id.btnclear).performClick();
			Bitmap cleared = render(canvas);
			// sameAs compares pixels, so clearing must bring back exactly what rendered before the
			// stroke.
			assertTrue(name + " cleared", cleared.sameAs(blank));
		}
	}

	private static void assertItem(String what, Activity screen, int picture, String text) {
		ImageView image = screen.findViewById(R.id.imagenumber);
		// getCreatedFromResId gives the drawable resource the picture was set from, which is
		// compared with the row's R.drawable value.
		assertEquals(what + " picture", picture, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertEquals(what + " name", text, ((TextView) screen.findViewById(R.id.txt)).getText().toString().trim());
	}

	/** A finger drawn from left to right along the line, as the touch screen delivers it. */
	private static void stroke(View canvas) {
		// All events share this down time, as one gesture's events do.
		long down = SystemClock.uptimeMillis();
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
				MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP };
		for (int i = 0; i < actions.length; i++) {
			// Event i lands at x 50 + 50 i, 10 ms after the one before. DOWN is at 50, the moves
			// run from 100 to 300 and UP is at 350, all on y LINE, so the stroke crosses x 200,
			// the column the checks read.
			MotionEvent event = MotionEvent.obtain(down, down + 10 * i, actions[i], 50 + 50 * i, LINE, 0);
			canvas.dispatchTouchEvent(event);
			// Each event is recycled once dispatched, so the view must not keep a reference to it.
			event.recycle();
		}
	}

	private static Bitmap render(View view) {
		// A fresh ARGB_8888 bitmap per render keeps the blank, drawn and cleared images apart for
		// comparison.
		Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** The stroke's thickness across the middle column: each row counts by how far it has
	 *  turned from the background to the colour, so a half-covered edge row counts 0.5. */
	private static double width(Bitmap bitmap, int background, int colour) {
		// Picks the channel (blue at shift 0, green at 8, red at 16) where the background and the
		// colour differ most, giving the division below its largest range. For a white background
		// and red 0xFFFF0000, blue and green differ by 255 and red by 0. Blue is kept because the
		// comparison is strict.
		int shift = 0;
		for (int s = 8; s <= 16; s += 8) {
			if (Math.abs(channel(background, s) - channel(colour, s)) > Math.abs(channel(background, shift) - channel(colour, shift))) {
				shift = s;
			}
		}
		double sum = 0;
		// Each row adds how far it has moved from background toward colour in that channel: a
		// fully covered row adds 1, a row blended halfway adds about 0.5, and background rows add
		// 0.
		for (int y = 0; y < SIZE; y++) {
			sum += (double) (channel(bitmap.getPixel(SIZE / 2, y), shift) - channel(background, shift))
					/ (channel(colour, shift) - channel(background, shift));
		}
		return sum;
	}

	private static int channel(int argb, int shift) {
		// Shifts of 16, 8 and 0 give red, green and blue from an ARGB int, and the mask drops
		// alpha and the higher channels.
		return (argb >> shift) & 0xFF;
	}
}
