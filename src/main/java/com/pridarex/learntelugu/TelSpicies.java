/*
 * Runs a screen that steps through eight pulses, showing a picture, a Telugu name and a spoken
 * clip for each one. The position field links the parts: the previous and next buttons change it
 * within 0..7 by enabling and disabling themselves, showPulse draws the item at that index, and
 * playAudio plays the matching clip. onCreate binds the views and draws item 0 before any click
 * can arrive. A single media player is held at a time, and it is released when the screen is
 * destroyed.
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
 * Shows one pulse at a time with its picture, its Telugu name and a spoken clip, stepping through
 * positions 0 to 7 with the previous and next buttons.
 */
public class TelSpicies extends Activity implements View.OnClickListener {
	
	/**
	 * Set in onCreate from the shared content layout, and rewritten by showPulse on each step.
	 */
	TextView pulseName;
	private ImageView pulseImage;
	private ImageButton previousButton;
	private ImageButton nextButton;
	private ImageButton playButton;
	/**
	 * Index of the shown pulse, kept within 0..7 only by disabling previous at 0 and next at
	 * 7. Both switch statements cover exactly these 8 cases.
	 */
	private int position = 0;

	/**
	 * The player of the clip started last. It is null until the first play tap, and each tap
	 * replaces it.
	 */
	private MediaPlayer mediaPlayer;

	
	/**
	 * An index outside 0..7 matches no case and leaves the image and name unchanged.
	 */
	private void showPulse(int pulseNumber) {
		// Each case index must line up with the matching case in playAudio, because the pairing
		// goes by index, not by name.
		switch(pulseNumber) {
		case 0:
			pulseImage.setImageResource(R.drawable.kandipappu);
			pulseName.setText("కంది పప్పు");
			break;
		case 1:
			pulseImage.setImageResource(R.drawable.pesarapappu);
			pulseName.setText("పెసర పప్పు");
			break;
		case 2:
			pulseImage.setImageResource(R.drawable.minapapappu);
			pulseName.setText("మినప పప్పు");
			break;
		case 3:
			pulseImage.setImageResource(R.drawable.sanagapappu);
			pulseName.setText("శనగ పప్పు");
			break;
		case 4:
			pulseImage.setImageResource(R.drawable.masurpappu);
			pulseName.setText("మసూర్ పప్పు");
			break;
		case 5:
			pulseImage.setImageResource(R.drawable.ulavalu);
			pulseName.setText("ఉలవలు");
			break;
		case 6:
			pulseImage.setImageResource(R.drawable.bobbarlu);
			pulseName.setText("బొబ్బర్లు");
			break;
		case 7:
			pulseImage.setImageResource(R.drawable.verusanaga);
			pulseName.setText("వేరు శనగ");
			break;
		
		}
	}

	/**
	 * Uses the same index as showPulse, so the sound matches the shown picture.
	 */
	protected void playAudio(int pulseNumber) {
	
		// Free the previous clip before creating the next one, so at most one player is held and a
		// new tap cuts off any clip still playing.
		if (mediaPlayer!=null) {
			mediaPlayer.reset();
			mediaPlayer.release();
		}
		
		// For example, at position 5, create loads the ulavalu clip and start plays it straight
		// away, since create returns a player that is already prepared.
		switch(pulseNumber) {
		case 0:
			mediaPlayer=MediaPlayer.create(this, R.raw.kandipappu);
			mediaPlayer.start();
			break;
		case 1:
			mediaPlayer=MediaPlayer.create(this, R.raw.pesarapappu);
			mediaPlayer.start();
			break;
		case 2:
			mediaPlayer=MediaPlayer.create(this, R.raw.minapapappu);
			mediaPlayer.start();
			break;
		case 3:
			mediaPlayer=MediaPlayer.create(this, R.raw.sanagapappu);
			mediaPlayer.start();
			break;
		case 4:
			mediaPlayer=MediaPlayer.create(this, R.raw.masurpappu);
			mediaPlayer.start();
			break;
		case 5:
			mediaPlayer=MediaPlayer.create(this, R.raw.ulavalu);
			mediaPlayer.start();
			break;
		case 6:
			mediaPlayer=MediaPlayer.create(this, R.raw.bobbarlu);
			mediaPlayer.start();
			break;
		case 7:
			mediaPlayer=MediaPlayer.create(this, R.raw.verusanaga);
			mediaPlayer.start();
			break;
		
	   }
			

   }
	
	@Override
	public void onClick(View v) {
		// The view id tells the three buttons apart, because onCreate registers this same listener
		// on each one.
		switch(v.getId()) {
		case R.id.btnplay:
			playAudio(position);
			break;
		case R.id.btnprevious:
			// Previous is enabled only when position is above 0, so this never goes below 0. Next
			// is re-enabled after any step back.
			position--;
			showPulse(position);
			// For example, from 1 a tap on previous sets 0, draws the first pulse and disables
			// previous, while next is enabled again below.
			if(position==0) {
				previousButton.setEnabled(false);
			}
			else {
				previousButton.setEnabled(true);
			}
			// Draws the same index a second time, so the view matches position whichever branch
			// ran.
			showPulse(position);
			nextButton.setEnabled(true);
			break;
		case R.id.btnnext:
			// Next is disabled on reaching 7, so the index stops at the last case.
			position++;
			showPulse(position);
			// last pulse reached
			if(position==7) {
				nextButton.setEnabled(false);
			}
			else {
				nextButton.setEnabled(true);
			}
			showPulse(position);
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
		// Binds the same view ids as the other learning screens, because they all inflate
		// R.layout.content.
		pulseName = (TextView)findViewById(R.id.txt);  
		// The Telugu names need a font with Telugu glyphs, loaded from the assets folder.
		Typeface font = Typeface.createFromAsset(getAssets(), "Lohit-Telugu.ttf");
		pulseName.setTypeface(font);
		pulseImage = (ImageView)findViewById(R.id.imagenumber); //id of imageview 
		// Starts on pulse 0 to match position's initial value, which is also why previous
		// starts disabled.
		pulseImage.setImageResource(R.drawable.kandipappu);
		pulseName.setText("కంది పప్పు");
		
		previousButton = (ImageButton)findViewById(R.id.btnprevious);   //previous button
		
		// Together with next left enabled below, this matches position 0 in a list of eight.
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
		// Frees the player from the last play tap, if there was one. The null check covers a visit
		// with no clip played.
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

		boolean handled = true;

		int id = item.getItemId();
		
		switch (id) {
		// The home item opens the main screen as a new activity without finishing this one. All
		// other ids go to the base class.
		case R.id.home:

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
