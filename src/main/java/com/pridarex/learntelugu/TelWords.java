/*
 * Shows a 53-step sequence of Telugu entries, each a picture paired with Telugu text, and plays a
 * matching audio clip on request. One shared index, currentIndex, drives all three buttons:
 * previous and next move it and redraw through showLetter, and play passes it to playLetterSound.
 * Both methods number their cases 1 to 53, so a given index always selects the picture, text and
 * clip of the same entry. onCreate must bind the views and buttons before any click arrives,
 * because every other method writes into those fields. At most one MediaPlayer is kept, and it is
 * released before the next clip and when the activity is destroyed.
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

public class TelWords extends Activity implements View.OnClickListener {

	/**
	 * Assigned in onCreate; showLetter writes into this and letterText, so it relies on onCreate
	 * having run first.
	 */
	private ImageView letterImage;
	TextView letterText;
	/**
	 * Holds the player of the most recent clip, or null before any clip has played;
	 * playLetterSound replaces it on each call and onDestroy releases it.
	 */
	private MediaPlayer mediaPlayer;
	/**
	 * Starts at 1, the first screen, which onCreate draws directly. The previous and next buttons
	 * disable themselves at 1 and 53 to keep the index in that range.
	 */
	private int currentIndex = 1;

	private ImageButton previousButton, nextButton, playButton;

	/**
	 * Redraws both views for one entry by switching on the 1-based index; each case sets the image
	 * and the text together so they never show different entries, e.g. index 2 sets the aavu
	 * drawable and its matching text.
	 */
	private void showLetter(int index) {

		switch (index) {
		
		case 1:
			letterImage.setImageResource(R.drawable.amma);
			letterText.setText("అ అమ్మ ");
			break;
		case 2:
			letterImage.setImageResource(R.drawable.aavu);
			letterText.setText("ఆ ఆవు ");
			break;
		case 3:
			letterImage.setImageResource(R.drawable.illu);
			letterText.setText("ఇ ఇల్లు ");
			break;
		case 4:
			letterImage.setImageResource(R.drawable.eega);
			letterText.setText("ఈ ఈగ ");
			break;
		case 5:
			letterImage.setImageResource(R.drawable.vuduta);
			letterText.setText("ఉ ఉడుత ");
			break;
		case 6:
			letterImage.setImageResource(R.drawable.vuyala);
			letterText.setText("ఊ ఊయల");
			break;
		case 7:
			letterImage.setImageResource(R.drawable.rushi);
			letterText.setText("ఋ ఋషి ");
			break;
		case 8:
			letterImage.setImageResource(R.drawable.eluka);
			letterText.setText("ఎ ఎలుక ");
			break;
		case 9:
			letterImage.setImageResource(R.drawable.enugu);
			letterText.setText("ఏ ఏనుగు ");
			break;
		case 10:
			letterImage.setImageResource(R.drawable.eaidu);
			letterText.setText("ఐ ఐదు ");
			break;
		case 11:
			letterImage.setImageResource(R.drawable.onte);
			letterText.setText("ఒ ఒంటె ");
			break;
		case 12:
			letterImage.setImageResource(R.drawable.ooda);
			letterText.setText("ఓ ఓడ ");
			break;
		case 13:
			letterImage.setImageResource(R.drawable.oushadhamu);
			letterText.setText("ఔ ఔషధము ");
			break;

		case 14:
			letterImage.setImageResource(R.drawable.ambari);
			letterText.setText("అం అంబారీ ");
			break;
		case 15:
			letterImage.setImageResource(R.drawable.aha);
			letterText.setText("అః  నమః ");
			break;
		case 16:
			letterImage.setImageResource(R.drawable.kalamu);
			letterText.setText("క కలము ");
			break;
		case 17:
			letterImage.setImageResource(R.drawable.khadgamu);
			letterText.setText("ఖ ఖడ్గము ");
			break;
		case 18:
			letterImage.setImageResource(R.drawable.gada);
			letterText.setText("గ గద");
			break;
		case 19:
			letterImage.setImageResource(R.drawable.ghanta);
			letterText.setText("ఘ ఘంట ");
			break;
		case 20:
			letterImage.setImageResource(R.drawable.jna);
			// Cases 20 and 25 show only the letter, with no word after it, unlike the neighbouring
			// cases.
			letterText.setText("ఙ");
			break;

		case 21:
			letterImage.setImageResource(R.drawable.chakramu);
			letterText.setText("చ చక్రము");
			break;
		case 22:
			letterImage.setImageResource(R.drawable.chatramu);
			letterText.setText("ఛ ఛత్రము");
			break;
		case 23:
			letterImage.setImageResource(R.drawable.jada);
			letterText.setText("జ జడ");
			break;
		case 24:
			letterImage.setImageResource(R.drawable.jhashamu);
			letterText.setText("ఝ ఝషము");
			break;
		case 25:
			letterImage.setImageResource(R.drawable.ini);
			letterText.setText("ఞ");
			break;
		case 26:
			letterImage.setImageResource(R.drawable.tamata);
			letterText.setText("ట టమాట");
			break;
		case 27:
			letterImage.setImageResource(R.drawable.kanthamu);
			letterText.setText("ఠ  కంఠము ");
			break;
		case 28:
			letterImage.setImageResource(R.drawable.damarukam);
			letterText.setText("డ  డమరుకం");
			break;
		case 29:
			letterImage.setImageResource(R.drawable.dhamkaa);
			letterText.setText("ఢ  ఢంకా");
			break;
		case 30:
			letterImage.setImageResource(R.drawable.veena);
			letterText.setText("ణ  వీణ");
			break;

		case 31:
			letterImage.setImageResource(R.drawable.tala);
			letterText.setText("త తల");
			break;
		case 32:
			letterImage.setImageResource(R.drawable.radhamu);
			letterText.setText("థ రథము");
			break;
		case 33:
			letterImage.setImageResource(R.drawable.danda);
			letterText.setText("ద దండ");
			break;
		case 34:
			letterImage.setImageResource(R.drawable.dhanussu);
			letterText.setText("ధ  ధనుస్సు");
			break;
		case 35:
			letterImage.setImageResource(R.drawable.naga);
			letterText.setText("న  నగ");
			break;
		case 36:
			letterImage.setImageResource(R.drawable.palaka);
			letterText.setText("ప  పలక");
			break;
		case 37:
			letterImage.setImageResource(R.drawable.phalamu);
			letterText.setText("ఫ ఫలము");
			break;
		case 38:
			letterImage.setImageResource(R.drawable.bassu);
			letterText.setText("బ  బస్సు");
			break;
		case 39:
			letterImage.setImageResource(R.drawable.bhavanamu);
			letterText.setText("భ  భవనము");
			break;

		case 40:
			letterImage.setImageResource(R.drawable.manchamu);
			letterText.setText("మ మంచము");
			break;
		case 41:
			letterImage.setImageResource(R.drawable.yantramu);
			letterText.setText("య యంత్రము ");
			break;
		case 42:
			letterImage.setImageResource(R.drawable.rangulu);
			letterText.setText("ర  రంగులు ");
			break;
		case 43:
			letterImage.setImageResource(R.drawable.lata);
			letterText.setText("ల  లత ");
			break;
		case 44:
			letterImage.setImageResource(R.drawable.vala);
			letterText.setText("వ  వల ");
			break;
		case 45:
			letterImage.setImageResource(R.drawable.samkhamu);
			letterText.setText("శ శంఖము ");
			break;
		case 46:
			letterImage.setImageResource(R.drawable.sharayi);
			letterText.setText("ష  షరాయి ");
			break;
		case 47:
			letterImage.setImageResource(R.drawable.sabbu);
			letterText.setText("స  సబ్బు ");
			break;
		case 48:
			letterImage.setImageResource(R.drawable.hamsa);
			letterText.setText("హ హంస ");
			break;

		case 49:
			letterImage.setImageResource(R.drawable.talamu);
			letterText.setText("ళ తాళము");
			break;
		case 50:
			letterImage.setImageResource(R.drawable.kshatriyudu);
			letterText.setText("క్ష క్షత్రియుడు");
			break;
		case 51:
			letterImage.setImageResource(R.drawable.patramu);
			letterText.setText("త్ర పత్రము ");
			break;
		case 52:
			letterImage.setImageResource(R.drawable.jnanamu);
			letterText.setText("జ్ఞ  జ్ఞానము ");
			break;
			
		case 53:
			letterImage.setImageResource(R.drawable.rampamu);
			letterText.setText("ఱ రంపము ");
			break;
			
			
		// An index outside 1..53 changes nothing, so the views keep whatever they showed before.
		default:
			break;
		}
	}

	/**
	 * Uses the same numbering as showLetter, so case n plays the clip for screen n; a previous
	 * player is torn down first so two clips never overlap and the old native resources are freed.
	 */
	protected void playLetterSound(int position) {
		if (mediaPlayer != null) {
			// Reset and release run only when a player exists, so the first call, when the field
			// is still null, skips straight to the switch.
			mediaPlayer.reset();
			mediaPlayer.release();
			// a released player must not be reset again
			mediaPlayer = null;
		}
		// There is no default case, so a position outside 1..53 leaves mediaPlayer null after the
		// old player has been released.
		switch (position) {

		case 1:
			// MediaPlayer.create returns a player already prepared from the raw resource, which is
			// why start can be called at once without a prepare step.
			mediaPlayer = MediaPlayer.create(this, R.raw.w_a);
			mediaPlayer.start(); 
			break;
		case 2:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_aa);
			mediaPlayer.start();
			break;
		case 3:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_e);
			mediaPlayer.start();
			break;
		case 4:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_ee);
			mediaPlayer.start();
			break;
		case 5:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_u);
			mediaPlayer.start();
			break;
		case 6:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_uu);
			mediaPlayer.start();
			break;
		case 7:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_rushi);
			mediaPlayer.start();
			break;
		case 8:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_ea);
			mediaPlayer.start();
			break;
		case 9:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_eaa);
			mediaPlayer.start();
			break;
		case 10:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_eai);
			mediaPlayer.start();
			break;
		case 11:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_o);
			mediaPlayer.start();
			break;
		case 12:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_oo);
			mediaPlayer.start();
			break;
		case 13:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_ou);
			mediaPlayer.start();
			break;

		case 14:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_ambari);
			mediaPlayer.start();
			break;
		case 15:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_aha);
			mediaPlayer.start();
			break;
		case 16:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_k);
			mediaPlayer.start();
			break;
		case 17:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_kha);
			mediaPlayer.start();
			break;
		case 18:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_g);
			mediaPlayer.start();
			break;
		case 19:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_gha);
			mediaPlayer.start();
			break;
		case 20:
			// Pairing between the two switches is by case number alone, not by resource name:
			// screen 20 shows drawable jna and plays raw ini.
			mediaPlayer = MediaPlayer.create(this, R.raw.ini);
			mediaPlayer.start();
			break;

		case 21:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_cha);
			mediaPlayer.start();
			break;
		case 22:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_chha);
			mediaPlayer.start();
			break;
		case 23:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_ja);
			mediaPlayer.start();
			break;
		case 24:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_jha);
			mediaPlayer.start();
			break;
		case 25:
			mediaPlayer = MediaPlayer.create(this, R.raw.inya);
			mediaPlayer.start();
			break;
		case 26:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_t);
			mediaPlayer.start();
			break;
		case 27:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_tha);
			mediaPlayer.start();
			break;
		case 28:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_damarukamu);
			mediaPlayer.start();
			break;
		case 29:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_ddhha);
			mediaPlayer.start();
			break;
		case 30:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_ana);
			mediaPlayer.start();
			break;
		case 31:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_ta);
			mediaPlayer.start();
			break;
		case 32:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_tdha);
			mediaPlayer.start();
			break;
		case 33:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_d);
			mediaPlayer.start();
			break;
		case 34:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_tdhha);
			mediaPlayer.start();
			break;
		case 35:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_na);
			mediaPlayer.start();
			break;
		case 36:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_palaka);
			mediaPlayer.start();
			break;
		case 37:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_pha);
			mediaPlayer.start();
			break;
		case 38:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_b);
			mediaPlayer.start();
			break;
		case 39:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_bha);
			mediaPlayer.start();
			break;

		case 40:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_manchamu);
			mediaPlayer.start();
			break;
		case 41:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_yantramu);
			mediaPlayer.start();
			break;
		case 42:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_ra);
			mediaPlayer.start();
			break;
		case 43:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_la);
			mediaPlayer.start();
			break;
		case 44:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_va);
			mediaPlayer.start();
			break;
		case 45:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_ssha);
			mediaPlayer.start();
			break;
		case 46:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_sharayi);
			mediaPlayer.start();
			break;
		case 47:
			mediaPlayer = MediaPlayer.create(this, R.raw.sa);
			mediaPlayer.start();
			break;
		case 48:
			mediaPlayer = MediaPlayer.create(this, R.raw.ha);
			mediaPlayer.start();
			break;
		case 49:
			mediaPlayer = MediaPlayer.create(this, R.raw.la);
			mediaPlayer.start();
			break;
		case 50:
			mediaPlayer = MediaPlayer.create(this, R.raw.ksha);
			mediaPlayer.start();
			break;
		case 51:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_tra);
			mediaPlayer.start();
			break;
		case 52:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_jnaanamu);
			mediaPlayer.start();
			break;
		case 53:
			mediaPlayer = MediaPlayer.create(this, R.raw.w_rra);
			mediaPlayer.start();
			break;
		}
	}

	/**
	 * Dispatches on the id of the clicked view; onCreate registers this activity as the listener
	 * of exactly three buttons, the ones handled below.
	 */
	@Override
	public void onClick(View view) {

		switch (view.getId()) {

		case R.id.btnprevious:
			// This runs only while the button is enabled, and it is disabled once the index
			// reaches 1, so the index does not go below 1.
			currentIndex -= 1;
			showLetter(currentIndex);
			// Example: from index 2, previous moves to 1, so previous is disabled; from 3 it moves
			// to 2 and previous stays enabled.
			if (currentIndex == 1) {
				previousButton.setEnabled(false);
			} else {
				previousButton.setEnabled(true);
			}
			showLetter(currentIndex);
			// After a step back the index is at most 52, so there is always a later screen and
			// next can be enabled again.
			nextButton.setEnabled(true);
			break;

		case R.id.btnnext:
			// The index stays at or below 53 because next disables itself on reaching 53 and is
			// enabled again only by previous.
			currentIndex += 1;
			showLetter(currentIndex);
			// Example: from 52, next moves to 53, shows the last entry and disables next.
			if (currentIndex == 53) {
				nextButton.setEnabled(false);
			} else {
				nextButton.setEnabled(true);
			}
			showLetter(currentIndex);
			// After a step forward the index is at least 2, so there is always an earlier screen
			// to return to.
			previousButton.setEnabled(true);
			break;

		case R.id.btnplay:
			// This plays the entry on screen.
			playLetterSound(currentIndex);
			break;
		}
	}

	/**
	 * setContentView must come before every findViewById, and the views must exist before the
	 * text, font and listeners are set on them.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content);
		// The launching Intent must carry extras, since getExtras() returns null when it has none;
		// its "title" string becomes the activity title.
		Bundle bundle = getIntent().getExtras();
		setTitle(bundle.getString("title"));
		letterText = (TextView) findViewById(R.id.txt);
		// The font file is read from the app's assets and applied only to the text view, so the
		// Telugu text uses that face while the image is unaffected.
		Typeface fonts = Typeface.createFromAsset(getAssets(),
				"Lohit-Telugu.ttf");
		letterText.setTypeface(fonts);

		letterImage = (ImageView) findViewById(R.id.imagenumber);
		// This shows the same content as index 1, where currentIndex starts.
		letterImage.setImageResource(R.drawable.amma);
		letterText.setText("అ అమ్మ ");

		previousButton = (ImageButton) findViewById(R.id.btnprevious);
		// Previous is disabled at start because the index begins at 1.
		previousButton.setEnabled(false);
		previousButton.setOnClickListener(this);

		// Next is left enabled at start because index 1 is below the last index, 53.
		nextButton = (ImageButton) findViewById(R.id.btnnext);
		nextButton.setOnClickListener(this);

		playButton = (ImageButton) findViewById(R.id.btnplay);
		playButton.setOnClickListener(this);

	}

	/**
	 * Frees the last player when the activity goes away; a player already released in
	 * playLetterSound was set to null there, so it is not released twice.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
	}

	/**
	 * Inflates the same R.menu.main resource that Write uses, so both screens offer the same menu
	 * items.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * The home item starts MainActivity with a fresh Intent and returns true to mark the event
	 * handled; every other item goes to the framework default.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// This R is the app's own resource class, so R.id.home is the id from the app's menu file,
		// not android.R.id.home.
		case R.id.home:
			Intent intent = new Intent(getApplicationContext(),
					MainActivity.class);
			startActivity(intent);
			return (true);

		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
