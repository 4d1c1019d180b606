/*
 * Runs a five-round picture quiz. For each position from 1 to 5, showWord sets one image and four
 * Telugu option texts. Tapping an option plays either the clap or the no sound, and the choice is
 * made by that option's playOption method from the same position. Previous and Next step the
 * shared position field, redraw through showWord, and switch themselves off at the ends. One
 * MediaPlayer field is shared by the playOption methods and onDestroy.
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

public class Select_Word extends Activity implements View.OnClickListener {

	/**
	 * The four option views both show the choices and act as answer buttons; their text changes on
	 * every move, but their ids, not their text, decide which sound plays.
	 */
	TextView optionOne, optionTwo, optionThree, optionFour, wordSpace;
	/**
	 * Holds the player of the latest sound, which is released before each replacement and again in
	 * onDestroy.
	 */
	MediaPlayer mp;
	private ImageView wordImage;
	private ImageButton previous, next;

	/**
	 * Starts at 1, whose content onCreate draws itself, so option taps answer from the start.
	 */
	private int position = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must provide every id looked up below, or findViewById returns null and the
		// setter calls that follow throw.
		setContentView(R.layout.play_one_word_select);
		Bundle extras = getIntent().getExtras();
		// Requires a "title" extra: if the launching intent has no extras bundle at all, getExtras
		// returns null and this line throws.
		setTitle(extras.getString("title"));

		optionOne = (TextView) findViewById(R.id.txt_one);
		optionTwo = (TextView) findViewById(R.id.txt_two);
		optionThree = (TextView) findViewById(R.id.txt_three);
		optionFour = (TextView) findViewById(R.id.txt_four);
		wordSpace = (TextView) findViewById(R.id.txt_ws);

		// Loads the bundled Telugu font once and applies it only to the four option views.
		Typeface tf = Typeface.createFromAsset(getAssets(), "Lohit-Telugu.ttf");
		optionOne.setTypeface(tf);
		optionTwo.setTypeface(tf);
		optionThree.setTypeface(tf);
		optionFour.setTypeface(tf);

		optionOne.setOnClickListener(this);
		optionTwo.setOnClickListener(this);
		optionThree.setOnClickListener(this);
		optionFour.setOnClickListener(this);

		wordImage = (ImageView) findViewById(R.id.imagenumber);
		// These five calls repeat case 1 of showWord, so the two must be edited together or the
		// first screen will differ from what Previous shows on returning to 1.
		wordImage.setImageResource(R.drawable.danimma);
		optionOne.setText("\u0c26\u0c3e\u0c28\u0c3f\u0c2e\u0c4d\u0c2e");
		optionTwo.setText("\u0c26\u0c4d\u0c30\u0c3e\u0c15\u0c4d\u0c37");
		optionThree.setText("\u0c0e\u0c02\u0c21\u0c41\u0c26\u0c4d\u0c30\u0c3e\u0c15\u0c4d\u0c37");
		optionFour.setText("\u0c05\u0c30\u0c1f\u0c3f \u0c2a\u0c02\u0c21\u0c41");

		previous = (ImageButton) findViewById(R.id.btnprevious);
		previous.setEnabled(false);
		previous.setOnClickListener(this);

		next = (ImageButton) findViewById(R.id.btnnext);
		next.setOnClickListener(this);

		// Created without starting, so mp is already non-null when the first option tap releases
		// it.
		mp = MediaPlayer.create(Select_Word.this, R.raw.clap);

	}

	/**
	 * Redraws the image and all four options for a position from 1 to 5; any other value matches
	 * no case and leaves the screen unchanged. Each case must line up with the same case in the
	 * four playOption methods.
	 */
	private void showWord(int position) {
		switch (position) {

		case 1:
			wordImage.setImageResource(R.drawable.danimma);
			optionOne.setText("\u0c26\u0c3e\u0c28\u0c3f\u0c2e\u0c4d\u0c2e");
			optionTwo.setText("\u0c26\u0c4d\u0c30\u0c3e\u0c15\u0c4d\u0c37");
			optionThree.setText("\u0c0e\u0c02\u0c21\u0c41\u0c26\u0c4d\u0c30\u0c3e\u0c15\u0c4d\u0c37");
			optionFour.setText("\u0c05\u0c30\u0c1f\u0c3f \u0c2a\u0c02\u0c21\u0c41");
			break;

		case 2:
			wordImage.setImageResource(R.drawable.parrot);
			optionOne.setText("\u0c26\u0c3e\u0c38\u0c30\u0c3f \u0c2a\u0c3f\u0c1f\u0c4d\u0c1f ");
			optionTwo.setText("\u0c17\u0c4d\u0c30\u0c26\u0c4d\u0c26 ");
			optionThree.setText("\u0c30\u0c3e\u0c2e\u0c1a\u0c3f\u0c32\u0c41\u0c15 ");
			optionFour.setText("\u0c2c\u0c41\u0c32\u0c4d \u0c2c\u0c41\u0c32\u0c4d \u0c2a\u0c3f\u0c1f\u0c4d\u0c1f ");
			break;

		case 3:
			wordImage.setImageResource(R.drawable.train);
			optionOne.setText("\u0c26\u0c41\u0c2e\u0c38\u0c47\u0c15\u0c1f \u0c35\u0c3e\u0c39\u0c28\u0c02 ");
			optionTwo.setText("\u0c26\u0c4d\u0c35\u0c3f\u0c1a\u0c15\u0c4d\u0c30\u0c35\u0c3e\u0c39\u0c28\u0c02 ");
			optionThree.setText("\u0c0e\u0c21\u0c4d\u0c32\u0c2c\u0c02\u0c21\u0c3f");
			optionFour.setText("\u0c15\u0c3e\u0c30\u0c41 ");
			break;

		case 4:
			wordImage.setImageResource(R.drawable.black);
			optionOne.setText("\u0c24\u0c46\u0c32\u0c41\u0c2a\u0c41");
			optionTwo.setText("\u0c0e\u0c30\u0c41\u0c2a\u0c41");
			optionThree.setText("\u0c2a\u0c38\u0c41\u0c2a\u0c41");
			optionFour.setText("\u0c28\u0c32\u0c41\u0c2a\u0c41 ");
			break;

		case 5:
			wordImage.setImageResource(R.drawable.batchali);
			optionOne.setText("\u0c15\u0c30\u0c3f\u0c35\u0c47\u0c2a\u0c3e\u0c15\u0c41");
			optionTwo.setText("\u0c15\u0c4a\u0c24\u0c4d\u0c24\u0c3f\u0c2e\u0c40\u0c30");
			optionThree.setText("\u0c2c\u0c1a\u0c4d\u0c1a\u0c32\u0c3f");
			optionFour.setText("\u0c2a\u0c3e\u0c32\u0c15\u0c42\u0c30");
			break;
		}
	}

	/**
	 * Releases the current player, then creates and starts a new one; the first option plays the
	 * clap sound at positions 1 and 3 and the no sound at 2, 4 and 5.
	 */
	private void playOptionOne(int position) {
		if (mp != null) {
			mp.release();
		}
		switch (position) {
		case 1:
			mp = MediaPlayer.create(Select_Word.this, R.raw.clap);
			mp.start();
			break;
		case 2:
			mp = MediaPlayer.create(Select_Word.this, R.raw.no);
			mp.start();
			break;
		case 3:
			mp = MediaPlayer.create(Select_Word.this, R.raw.clap);
			mp.start();
			break;
		case 4:
			mp = MediaPlayer.create(Select_Word.this, R.raw.no);
			mp.start();
			break;
		case 5:
			mp = MediaPlayer.create(Select_Word.this, R.raw.no);
			mp.start();
			break;

		}

	}

	/**
	 * The second option plays the no sound at every position from 1 to 5.
	 */
	private void playOptionTwo(int position) {
		if (mp != null) {
			mp.release();
		}
		switch (position) {
		case 1:
			mp = MediaPlayer.create(Select_Word.this, R.raw.no);
			mp.start();
			break;
		case 2:
			mp = MediaPlayer.create(Select_Word.this, R.raw.no);
			mp.start();
			break;
		case 3:
			mp = MediaPlayer.create(Select_Word.this, R.raw.no);
			mp.start();
			break;

		case 4:
			mp = MediaPlayer.create(Select_Word.this, R.raw.no);
			mp.start();
			break;

		case 5:
			mp = MediaPlayer.create(Select_Word.this, R.raw.no);
			mp.start();
			break;

		}
	}

	/**
	 * The third option plays the clap sound at positions 2 and 5 and the no sound at 1, 3 and 4.
	 */
	private void playOptionThree(int position) {
		if (mp != null) {
			mp.release();
		}
		switch (position) {
		case 1:
			mp = MediaPlayer.create(Select_Word.this, R.raw.no);
			mp.start();
			break;
		case 2:
			mp = MediaPlayer.create(Select_Word.this, R.raw.clap);
			mp.start();
			break;
		case 3:
			mp = MediaPlayer.create(Select_Word.this, R.raw.no);
			mp.start();
			break;

		case 4:
			mp = MediaPlayer.create(Select_Word.this, R.raw.no);
			mp.start();
			break;

		case 5:
			mp = MediaPlayer.create(Select_Word.this, R.raw.clap);
			mp.start();
			break;

		}
	}

	/**
	 * The fourth option plays the clap sound only at position 4 and the no sound at 1, 2, 3 and 5.
	 */
	private void playOptionFour(int position) {
		if (mp != null) {
			mp.release();
		}
		switch (position) {
		case 1:
			mp = MediaPlayer.create(Select_Word.this, R.raw.no);
			mp.start();
			break;
		case 2:
			mp = MediaPlayer.create(Select_Word.this, R.raw.no);
			mp.start();
			break;
		case 3:
			mp = MediaPlayer.create(Select_Word.this, R.raw.no);
			mp.start();
			break;
		case 4:
			mp = MediaPlayer.create(Select_Word.this, R.raw.clap);
			mp.start();
			break;
		case 5:
			mp = MediaPlayer.create(Select_Word.this, R.raw.no);
			mp.start();
			break;

		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.btnprevious:

			// Previous is disabled at 1, so this only runs from 2 upward and position never goes
			// below 1.
			position = position - 1;
			showWord(position);

			if (position == 1) {
				previous.setEnabled(false);
			} else {
				previous.setEnabled(true);
			}
			showWord(position);
			next.setEnabled(true);

			break;

		case R.id.btnnext:

			// Next is disabled at 5, so this runs only from 1 to 4; for example, from 4 position
			// becomes 5, case 5 is drawn, and Next switches off.
			position = position + 1;
			showWord(position);

			if (position == 5) {
				next.setEnabled(false);
			} else {
				next.setEnabled(true);
			}
			showWord(position);
			// Any step forward leaves position at 2 or more, so Previous is always usable again.
			previous.setEnabled(true);
			break;

		// Option taps pass the current position, so the sound follows the word now on screen.
		case R.id.txt_one:
			playOptionOne(position);
			break;
		case R.id.txt_two:
			playOptionTwo(position);
			break;
		case R.id.txt_three:
			playOptionThree(position);
			break;
		case R.id.txt_four:
			playOptionFour(position);
			break;
		}

	}

	@Override
	protected void onDestroy() {
		// Frees the last player's media resources when the activity is destroyed.
		super.onDestroy();
		if (mp != null) {
			mp.release();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main, menu);

		return (super.onCreateOptionsMenu(menu));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts true so the home branch reports the item as handled; every other item gets the
		// superclass result.
		boolean retVal = true;
		switch (item.getItemId()) {
		case R.id.home:
			// Opens MainActivity without finishing this activity.
			startActivity(new Intent(getApplicationContext(), MainActivity.class));
			break;
		default:
			retVal = super.onOptionsItemSelected(item);
			break;
		}
		return retVal;
	}

}
