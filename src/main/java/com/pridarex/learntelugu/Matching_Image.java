/*
 * Picture quiz of four rounds. loadRound fills four ImageViews and a Telugu prompt drawn in the
 * Lohit-Telugu asset font, and tapping an image plays a clap or no sound chosen by that image's
 * play method from currentIndex. onClick steps currentIndex with the previous and next buttons and
 * routes image taps. One MediaPlayer field is shared: it is released before each new sound and
 * again in onDestroy.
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

public class Matching_Image extends  Activity implements View.OnClickListener {

	TextView promptText, matchText;
	private ImageView imageOne, imageTwo, imageThree, imageFour;
	private ImageButton previousButton, nextButton;
	/**
	 * Holds the last sound created; the play methods and onDestroy release it, so the activity
	 * keeps one player alive at a time.
	 */
	private MediaPlayer mediaPlayer;
	/**
	 * Starts at round 1, whose content onCreate shows, so image taps answer from the start.
	 */
	private int currentIndex = 1;

	/**
	 * Draws round 1 to 4; any other value hits default and leaves the screen as it was. The right
	 * answer for each round lives only in the play methods, so changing a picture here means
	 * changing the matching case there too.
	 */
	private void loadRound(int round) {

		switch (round) {
		case 1:
			imageOne.setImageResource(R.drawable.rabbit);
			imageTwo.setImageResource(R.drawable.watermelon);
			imageThree.setImageResource(R.drawable.dasaripitta);
			imageFour.setImageResource(R.drawable.aeroplane);
			promptText.setText("\u0c15\u0c41\u0c02\u0c26\u0c47\u0c32\u0c41 ");
			
			break;

		case 2:
			imageOne.setImageResource(R.drawable.blue);
			imageTwo.setImageResource(R.drawable.parrot);
			imageThree.setImageResource(R.drawable.rabandu);
			imageFour.setImageResource(R.drawable.sapota);
			promptText.setText("\u0c30\u0c3e\u0c2e\u0c1a\u0c3f\u0c32\u0c41\u0c15 ");
			
			break;
		case 3:
			imageOne.setImageResource(R.drawable.palakura);
			imageTwo.setImageResource(R.drawable.lawyer);
			imageThree.setImageResource(R.drawable.endudraksha);
			imageFour.setImageResource(R.drawable.alligator);

			promptText.setText("\u0c2e\u0c4a\u0c38\u0c32\u0c3f ");
			
			break;
		case 4:
			imageOne.setImageResource(R.drawable.elephant);
			imageTwo.setImageResource(R.drawable.danimma);
			imageThree.setImageResource(R.drawable.coppersmith);
			imageFour.setImageResource(R.drawable.banana);

			promptText.setText("\u0c0f\u0c28\u0c41\u0c17\u0c41");
			
			break;
		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Previous is disabled at 1 and next at 4, which bounds the index to 1..4; either move
		// re-enables the opposite button.
		case R.id.btnprevious:
			currentIndex--;
			// Example: from round 2, previous sets the index to 1, draws round 1 and disables
			// previous, and next is re-enabled below.
			loadRound(currentIndex);
			if (currentIndex == 1) {
				previousButton.setEnabled(false);
			} else {
				previousButton.setEnabled(true);
			}
			loadRound(currentIndex);
			nextButton.setEnabled(true);
			break;

		case R.id.btnnext:
			currentIndex++;
			// Example: from round 3, next gives 4, draws round 4 and disables next, so the index
			// cannot pass 4.
			loadRound(currentIndex);
			if (currentIndex == 4) {
				nextButton.setEnabled(false);
			} else {
				nextButton.setEnabled(true);
			}
			
			loadRound(currentIndex);
			previousButton.setEnabled(true);
			break;

		// Image taps pass the current round so each play method can choose between the clap and no
		// sounds for what is on screen.
		case R.id.img_one:
			playImageOneSound(currentIndex);
			break;

		case R.id.img_two:
			playImageTwoSound(currentIndex);
			break;

		case R.id.img_three:
			playImageThreeSound(currentIndex);
			break;
		case R.id.img_four:
			playImageFourSound(currentIndex);
			break;

		}
}
	// --- PLAY SOUND METHODS
		private void playImageOneSound(int roundNumber) {
			// Releasing first ends any sound still playing and frees its player before the field
			// is overwritten; without it every tap would leave a player allocated.
			if (mediaPlayer != null) {
				mediaPlayer.release();
			}
			// Image one claps in rounds 1 and 4 and plays no in rounds 2 and 3.
			switch (roundNumber) {
			case 1:
				// rabbit
				mediaPlayer = MediaPlayer.create(this, R.raw.clap);
				mediaPlayer.start();
				break;
			case 2:
				// blue
				mediaPlayer = MediaPlayer.create(this, R.raw.no);
				mediaPlayer.start();
				break;
			case 3:
				// palakura
				mediaPlayer = MediaPlayer.create(this, R.raw.no);
				mediaPlayer.start();
				break;
			case 4:
				// elephant
				mediaPlayer = MediaPlayer.create(this, R.raw.clap);
				mediaPlayer.start();
				break;
			
		}
		}
		
		private void playImageTwoSound(int roundNumber) {
			if (mediaPlayer != null) {
				mediaPlayer.release();
			}
			// Image two claps only in round 2.
			switch (roundNumber) {
			case 1:
				//watermelon
				mediaPlayer = MediaPlayer.create(this, R.raw.no);
				mediaPlayer.start();
				break;
			case 2:
				//parrot
				mediaPlayer = MediaPlayer.create(this, R.raw.clap);
				mediaPlayer.start();
				break;
			case 3:
				//lawyer
				mediaPlayer = MediaPlayer.create(this, R.raw.no);
				mediaPlayer.start();
				break;
			case 4:
				//danimma
				mediaPlayer = MediaPlayer.create(this, R.raw.no);
				mediaPlayer.start();
				break;
			
		}
		}

		private void playImageThreeSound(int roundNumber) {
			if (mediaPlayer != null) {
				mediaPlayer.release();
			}
			// Image three plays no in every round, so it is never the answer.
			switch (roundNumber) {
			case 1:
				// dasaripitta
				mediaPlayer = MediaPlayer.create(this, R.raw.no);
				mediaPlayer.start();
				break;
			case 2:
				//rabandu
				mediaPlayer = MediaPlayer.create(this, R.raw.no);
				mediaPlayer.start();
				break;
			case 3:
				//endudraksha
				mediaPlayer = MediaPlayer.create(this, R.raw.no);
				mediaPlayer.start();
				break;
			case 4:
				//coppersmith
				mediaPlayer = MediaPlayer.create(this, R.raw.no);
				mediaPlayer.start();
				break;
			
		}
		}
		
		private void playImageFourSound(int roundNumber) {
			if (mediaPlayer != null) {
				mediaPlayer.release();
			}
			// Image four claps only in round 3.
			switch (roundNumber) {
			case 1:
				// aeroplane
				mediaPlayer = MediaPlayer.create(this, R.raw.no);
				mediaPlayer.start();
				break;
			case 2:
				// sapota
				mediaPlayer = MediaPlayer.create(this, R.raw.no);
				mediaPlayer.start();
				break;
			case 3:
				// alligator
				mediaPlayer = MediaPlayer.create(this, R.raw.clap);
				mediaPlayer.start();
				break;
			case 4:
				// banana
				mediaPlayer = MediaPlayer.create(this, R.raw.no);
				mediaPlayer.start();
				break;
			
		}
		}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.play_match_img_txt);

		// getExtras() returns null when the launching Intent carries no extras, so whatever opens
		// this screen must supply a "title" extra.
		setTitle(getIntent().getExtras().getString("title"));

		promptText = (TextView) findViewById(R.id.txt);
		// The font is loaded from the app's assets so the Telugu prompt renders with it whatever
		// the device's default font is.
		Typeface tf = Typeface.createFromAsset(getAssets(), "Lohit-Telugu.ttf");
		promptText.setTypeface(tf);

		matchText = (TextView) findViewById(R.id.txt_match_img_txt);

		imageOne = (ImageView) findViewById(R.id.img_one);
		imageTwo = (ImageView) findViewById(R.id.img_two);
		imageThree = (ImageView) findViewById(R.id.img_three);
		imageFour = (ImageView) findViewById(R.id.img_four);

		// These four images and the prompt repeat loadRound(1) by hand. Keep them in step with
		// case 1, because currentIndex starts at 1 and taps are answered with round 1's sounds.
		imageOne.setImageResource(R.drawable.rabbit);
		imageTwo.setImageResource(R.drawable.watermelon);
		imageThree.setImageResource(R.drawable.dasaripitta);
		imageFour.setImageResource(R.drawable.aeroplane);

		promptText.setText("\u0c15\u0c41\u0c02\u0c26\u0c47\u0c32\u0c41 ");

		imageOne.setOnClickListener(this);
		imageTwo.setOnClickListener(this);
		imageThree.setOnClickListener(this);
		imageFour.setOnClickListener(this);
		// This player is created but not started. The first image tap releases it before making
		// its own, and onDestroy frees it if no tap came.
		mediaPlayer = MediaPlayer.create(this, R.raw.clap);
		
		previousButton = (ImageButton) findViewById(R.id.btnprevious);
		// Starts disabled because the index begins at 1.
		previousButton.setEnabled(false);
		previousButton.setOnClickListener(this);
		
		nextButton = (ImageButton) findViewById(R.id.btnnext);
		nextButton.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the last player so its native resources do not outlive the activity.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}



	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Starts MainActivity with a plain Intent and returns true to mark the item handled; every
		// other item goes to the default handling.
		case R.id.home:
			Intent intent = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(intent);
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	}
