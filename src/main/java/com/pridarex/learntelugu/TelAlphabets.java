/*
 * Steps through 53 Telugu letters one at a time. Each position from 1 to 53 has a case in
 * showLetter that sets an image and the letter text, and a case in playSound that plays the
 * recording for that same position. Previous and Next move the shared position field and switch
 * themselves off at the two ends, while Play sounds whatever position is current. A single
 * MediaPlayer field is reset and released before each new sound, and released again in onDestroy.
 * onCreate also builds a banner ad and loads a request for it.
 */
package com.pridarex.learntelugu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Handles clicks for Play, Previous and Next itself, telling them apart by view id in onClick.
 */
public class TelAlphabets extends Activity implements View.OnClickListener {

	/**
	 * Shows the current letter in the Telugu font set in onCreate; showLetter replaces its text on
	 * each move.
	 */
	TextView letterText;
	/** The view to show the ad. */
	protected AdView adView;
	private ImageView letterImage;
	private ImageButton previous, next, play;
	/**
	 * Player for the most recent sound; playSound sets it to null after releasing it, so it stays
	 * null if the requested position has no case.
	 */
	private MediaPlayer mp;

	/**
	 * Starts at 1, the letter onCreate shows, so Play sounds it before any Next.
	 */
	private int position = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content layout must provide the txt, imagenumber, btnprevious, btnnext and btnplay
		// views looked up below.
		setContentView(R.layout.content);

		// Create the adView
		adView = new AdView(this, AdSize.BANNER, "ca-app-pub-0000000000000000/0000000000");

		// Builds the ad request and marks one device id as a test device before the banner starts
		// loading.
		AdRequest adRequest = new AdRequest();
		adRequest.addTestDevice("0000000000");
		adView.loadAd(adRequest);

		// Requires a "title" extra: with no extras bundle at all, getExtras returns null and the
		// next line throws.
		Bundle extras = getIntent().getExtras();
		setTitle(extras.getString("title"));

		letterText = (TextView) findViewById(R.id.txt);

		// Loads the bundled Telugu font from assets and applies it to the letter text.
		Typeface tf = Typeface.createFromAsset(getAssets(), "Lohit-Telugu.ttf");
		letterText.setTypeface(tf);

		letterImage = (ImageView) findViewById(R.id.imagenumber);
		// Mirrors case 1 of showLetter so the first letter is on screen before any button is
		// pressed; keep both in step.
		letterImage.setImageResource(R.drawable.t_a);
		letterText.setText("\u0c05 ");

		previous = (ImageButton) findViewById(R.id.btnprevious);
		// Disabled because position starts at 1, the first letter.
		previous.setEnabled(false);
		previous.setOnClickListener(this);

		next = (ImageButton) findViewById(R.id.btnnext);
		next.setOnClickListener(this);

		// Play keeps no enabled state of its own and works at every position.
		play = (ImageButton) findViewById(R.id.btnplay);
		play.setOnClickListener(this);
	}

	/**
	 * Maps a position from 1 to 53 to an image and text. The numbering is shared with playSound
	 * and with the bound 53 in onClick, so inserting a letter means adding a case to both methods
	 * and raising that bound. Positions outside 1 to 53 match no case and leave the view
	 * unchanged. Several texts carry trailing spaces, which become part of the displayed text.
	 */
	private void showLetter(int position) {
		switch (position) {

		case 1:
			letterImage.setImageResource(R.drawable.t_a);
			letterText.setText("\u0c05 ");
			break;

		case 2:
			letterImage.setImageResource(R.drawable.t_aa);
			letterText.setText("\u0c06");
			break;

		case 3:
			letterImage.setImageResource(R.drawable.t_u);
			letterText.setText("\u0c07");
			break;

		case 4:
			letterImage.setImageResource(R.drawable.t_uu);
			letterText.setText("\u0c08");
			break;

		case 5:
			letterImage.setImageResource(R.drawable.t_vu);
			letterText.setText("\u0c09");
			break;

		case 6:
			letterImage.setImageResource(R.drawable.t_vuu);
			letterText.setText("\u0c0a");
			break;

		case 7:
			letterImage.setImageResource(R.drawable.t_ru);
			letterText.setText("\u0c0b");
			break;

		case 8:
			letterImage.setImageResource(R.drawable.t_ea);
			letterText.setText("\u0c0e");
			break;

		case 9:
			letterImage.setImageResource(R.drawable.t_eai);
			letterText.setText("\u0c0f");
			break;

		case 10:
			letterImage.setImageResource(R.drawable.t_i);
			letterText.setText("\u0c10 ");
			break;

		case 11:
			letterImage.setImageResource(R.drawable.t_o);
			letterText.setText("\u0c12");
			break;

		case 12:
			letterImage.setImageResource(R.drawable.t_oo);
			letterText.setText("\u0c13");
			break;

		case 13:
			letterImage.setImageResource(R.drawable.t_ou);
			letterText.setText("\u0c14");
			break;

		case 14:
			letterImage.setImageResource(R.drawable.t_am);
			letterText.setText("\u0c05\u0c02");
			break;

		case 15:
			letterImage.setImageResource(R.drawable.t_aha);
			letterText.setText("\u0c05\u0c03 ");
			break;

		case 16:
			letterImage.setImageResource(R.drawable.t_ka);
			letterText.setText("\u0c15");
			break;

		case 17:
			letterImage.setImageResource(R.drawable.t_kha);
			letterText.setText("\u0c16");
			break;

		case 18:
			letterImage.setImageResource(R.drawable.t_ga);
			letterText.setText("\u0c17");
			break;

		case 19:
			letterImage.setImageResource(R.drawable.t_gha);
			letterText.setText("\u0c18");
			break;

		case 20:
			letterImage.setImageResource(R.drawable.t_jna);
			letterText.setText("\u0c19");
			break;

		case 21:
			letterImage.setImageResource(R.drawable.t_cha);
			letterText.setText("\u0c1a");
			break;

		case 22:
			letterImage.setImageResource(R.drawable.t_chaa);
			letterText.setText("\u0c1b");
			break;

		case 23:
			letterImage.setImageResource(R.drawable.t_ja);
			letterText.setText("\u0c1c");
			break;

		case 24:
			letterImage.setImageResource(R.drawable.t_jha);
			letterText.setText("\u0c1d");
			break;

		case 25:
			letterImage.setImageResource(R.drawable.t_ini);
			letterText.setText("\u0c1e");
			break;

		case 26:
			letterImage.setImageResource(R.drawable.t_ta);
			letterText.setText("\u0c1f");
			break;

		case 27:
			letterImage.setImageResource(R.drawable.t_tha);
			letterText.setText("\u0c20 ");
			break;

		case 28:
			letterImage.setImageResource(R.drawable.t_da);
			letterText.setText("\u0c21 ");
			break;

		case 29:
			letterImage.setImageResource(R.drawable.t_ddha);
			letterText.setText("\u0c22 ");
			break;

		case 30:
			letterImage.setImageResource(R.drawable.t_na);
			letterText.setText("\u0c23 ");
			break;

		case 31:
			letterImage.setImageResource(R.drawable.t_tta);
			letterText.setText("\u0c24");
			break;

		case 32:
			letterImage.setImageResource(R.drawable.t_tda);
			letterText.setText("\u0c25 ");
			break;

		case 33:
			letterImage.setImageResource(R.drawable.t_tdaa);
			letterText.setText("\u0c26 ");
			break;

		case 34:
			letterImage.setImageResource(R.drawable.t_tdha);
			letterText.setText("\u0c27 ");
			break;

		case 35:
			letterImage.setImageResource(R.drawable.t_tna);
			letterText.setText("\u0c28 ");
			break;

		case 36:
			letterImage.setImageResource(R.drawable.t_pa);
			letterText.setText("\u0c2a ");
			break;

		case 37:
			letterImage.setImageResource(R.drawable.t_pha);
			letterText.setText("\u0c2b ");
			break;

		case 38:
			letterImage.setImageResource(R.drawable.t_ba);
			letterText.setText("\u0c2c  ");
			break;

		case 39:
			letterImage.setImageResource(R.drawable.t_bha);
			letterText.setText("\u0c2d ");
			break;

		case 40:
			letterImage.setImageResource(R.drawable.t_ma);
			letterText.setText("\u0c2e ");
			break;

		case 41:
			letterImage.setImageResource(R.drawable.t_ya);
			letterText.setText("\u0c2f ");
			break;

		case 42:
			letterImage.setImageResource(R.drawable.t_ra);
			letterText.setText("\u0c30 ");
			break;

		case 43:
			letterImage.setImageResource(R.drawable.t_la);
			letterText.setText("\u0c32 ");
			break;

		case 44:
			letterImage.setImageResource(R.drawable.t_va);
			letterText.setText("\u0c35  ");
			break;

		case 45:
			letterImage.setImageResource(R.drawable.t_sha);
			letterText.setText("\u0c36 ");
			break;

		case 46:
			letterImage.setImageResource(R.drawable.t_shaa);
			letterText.setText("\u0c37  ");
			break;

		case 47:
			letterImage.setImageResource(R.drawable.t_sa);
			letterText.setText("\u0c38 ");
			break;

		case 48:
			letterImage.setImageResource(R.drawable.t_ha);
			letterText.setText("\u0c39 ");
			break;

		case 49:
			letterImage.setImageResource(R.drawable.t_ala);
			letterText.setText("\u0c33");
			break;

		case 50:
			letterImage.setImageResource(R.drawable.t_ksha);
			letterText.setText("\u0c15\u0c4d\u0c37 ");
			break;

		case 51:
			letterImage.setImageResource(R.drawable.t_tra);
			letterText.setText("\u0c24\u0c4d\u0c30");
			break;

		case 52:
			letterImage.setImageResource(R.drawable.t_jnaa);
			letterText.setText("\u0c1c\u0c4d\u0c1e  ");
			break;

		case 53:
			letterImage.setImageResource(R.drawable.t_bra);
			letterText.setText("\u0c31 ");
			break;

		}
	}

	/**
	 * Frees any earlier player first, so repeated Play taps stop the old sound instead of layering
	 * players. It then creates and starts the recording for the given position, numbered as in
	 * showLetter; for example, position 16 plays R.raw.k. Because mp is set to null before the
	 * switch, a position with no case leaves mp null, which onDestroy checks.
	 */
	protected void playSound(int position) {

		if (mp != null) {
			// reset returns the player to its idle state before release frees its resources.
			mp.reset();
			mp.release();
			mp = null;

		}
		switch (position) {

		case 1:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.a);
			mp.start();
			break;

		case 2:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.aa);
			mp.start();
			break;

		case 3:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.e);
			mp.start();
			break;

		case 4:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.ee);
			mp.start();
			break;

		case 5:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.u);
			mp.start();
			break;

		case 6:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.uu);
			mp.start();
			break;

		case 7:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.w_rushi);
			mp.start();
			break;

		case 8:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.ea);
			mp.start();
			break;

		case 9:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.eaa);
			mp.start();
			break;

		case 10:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.eai);
			mp.start();
			break;

		case 11:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.o);
			mp.start();
			break;

		case 12:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.oo);
			mp.start();
			break;

		case 13:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.ou);
			mp.start();
			break;

		case 14:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.am);
			mp.start();
			break;

		case 15:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.aha);
			mp.start();
			break;

		case 16:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.k);
			mp.start();
			break;

		case 17:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.kha);
			mp.start();
			break;

		case 18:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.g);
			mp.start();
			break;

		case 19:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.gha);
			mp.start();
			break;

		case 20:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.ini);
			mp.start();
			break;

		case 21:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.cha);
			mp.start();
			break;

		case 22:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.chha);
			mp.start();
			break;

		case 23:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.ja);
			mp.start();
			break;

		case 24:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.jha);
			mp.start();
			break;

		case 25:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.inya);
			mp.start();
			break;

		case 26:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.tta);
			mp.start();
			break;

		case 27:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.tha);
			mp.start();
			break;

		case 28:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.da);
			mp.start();
			break;

		case 29:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.ddhha);
			mp.start();
			break;

		case 30:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.ana);
			mp.start();
			break;

		case 31:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.ta);
			mp.start();
			break;

		case 32:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.tda);
			mp.start();
			break;

		case 33:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.td);
			mp.start();
			break;

		case 34:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.tdha);
			mp.start();
			break;

		case 35:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.na);
			mp.start();
			break;

		case 36:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.p);
			mp.start();
			break;

		case 37:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.pha);
			mp.start();
			break;

		case 38:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.ba);
			mp.start();
			break;

		case 39:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.bha);
			mp.start();
			break;

		case 40:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.ma);
			mp.start();
			break;

		case 41:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.ya);
			mp.start();
			break;

		case 42:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.ra);
			mp.start();
			break;

		case 43:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.laa);
			mp.start();
			break;

		case 44:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.va);
			mp.start();
			break;

		case 45:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.ssa);
			mp.start();
			break;

		case 46:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.sha);
			mp.start();
			break;

		case 47:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.saa);
			mp.start();
			break;

		case 48:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.haa);
			mp.start();
			break;

		case 49:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.ala);
			mp.start();
			break;

		case 50:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.kshha);
			mp.start();
			break;

		case 51:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.tra);
			mp.start();
			break;

		case 52:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.jnaa);
			mp.start();
			break;

		case 53:

			mp = MediaPlayer.create(TelAlphabets.this, R.raw.bra);
			mp.start();
			break;

		}

	}

	@Override
	public void onClick(View v) {
		// Dispatches on the clicked view's id; ids other than these three are ignored.
		switch (v.getId()) {
		case R.id.btnplay:
			// Plays the sound for the letter currently shown, since position only changes together
			// with a showLetter call.
			playSound(position);
			break;
		case R.id.btnprevious:

			// Previous is disabled at 1, so this only runs from 2 upward and position never goes
			// below 1.
			position = position - 1;
			showLetter(position);

			// Previous is turned off exactly when position returns to 1, matching its state after
			// onCreate.
			if (position == 1) {
				previous.setEnabled(false);
			} else {
				previous.setEnabled(true);
			}
			showLetter(position);
			// After a step back position is at most 52, so Next is usable again.
			next.setEnabled(true);

			break;

		case R.id.btnnext:

			// Next is off at 53, so this runs only from 1 to 52; for example, from 52 position
			// becomes 53, the last letter is drawn and Next switches off.
			position = position + 1;
			showLetter(position);

			// The bound is 53, the last letter case, so Next is disabled on the last letter.
			if (position == 53) {
				next.setEnabled(false);
			} else {
				next.setEnabled(true);
			}
			showLetter(position);
			// Any step forward leaves position at 2 or more, so Previous is always enabled again.
			previous.setEnabled(true);
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the last player if one exists; after a playSound call whose position had no
		// case, mp is null and nothing is done.
		if (mp != null) {
			mp.release();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the same main menu as the quiz screen, whose home item is handled below.
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main, menu);

		// Returns the superclass result, which decides whether the menu is shown.
		return (super.onCreateOptionsMenu(menu));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays true only for the home item; all other items get the superclass result.
		boolean retVal = true;
		switch (item.getItemId()) {
		case R.id.home:
			// Starts MainActivity without finishing this activity.
			startActivity(new Intent(getApplicationContext(), MainActivity.class));
			break;
		default:
			retVal = super.onOptionsItemSelected(item);
			break;
		}
		return retVal;
	}
}
