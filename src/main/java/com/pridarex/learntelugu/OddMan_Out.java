/*
 * Odd-one-out quiz of four rounds, with the same flow as Matching_Image. showRound sets four
 * pictures for a round, and the previous and next buttons step currentIndex within 1..4. Each
 * image's play method picks the clap or no sound from the round. A single MediaPlayer field is
 * shared by the play methods and onDestroy, and it is released before each new sound.
 */
package com.pridarex.learntelugu;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Odd-one-out game. The clap image per round: 1 image four, 2 image three, 3 image one, 4 image
 * two; the play methods' round 5 (no for every image) is never reached.
 */
public class OddMan_Out extends  Activity implements View.OnClickListener {
	TextView promptText;
	
	private ImageView imageOne, imageTwo, imageThree,imageFour;
	private ImageButton previousButton, nextButton;
	/**
	 * Shared by the four play methods and onDestroy; each play method releases it before assigning
	 * a new player.
	 */
	MediaPlayer mediaPlayer;
	/**
	 * Starts at round 1, which onCreate shows, so image taps answer from the start.
	 */
	private int currentIndex = 1;

	
	/**
	 * Draws round 1 to 4; other values leave the pictures unchanged. Which picture is the odd one
	 * is decided only in the play methods, so reordering images here needs the matching change
	 * there.
	 */
	private void showRound(int round) {

		switch (round) {
		case 1:
			imageOne.setImageResource(R.drawable.black);
			imageTwo.setImageResource(R.drawable.white);
			imageThree.setImageResource(R.drawable.red);
			imageFour.setImageResource(R.drawable.parrot);
			break;

		case 2:
			imageOne.setImageResource(R.drawable.magpie);
			imageTwo.setImageResource(R.drawable.nightingale);
			imageThree.setImageResource(R.drawable.rat);
			imageFour.setImageResource(R.drawable.rabandu);
			break;
		case 3:
			imageOne.setImageResource(R.drawable.t_a);
			imageTwo.setImageResource(R.drawable.lion);
			imageThree.setImageResource(R.drawable.tiger);
			imageFour.setImageResource(R.drawable.alligator);
			break;
		case 4:
			imageOne.setImageResource(R.drawable.dates);
			imageTwo.setImageResource(R.drawable.coppersmith);
			imageThree.setImageResource(R.drawable.danimma);
			imageFour.setImageResource(R.drawable.banana);
			break;

		default:
			break;
		}
	}

	/**
	 * Case 5 is unreachable because next is disabled at 4, the last round.
	 */
	private void playImageOneSound(int roundNumber) {
		// Releasing before reassigning ends the previous sound and frees its player, so repeated
		// taps do not pile up players.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		switch (roundNumber) {
		case 1:
			mediaPlayer = MediaPlayer.create(this, R.raw.no);
			mediaPlayer.start();
			break;
		case 2:
			mediaPlayer = MediaPlayer.create(this, R.raw.no);
			mediaPlayer.start();
			break;
		case 3:
			mediaPlayer = MediaPlayer.create(this, R.raw.clap);
			mediaPlayer.start();
			break;
		case 4:
			mediaPlayer = MediaPlayer.create(this, R.raw.no);
			mediaPlayer.start();
			break;
		case 5:
			mediaPlayer = MediaPlayer.create(this, R.raw.no);
			mediaPlayer.start();
			break;
		}
	}

	private void playImageTwoSound(int roundNumber) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		switch (roundNumber) {
		case 1:
			mediaPlayer = MediaPlayer.create(this, R.raw.no);
			mediaPlayer.start();
			break;
		case 2:
			mediaPlayer = MediaPlayer.create(this, R.raw.no);
			mediaPlayer.start();
			break;
		case 3:
			mediaPlayer = MediaPlayer.create(this, R.raw.no);
			mediaPlayer.start();
			break;
		case 4:
			mediaPlayer = MediaPlayer.create(this, R.raw.clap);
			mediaPlayer.start();
			break;
		case 5:
			mediaPlayer = MediaPlayer.create(this, R.raw.no);
			mediaPlayer.start();
			break;
		}
	}

	private void playImageThreeSound(int roundNumber) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		switch (roundNumber) {
		case 1:
			mediaPlayer = MediaPlayer.create(this, R.raw.no);
			mediaPlayer.start();
			break;
		case 2:
			mediaPlayer = MediaPlayer.create(this, R.raw.clap);
			mediaPlayer.start();
			break;
		case 3:
			mediaPlayer = MediaPlayer.create(this, R.raw.no);
			mediaPlayer.start();
			break;
		case 4:
			mediaPlayer = MediaPlayer.create(this, R.raw.no);
			mediaPlayer.start();
			break;
		
		case 5:
			mediaPlayer = MediaPlayer.create(this, R.raw.no);
			mediaPlayer.start();
			break;
		}
	}
	
	private void playImageFourSound(int roundNumber) {
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		switch (roundNumber) {
		case 1:
			mediaPlayer = MediaPlayer.create(this, R.raw.clap);
			mediaPlayer.start();
			break;
		case 2:
			mediaPlayer = MediaPlayer.create(this, R.raw.no);
			mediaPlayer.start();
			break;
		case 3:
			mediaPlayer = MediaPlayer.create(this, R.raw.no);
			mediaPlayer.start();
			break;
		case 4:
			mediaPlayer = MediaPlayer.create(this, R.raw.no);
			mediaPlayer.start();
			break;
		case 5:
			mediaPlayer = MediaPlayer.create(this, R.raw.no);
			mediaPlayer.start();
			break;
		}
	}

	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnprevious:
			currentIndex--;
			// Example: at round 2, previous sets the index to 1, draws round 1 and disables
			// previous, and next is re-enabled below.
			showRound(currentIndex);
			if (currentIndex == 1) {
				previousButton.setEnabled(false);
			} else {
				previousButton.setEnabled(true);
			}
			showRound(currentIndex);
			nextButton.setEnabled(true);
			break;

		case R.id.btnnext:
			// Example: at round 3, next gives 4, draws round 4 and disables next.
			currentIndex++;
			showRound(currentIndex);
			// The upper bound is 4, the last round showRound draws, as in Matching_Image.
			if (currentIndex == 4) {
				nextButton.setEnabled(false);
			} else {
				nextButton.setEnabled(true);
			}
			
			showRound(currentIndex);
			previousButton.setEnabled(true);
			break;

		// Taps are answered for currentIndex, so the pictures on screen and the sound chosen must
		// come from the same round number.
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.play_odd_man_out);

		// getExtras() is null when the launching Intent has no extras, so the opener must pass a
		// "title" extra or this line throws.
		setTitle(getIntent().getExtras().getString("title"));

		promptText = (TextView) findViewById(R.id.txt_omo);
		imageOne = (ImageView) findViewById(R.id.img_one);
		imageTwo = (ImageView) findViewById(R.id.img_two);
		imageThree = (ImageView) findViewById(R.id.img_three);
		imageFour = (ImageView) findViewById(R.id.img_four);
	
		// Repeats showRound(1) by hand; keep it in step with case 1, because currentIndex starts
		// at 1.
		imageOne.setImageResource(R.drawable.black);
		imageTwo.setImageResource(R.drawable.white);
		imageThree.setImageResource(R.drawable.red);
		imageFour.setImageResource(R.drawable.parrot);
		
		imageOne.setOnClickListener(this);
		imageTwo.setOnClickListener(this);
		imageThree.setOnClickListener(this);
		imageFour.setOnClickListener(this);
		previousButton = (ImageButton) findViewById(R.id.btnprevious);
		// Disabled because the index starts at 1.
		previousButton.setEnabled(false);
		
		// Created but not started. The first tap releases it before creating the sound it plays,
		// and onDestroy releases it if no tap came.
		mediaPlayer = MediaPlayer.create(this, R.raw.clap);
		previousButton.setOnClickListener(this);
		
		nextButton = (ImageButton) findViewById(R.id.btnnext);
		nextButton.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the last player when the activity is destroyed.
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
		// Starts MainActivity with a plain Intent and returns true to mark the item handled; other
		// items go to the default handling.
		case R.id.home:
			Intent intent = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(intent);
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
