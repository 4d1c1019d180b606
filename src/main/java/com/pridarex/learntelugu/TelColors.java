/*
 * Steps through 13 colours, positions 0 to 12, on the content layout that TelFruits and TelNos
 * also use. onCreate shows colour 0 and registers this activity for the previous, next and play
 * buttons; onClick either moves position and calls showColor, or calls playAudio with the
 * unchanged position. The two switch statements are linked only by their case numbers, so adding
 * or moving a colour means editing both, along with the bound of 12 in onClick. One MediaPlayer
 * field is reused for every clip and released in onDestroy, and the options menu has a home item
 * that opens MainActivity.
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
 * Learn screen for colours: shows one picture with its Telugu name, and plays its clip on request.
 */
public class TelColors extends Activity implements View.OnClickListener {
	
	/**
	 * Package-private, unlike the other views; only onCreate and showColor write to it.
	 */
	TextView colorName;
	private ImageView colorImage;
	private ImageButton previousButton;
	private ImageButton nextButton;
	private ImageButton playButton;
	/**
	 * Index of the shown color, kept within 0..12 only by disabling previous at 0 and next at
	 * 12. Both switch statements cover exactly these cases.
	 */
	private int position = 0;

	/**
	 * Null until the first play tap; after that it holds the last player created, which playAudio
	 * releases before replacing it and onDestroy releases at exit.
	 */
	private MediaPlayer mediaPlayer;

	
	/**
	 * Same items, pictures and names, in the same order, as Write_TelColors. An index outside
	 * 0..12 matches no case and leaves the image and name unchanged.
	 */
	private void showColor(int colorNumber) {
		// Case numbers are position values; each must pick the picture whose clip sits under the
		// same case in playAudio.
		switch(colorNumber) {
		case 0:
			colorImage.setImageResource(R.drawable.black);
			colorName.setText("నలుపు ");
			break;
		case 1:
			colorImage.setImageResource(R.drawable.blue);
			colorName.setText("నీలము ");
			break;
		case 2:
			colorImage.setImageResource(R.drawable.brown);
			colorName.setText("కాఫీ రంగు");
			break;
		case 3:
			colorImage.setImageResource(R.drawable.gold);
			colorName.setText("బంగారం");
			break;
		case 4:
			colorImage.setImageResource(R.drawable.gray);
			colorName.setText("పలక ");
			break;
		case 5:
			colorImage.setImageResource(R.drawable.green);
			colorName.setText("ఆకు పచ్చ  ");
			break;
		case 6:
			colorImage.setImageResource(R.drawable.orange);
			colorName.setText("కాషాయ రంగు ");
			break;
		case 7:
			colorImage.setImageResource(R.drawable.pink);
			colorName.setText("రాణి కాంతం");
			break;
		case 8:
			colorImage.setImageResource(R.drawable.red);
			colorName.setText("ఎరుపు ");
			break;
		case 9:
			colorImage.setImageResource(R.drawable.silver);
			colorName.setText("వెండి ");
			break;
		case 10:
			colorImage.setImageResource(R.drawable.violet);
			colorName.setText("వంగపండు రంగు ");
			break;
		case 11:
			colorImage.setImageResource(R.drawable.white);
			colorName.setText("తెలుపు ");
			break;
		case 12:
			colorImage.setImageResource(R.drawable.yellow);
			colorName.setText("పసుపు");
			break;
		}
	}

	/**
	 * Uses the same index as showColor, so the sound matches the shown picture.
	 */
	protected void playAudio(int colorNumber) {
	
		// Free the previous clip before creating the next one, so at most one player is held and a
		// new tap cuts off any clip still playing.
		if (mediaPlayer!=null) {
			mediaPlayer.reset();
			mediaPlayer.release();
		}
		
		// Each case builds a new player from a raw resource with create, which returns it already
		// prepared, then starts it at once; the reference stays in the field for the next release.
		switch(colorNumber) {
		case 0:
			mediaPlayer=MediaPlayer.create(this, R.raw.nalupu);
			mediaPlayer.start();
			break;
		case 1:
			mediaPlayer=MediaPlayer.create(this, R.raw.neelamu);
			mediaPlayer.start();
			break;
		case 2:
			mediaPlayer=MediaPlayer.create(this, R.raw.kaafi_rangu);
			mediaPlayer.start();
			break;
		case 3:
			mediaPlayer=MediaPlayer.create(this, R.raw.bangaram);
			mediaPlayer.start();
			break;
		case 4:
			mediaPlayer=MediaPlayer.create(this, R.raw.palaka);
			mediaPlayer.start();
			break;
		case 5:
			mediaPlayer=MediaPlayer.create(this, R.raw.aaku_pacha);
			mediaPlayer.start();
			break;
		case 6:
			mediaPlayer=MediaPlayer.create(this, R.raw.kashaya_rangu);
			mediaPlayer.start();
			break;
		case 7:
			mediaPlayer=MediaPlayer.create(this, R.raw.rani_kantam);
			mediaPlayer.start();
			break;
		case 8:
			mediaPlayer=MediaPlayer.create(this, R.raw.erupu);
			mediaPlayer.start();
			break;
		case 9:
			mediaPlayer=MediaPlayer.create(this, R.raw.vendi);
			mediaPlayer.start();
			break;
		case 10:
			mediaPlayer=MediaPlayer.create(this, R.raw.vangapandu_rangu);
			mediaPlayer.start();
			break;
		case 11:
			mediaPlayer=MediaPlayer.create(this, R.raw.telupu);
			mediaPlayer.start();
			break;
		case 12:
			mediaPlayer=MediaPlayer.create(this, R.raw.pasupu);
			mediaPlayer.start();
			break;
		}
	}
	
	@Override
	public void onClick(View v) {
		// All three buttons land here because onCreate registers this activity as their listener;
		// the view id picks the action.
		switch(v.getId()) {
		case R.id.btnplay:
			// Plays the clip for the colour on screen; position does not change, so repeated taps
			// replay it.
			playAudio(position);
			break;
		case R.id.btnprevious:
			// Previous is enabled only when position is above 0, so this never goes below 0. Next
			// is re-enabled after any step back.
			position--;
			// Redraws after the index moves; for example, at position 1 a tap gives 0, shows
			// black, then disables previous.
			showColor(position);
			if(position==0) {
				previousButton.setEnabled(false);
			}
			else {
				previousButton.setEnabled(true);
			}
			nextButton.setEnabled(true);
			break;
		case R.id.btnnext:
			// Next is disabled on reaching 12, so the index stops at the last case.
			position++;
			// Example: from 11 a tap gives 12, shows yellow, disables next and leaves previous
			// enabled.
			showColor(position);
			// last color reached
			if(position==12) {
				nextButton.setEnabled(false);
			}
			else {
				nextButton.setEnabled(true);
			}
			previousButton.setEnabled(true);
			break;
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content);
		Bundle b = getIntent().getExtras();
		// The launching Intent must carry extras with a "title" string.
		setTitle(b.getString("title"));
		colorName = (TextView)findViewById(R.id.txt);
		// The Telugu names need a font with Telugu glyphs, loaded from the assets folder.
		Typeface font = Typeface.createFromAsset(getAssets(), "Lohit-Telugu.ttf");
		colorName.setTypeface(font);
		colorImage = (ImageView)findViewById(R.id.imagenumber); //id of imageview 
		// Starts on color 0 to match position's initial value, which is also why previous
		// starts disabled.
		colorImage.setImageResource(R.drawable.black);
		colorName.setText("నలుపు ");
		
		previousButton = (ImageButton)findViewById(R.id.btnprevious);   //previous button
		
		// With position at 0 there is nothing before it; next is not touched here.
		previousButton.setEnabled(false);  //by default is false 
		previousButton.setOnClickListener(this);

		nextButton = (ImageButton)findViewById(R.id.btnnext); //next  button
		nextButton.setOnClickListener(this);
		
		playButton = (ImageButton)findViewById(R.id.btnplay); // play button
		playButton.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The check covers a visit where play was never tapped, so the field is still null.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
	}

	//**************  Option MENU BUTTON ********************/
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Starts true so the home branch reports the item as consumed; any other item takes the
		// superclass result.
		boolean handled = true;

		int id = item.getItemId();
		
		switch (id) {
		case R.id.home:

			// Opens the home screen without calling finish() or setting Intent flags, so this
			// screen stays below it on the back stack.
			Intent home_activity = new Intent(getApplicationContext(),
					                          MainActivity.class);
			startActivity(home_activity);

			break;

		default:
			handled = super.onOptionsItemSelected(item);
		}
         return handled;
	}
}
