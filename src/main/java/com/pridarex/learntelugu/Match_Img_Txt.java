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
 * Sound-ends game for rounds 1 to 4: a Telugu word and four pictures, of which exactly one has a
 * Telugu name (as shown in the Learn screens) ending with the same sound as the word. That image
 * plays clap, the others play no: round 1 image two, 2 image four, 3 image one, 4 image three.
 */
public class Match_Img_Txt extends  Activity implements View.OnClickListener {

	TextView promptText, matchText;
	private ImageView imageOne, imageTwo, imageThree, imageFour;
	private ImageButton previousButton, nextButton;
	private MediaPlayer mediaPlayer;
	/**
	 * The round on screen. onCreate shows round 1, so this starts at 1 and taps answer at once;
	 * previous is disabled at 1 and next at 4, which bounds it to 1..4.
	 */
	private int currentIndex = 1;

	/**
	 * Rounds outside 1..4 fall to default and leave images and prompt as they were.
	 */
	private void loadRound(int round) {

		switch (round) {
		case 1:
			// cow (aavu), peacock (nemali), goat (meka), buffalo (gede)
			imageOne.setImageResource(R.drawable.cow);
			imageTwo.setImageResource(R.drawable.peacock);
			imageThree.setImageResource(R.drawable.goat);
			imageFour.setImageResource(R.drawable.buffalo);
			// puli: ends in "li", like nemali
			promptText.setText("\u0c2a\u0c41\u0c32\u0c3f");

			break;

		case 2:
			// rabbit (kundelu), fowl (kodi), sheep (gorre), sparrow (picchuka)
			imageOne.setImageResource(R.drawable.rabbit);
			imageTwo.setImageResource(R.drawable.fowl);
			imageThree.setImageResource(R.drawable.sheep);
			imageFour.setImageResource(R.drawable.sparrow);
			// eluka: ends in "uka", like picchuka
			promptText.setText("\u0c0e\u0c32\u0c41\u0c15");

			break;
		case 3:
			// pigeon (paavuramu), camel (onte), crow (kaaki), deer (jinka)
			imageOne.setImageResource(R.drawable.pigeon);
			imageTwo.setImageResource(R.drawable.camel);
			imageThree.setImageResource(R.drawable.crow);
			imageFour.setImageResource(R.drawable.ginka);
			// gabbilamu: ends in "mu", like paavuramu
			promptText.setText("\u0c17\u0c2c\u0c4d\u0c2c\u0c3f\u0c32\u0c2e\u0c41");

			break;
		case 4:
			// regu, car (kaaru), papaya (boppaaya), giraffe (jiraaphii)
			imageOne.setImageResource(R.drawable.regu);
			imageTwo.setImageResource(R.drawable.car);
			imageThree.setImageResource(R.drawable.papaya);
			imageFour.setImageResource(R.drawable.giraffe);
			// aratikaaya: ends in "aaya", like boppaaya
			promptText.setText("\u0c05\u0c30\u0c1f\u0c3f\u0c15\u0c3e\u0c2f");

			break;
		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnprevious:
			currentIndex--;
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
			if (currentIndex == 4) {
				nextButton.setEnabled(false);
			} else {
				nextButton.setEnabled(true);
			}
			loadRound(currentIndex);
			previousButton.setEnabled(true);
			break;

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
			if (mediaPlayer != null) {
				mediaPlayer.release();
			}
			switch (roundNumber) {
			case 1:
				// cow
				mediaPlayer = MediaPlayer.create(this, R.raw.no);
				mediaPlayer.start();
				break;
			case 2:
				// rabbit
				mediaPlayer = MediaPlayer.create(this, R.raw.no);
				mediaPlayer.start();
				break;
			case 3:
				// pigeon
				mediaPlayer = MediaPlayer.create(this, R.raw.clap);
				mediaPlayer.start();
				break;
			case 4:
				// regu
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
				// peacock
				mediaPlayer = MediaPlayer.create(this, R.raw.clap);
				mediaPlayer.start();
				break;
			case 2:
				// fowl
				mediaPlayer = MediaPlayer.create(this, R.raw.no);
				mediaPlayer.start();
				break;
			case 3:
				// camel
				mediaPlayer = MediaPlayer.create(this, R.raw.no);
				mediaPlayer.start();
				break;
			case 4:
				// car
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
				// goat
				mediaPlayer = MediaPlayer.create(this, R.raw.no);
				mediaPlayer.start();
				break;
			case 2:
				// sheep
				mediaPlayer = MediaPlayer.create(this, R.raw.no);
				mediaPlayer.start();
				break;
			case 3:
				// crow
				mediaPlayer = MediaPlayer.create(this, R.raw.no);
				mediaPlayer.start();
				break;
			case 4:
				// papaya
				mediaPlayer = MediaPlayer.create(this, R.raw.clap);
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
				// buffalo
				mediaPlayer = MediaPlayer.create(this, R.raw.no);
				mediaPlayer.start();
				break;
			case 2:
				// sparrow
				mediaPlayer = MediaPlayer.create(this, R.raw.clap);
				mediaPlayer.start();
				break;
			case 3:
				// deer
				mediaPlayer = MediaPlayer.create(this, R.raw.no);
				mediaPlayer.start();
				break;
			case 4:
				// giraffe
				mediaPlayer = MediaPlayer.create(this, R.raw.no);
				mediaPlayer.start();
				break;

		}
		}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.play_match_img_txt);

		// getExtras() is null when the intent has no extras, so the caller must put "title".
		setTitle(getIntent().getExtras().getString("title"));

		promptText = (TextView) findViewById(R.id.txt);
		Typeface tf = Typeface.createFromAsset(getAssets(), "Lohit-Telugu.ttf");
		promptText.setTypeface(tf);

		matchText = (TextView) findViewById(R.id.txt_match_img_txt);
		matchText.setText("Tap the picture whose name ends with the same sound");

		imageOne = (ImageView) findViewById(R.id.img_one);
		imageTwo = (ImageView) findViewById(R.id.img_two);
		imageThree = (ImageView) findViewById(R.id.img_three);
		imageFour = (ImageView) findViewById(R.id.img_four);

		loadRound(currentIndex);

		imageOne.setOnClickListener(this);
		imageTwo.setOnClickListener(this);
		imageThree.setOnClickListener(this);
		imageFour.setOnClickListener(this);

		previousButton = (ImageButton) findViewById(R.id.btnprevious);
		// Starts disabled because the game opens on round 1.
		previousButton.setEnabled(false);
		previousButton.setOnClickListener(this);

		nextButton = (ImageButton) findViewById(R.id.btnnext);
		nextButton.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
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
		case R.id.home:
			Intent intent = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(intent);
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	}
