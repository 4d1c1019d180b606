/*
 * Shows one of 41 numbered entries at a time, each pairing a drawable and a Telugu name in the
 * same views, and plays a matching raw audio clip on demand. The shared currentIndex drives all of
 * it: previous and next clicks change it, redraw through showBird and flip the buttons' enabled
 * state, while the play button passes the same index to playSound. onCreate must bind the views
 * and listeners before any click arrives, because showBird and onClick use those fields without
 * null checks. The one live MediaPlayer is kept in a field so each new clip can replace the last,
 * and onDestroy can free it.
 */
package com.pridarex.learntelugu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Acts as the single click listener for its own three buttons, so onClick tells them apart by view
 * ID.
 */
public class TelBirds extends Activity implements View.OnClickListener {

	/**
	 * Ranges from 1 to 41; the next and previous buttons are disabled at those two ends, so clicks
	 * never move it outside that range.
	 */
	private int currentIndex = 1;
	/**
	 * Receives the drawable for the current entry; bound in onCreate.
	 */
	private ImageView birdImage;
	/**
	 * Disabled whenever currentIndex is 1, so the index cannot drop below the first entry.
	 */
	private ImageButton previousButton;
	/**
	 * Disabled whenever currentIndex is 41, so the index cannot pass the last entry.
	 */
	private ImageButton nextButton;
	private ImageButton playButton;
	/**
	 * Null until the first play and again after an out-of-range index; otherwise it holds the
	 * player for the latest clip.
	 */
	private MediaPlayer mediaPlayer;
	/**
	 * Shows the current name with the asset typeface set in onCreate.
	 */
	TextView nameText;

	/**
	 * Maps an index to its image and name by a fixed switch. The case numbers must stay in step
	 * with playSound's bird_N clips and with the bound of 41 checked in onClick, or picture, text
	 * and sound fall out of sync.
	 */
	private void showBird(int index) {
		switch (index) {
		case 1:
			birdImage.setImageResource(R.drawable.bat);
			nameText.setText("గబ్బిలము ");
			break;
		case 2:
			birdImage.setImageResource(R.drawable.butterfly);
			nameText.setText("సీతాకోక చిలుక ");
			break;
		case 3:
			birdImage.setImageResource(R.drawable.chicken);
			nameText.setText("కోడి పిల్ల");
			break;
		case 4:
			birdImage.setImageResource(R.drawable.crane);
			nameText.setText("కొంగ ");
			break;
		case 5:
			birdImage.setImageResource(R.drawable.crow);
			nameText.setText("కాకి ");
			break;
		case 6:
			birdImage.setImageResource(R.drawable.duck);
			nameText.setText("బాతు");
			break;
		case 7:
			birdImage.setImageResource(R.drawable.eagle);
			nameText.setText("గరుడ పక్షి");
			break;
		case 8:
			birdImage.setImageResource(R.drawable.falcon);
			nameText.setText("బైరియను పక్షి  ");
			break;
		case 9:
			birdImage.setImageResource(R.drawable.fowl);
			nameText.setText("కోడి ");
			break;
		case 10:
			birdImage.setImageResource(R.drawable.indiancrane);
			nameText.setText("భారత కొంగ");
			break;
		case 11:
			birdImage.setImageResource(R.drawable.kingfisher);
			nameText.setText("లకుముకి పిట్ట");
			break;

		case 12:
			birdImage.setImageResource(R.drawable.kokila);
			nameText.setText("కోకిల");
			break;
		case 13:
			birdImage.setImageResource(R.drawable.magabathu);
			nameText.setText("మగ బాతు");
			break;
		case 14:
			birdImage.setImageResource(R.drawable.mina);
			nameText.setText("గోరింక");
			break;
		case 15:
			birdImage.setImageResource(R.drawable.nightingale);
			nameText.setText("బుల్ బుల్ పిట్ట");
			break;
		case 16:
			birdImage.setImageResource(R.drawable.ostrich);
			nameText.setText("ఉష్ణ పక్షి");
			break;
		case 17:
			birdImage.setImageResource(R.drawable.owl);
			nameText.setText("గుడ్ల గూబ");
			break;
		case 18:
			birdImage.setImageResource(R.drawable.parrot);
			nameText.setText("రామ చిలుక ");
			break;
		case 19:
			birdImage.setImageResource(R.drawable.partridge);
			nameText.setText("తీతువు పిట్ట");
			break;
		case 20:
			birdImage.setImageResource(R.drawable.peacock);
			nameText.setText("నెమలి");
			break;
		case 21:
			birdImage.setImageResource(R.drawable.peahen);
			nameText.setText("ఆడ నెమలి");
			break;
		case 22:
			birdImage.setImageResource(R.drawable.pelican);
			nameText.setText("గూడా కొంగ");
			break;
		case 23:
			birdImage.setImageResource(R.drawable.pigeon);
			nameText.setText("పావురము ");
			break;
		case 24:
			birdImage.setImageResource(R.drawable.punju);
			nameText.setText("కోడి పుంజు");
			break;
		case 25:
			birdImage.setImageResource(R.drawable.quail);
			nameText.setText("కముజు పిట్ట");
			break;
		case 26:
			birdImage.setImageResource(R.drawable.rabandu);
			nameText.setText("రాబందు ");
			break;
		case 27:
			birdImage.setImageResource(R.drawable.raven);
			nameText.setText("గ్రద్ద");
			break;
		case 28:
			birdImage.setImageResource(R.drawable.seabird);
			nameText.setText("సముద్ర పక్షి");
			break;
		case 29:
			birdImage.setImageResource(R.drawable.sparrow);
			nameText.setText("పిచ్చుక ");
			break;
		case 30:
			birdImage.setImageResource(R.drawable.swan);
			nameText.setText("హంస");
			break;
		case 31:
			birdImage.setImageResource(R.drawable.turkey);
			nameText.setText("సిమకోడి");
			break;
		case 32:
			birdImage.setImageResource(R.drawable.weaverbird);
			nameText.setText("గిజిగాడు ");
			break;
		case 33:
			birdImage.setImageResource(R.drawable.woodpeacker);
			nameText.setText("వడ్రంగి  పిట్ట");
			break;
		case 34:
			birdImage.setImageResource(R.drawable.coppersmith);
			nameText.setText("రాగి పిట్ట");
			break;
		case 35:
			birdImage.setImageResource(R.drawable.dasaripitta);
			nameText.setText("దాసరి పిట్ట");
			break;
		case 36:
			birdImage.setImageResource(R.drawable.hoopoe);
			nameText.setText("హోపోయ్ పక్షి");
			break;
		case 37:
			birdImage.setImageResource(R.drawable.hummingbird);
			nameText.setText("పోక పిట్ట");
			break;
		case 38:
			birdImage.setImageResource(R.drawable.magpie);
			nameText.setText("నీలకంఠ పక్షి ");
			break;
		case 39:
			birdImage.setImageResource(R.drawable.roller);
			nameText.setText("టంగు పిట్ట");
			break;
		case 40:
			birdImage.setImageResource(R.drawable.skylark);
			nameText.setText("భరద్వాజా పక్షి");
			break;
		case 41:
			birdImage.setImageResource(R.drawable.starling);
			nameText.setText("పిడిసి పిట్ట");
			break;

		// Any other index changes nothing, so the previously shown image and name stay on screen.
		default:
			break;
		}
	}

	/**
	 * Only one player is held at a time: the previous one is reset and released before a new one
	 * is created. An index outside 1 to 41, including 0, releases the old player and leaves none
	 * playing.
	 */
	protected void playSound(int index) {
		// Resetting and releasing the old player first means repeated taps restart playback
		// instead of layering clips.
		if (mediaPlayer != null) {
			mediaPlayer.reset();

			mediaPlayer.release();
			mediaPlayer = null;
		}
		// Clip N belongs to entry N. For example, index 7 here plays bird_7, the clip for the
		// entry showBird(7) draws.
		switch (index) {
		case 1:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_1);
			mediaPlayer.start();
			break;
		case 2:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_2);
			mediaPlayer.start();
			break;
		case 3:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_3);
			mediaPlayer.start();
			break;
		case 4:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_4);
			mediaPlayer.start();
			break;
		case 5:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_5);
			mediaPlayer.start();
			break;
		case 6:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_6);
			mediaPlayer.start();
			break;
		case 7:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_7);
			mediaPlayer.start();
			break;
		case 8:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_8);
			mediaPlayer.start();
			break;
		case 9:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_9);
			mediaPlayer.start();
			break;
		case 10:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_10);
			mediaPlayer.start();
			break;
		case 11:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_11);
			mediaPlayer.start();
			break;
		case 12:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_12);
			mediaPlayer.start();
			break;
		case 13:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_13);
			mediaPlayer.start();
			break;

		case 14:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_14);
			mediaPlayer.start();
			break;
		case 15:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_15);
			mediaPlayer.start();
			break;
		case 16:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_16);
			mediaPlayer.start();
			break;
		case 17:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_17);
			mediaPlayer.start();
			break;
		case 18:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_18);
			mediaPlayer.start();
			break;
		case 19:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_19);
			mediaPlayer.start();
			break;
		case 20:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_20);
			mediaPlayer.start();
			break;
		case 21:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_21);
			mediaPlayer.start();
			break;
		case 22:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_22);
			mediaPlayer.start();
			break;
		case 23:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_23);
			mediaPlayer.start();
			break;
		case 24:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_24);
			mediaPlayer.start();
			break;
		case 25:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_25);
			mediaPlayer.start();
			break;
		case 26:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_26);
			mediaPlayer.start();
			break;
		case 27:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_27);
			mediaPlayer.start();
			break;
		case 28:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_28);
			mediaPlayer.start();
			break;
		case 29:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_29);
			mediaPlayer.start();
			break;
		case 30:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_30);
			mediaPlayer.start();
			break;
		case 31:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_31);
			mediaPlayer.start();
			break;
		case 32:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_32);
			mediaPlayer.start();
			break;
		case 33:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_33);
			mediaPlayer.start();
			break;
		case 34:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_34);
			mediaPlayer.start();
			break;
		case 35:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_35);
			mediaPlayer.start();
			break;
		case 36:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_36);
			mediaPlayer.start();
			break;
		case 37:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_37);
			mediaPlayer.start();
			break;
		case 38:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_38);
			mediaPlayer.start();
			break;
		case 39:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_39);
			mediaPlayer.start();
			break;
		case 40:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_40);
			mediaPlayer.start();
			break;
		case 41:
			mediaPlayer = MediaPlayer.create(this, R.raw.bird_41);
			mediaPlayer.start();
			break;
		// With no case matched, mediaPlayer stays null after the release above, so onDestroy has
		// nothing to free.
		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		// Only the play, previous and next IDs are handled; any other view falls through to the
		// default and is ignored.
		switch (v.getId()) {
		case R.id.btnplay: {

			// Plays the clip for the current position, stopping any clip still playing.
			playSound(currentIndex);
			break;

		}
		case R.id.btnprevious: {
			// The decrement happens before the bound check. From 2, a click gives 1, which then
			// disables previous.
			currentIndex--;
			showBird(currentIndex);
			// Check if we are on first picture
			if (currentIndex == 1) {
				previousButton.setEnabled(false);
			} else {
				previousButton.setEnabled(true);
			}
			// Draws the same entry as the call above, so the screen ends up the same.
			showBird(currentIndex);
			// Any step back leaves the index at 40 or below, so next is always usable again.
			nextButton.setEnabled(true);
			break;

		}
		case R.id.btnnext: {
			// From 40, a click gives 41, which then disables next and makes 41 the highest
			// reachable index.
			currentIndex++;
			showBird(currentIndex);
			// Check if we are on last picture
			if (currentIndex == 41) {
				nextButton.setEnabled(false);
			} else {
				nextButton.setEnabled(true);
			}
			showBird(currentIndex);
			// Any step forward leaves the index at 2 or above, so previous is always usable again.
			previousButton.setEnabled(true);
			break;

		}
		default:
			break;
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout has to provide the txt, imagenumber, btnprevious, btnnext and btnplay IDs
		// looked up below.
		setContentView(R.layout.content);
		// The window title comes from the "title" string extra, so the launching intent is
		// expected to carry extras.
		Bundle extras = getIntent().getExtras();
		setTitle(extras.getString("title"));
		nameText = (TextView) findViewById(R.id.txt);
		// The font file is read from the app's assets and used only for nameText.
		Typeface type = Typeface.createFromAsset(getAssets(),
				"Lohit-Telugu.ttf");
		nameText.setTypeface(type);

		// The first entry's text and image are set directly here rather than through showBird.
		birdImage = (ImageView) findViewById(R.id.imagenumber);
		// The first bird is set up directly here, matching case 1 where currentIndex starts.
		birdImage.setImageResource(R.drawable.bat);
		nameText.setText(" గబ్బిలము  ");
		previousButton = (ImageButton) findViewById(R.id.btnprevious);
		// Starts disabled because currentIndex starts at 1, the lowest entry.
		previousButton.setEnabled(false);
		previousButton.setOnClickListener(this);

		// Left enabled because the start index of 1 is below the last entry, 41.
		nextButton = (ImageButton) findViewById(R.id.btnnext);
		nextButton.setOnClickListener(this);

		playButton = (ImageButton) findViewById(R.id.btnplay);
		playButton.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the player that is still held, if any, when the activity is destroyed.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds the main menu resource's items to the options menu; the superclass result is
		// returned.
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The home item launches MainActivity as a new activity; this one is not finished here.
		case R.id.home: {

			startActivity(new Intent(getApplicationContext(),
					MainActivity.class));

			return true;
		}
		default:
			// Other items get the default Activity handling.
			return super.onOptionsItemSelected(item);
		}
	}

}
