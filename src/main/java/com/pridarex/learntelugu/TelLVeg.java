/*
 * Shows eight leafy vegetables one at a time, each as a picture with its Telugu name, and plays a
 * spoken clip for the one on screen. The position field is the shared index. The next and previous
 * buttons step it and call showVegetable, and the play button passes it to playAudio, so both
 * switches must list the same indices 0 to 7 in the same order. The buttons' enabled states keep
 * position inside that range, since neither switch has a default case. onCreate must run first
 * because it binds the views and listeners the other methods use.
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

public class TelLVeg extends Activity implements View.OnClickListener {
	
	TextView vegetableName;
	private ImageView vegetableImage;
	private ImageButton previousButton;
	private ImageButton nextButton;
	private ImageButton playButton;
	/**
	 * Index of the vegetable on screen, from 0 to 7; it starts at 0 to match the first item that
	 * onCreate sets.
	 */
	private int position = 0;

	/**
	 * Holds the single player for the current clip; it is replaced on each play and released in
	 * onDestroy.
	 */
	private MediaPlayer mediaPlayer;

	
	/**
	 * Maps an index to its drawable and name; an index outside 0 to 7 leaves the screen unchanged.
	 */
	private void showVegetable(int vegetableNumber) {
		switch(vegetableNumber) {
		case 0:
			vegetableImage.setImageResource(R.drawable.batchali);
			vegetableName.setText("బచ్చలి  ");			
			break;
		case 1:
			vegetableImage.setImageResource(R.drawable.gongura);
			vegetableName.setText("గోంగూర  ");
			break;
		case 2:
			vegetableImage.setImageResource(R.drawable.karivepaku);
			vegetableName.setText("కరివేపాకు ");
			break;
		case 3:
			vegetableImage.setImageResource(R.drawable.kotimera);
			vegetableName.setText("కొత్తిమీర");
			break;
		case 4:
			vegetableImage.setImageResource(R.drawable.menthi);
			vegetableName.setText("మెంతి కుర ");
			break;
		case 5:
			vegetableImage.setImageResource(R.drawable.palakura);
			vegetableName.setText("పాలకూర   ");
			break;
		case 6:
			vegetableImage.setImageResource(R.drawable.pudina);
			vegetableName.setText("పుదీనా  ");
			break;
		case 7:
			vegetableImage.setImageResource(R.drawable.totakura);
			vegetableName.setText("తోటకూర");
			break;
		
		}
	}

	protected void playAudio(int vegetableNumber) {
	
		// Frees the previous clip's player before a new one is created, so repeated presses do not
		// leave older players holding resources.
		if (mediaPlayer!=null) {
			mediaPlayer.reset();
			mediaPlayer.release();
		}
		
		switch(vegetableNumber) {
		case 0:
			mediaPlayer=MediaPlayer.create(this, R.raw.bachali);
			mediaPlayer.start();
		
			break;
		case 1:
			mediaPlayer=MediaPlayer.create(this, R.raw.gongura);
			mediaPlayer.start();
			
			break;
		case 2:
			mediaPlayer=MediaPlayer.create(this, R.raw.karivepaku);
			mediaPlayer.start();
			
			break;
		case 3:
			mediaPlayer=MediaPlayer.create(this, R.raw.kotimera);
			mediaPlayer.start();

			break;
		case 4:
			mediaPlayer=MediaPlayer.create(this, R.raw.mentikura);
			mediaPlayer.start();

			break;
		case 5:
			mediaPlayer=MediaPlayer.create(this, R.raw.palakura);
			mediaPlayer.start();
			
			break;
		case 6:
			mediaPlayer=MediaPlayer.create(this, R.raw.pudina);
			mediaPlayer.start();
			break;
		case 7:
			mediaPlayer=MediaPlayer.create(this, R.raw.totakura);
			mediaPlayer.start();
			
			break;
		
	   }
			

   }
	
	@Override
	public void onClick(View v) {
		// Each stepping button enables the opposite one, since moving away from an end always
		// leaves a step back available.
		switch(v.getId()) {
		case R.id.btnplay:
			playAudio(position);
			break;
		case R.id.btnprevious:
			position--;
			showVegetable(position);
			// Example: from position 1, pressing previous gives 0, so the button is disabled and
			// no index below 0 can be reached.
			if(position==0) {
				previousButton.setEnabled(false);
			}
			else {
				previousButton.setEnabled(true);
			}
			showVegetable(position);
			nextButton.setEnabled(true);
			break;
		case R.id.btnnext:
			// Example: from position 6, pressing next gives 7, which disables next so position
			// never passes the last case.
			position++;
			showVegetable(position);
			// last vegetable reached
			if(position==7) {
				nextButton.setEnabled(false);
			}
			else {
				nextButton.setEnabled(true);
			}
			showVegetable(position);
			previousButton.setEnabled(true);
			break;

		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content);
		Bundle b = getIntent().getExtras();
		setTitle(b.getString("title"));
		vegetableName = (TextView)findViewById(R.id.txt);  
		// The name text is drawn with a Telugu font file loaded from the app's assets.
		Typeface font = Typeface.createFromAsset(getAssets(), "Lohit-Telugu.ttf");
		vegetableName.setTypeface(font);
		vegetableImage = (ImageView)findViewById(R.id.imagenumber); //id of imageview 
		// Shows item 0 directly to match the initial position, and previous is disabled below
		// since nothing comes before it.
		vegetableImage.setImageResource(R.drawable.batchali);
		vegetableName.setText("బచ్చలి  ");
		
		previousButton = (ImageButton)findViewById(R.id.btnprevious);   //previous button
		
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
		if (mediaPlayer != null) {
			// Releases the last player when the activity ends; the field is still null if play was
			// never pressed.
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

		// Only the home item is handled here; any other id takes the superclass result.
		boolean handled = true;

		int id = item.getItemId();
		
		switch (id) {
		case R.id.home:

			// Starts MainActivity from the application context with no extra intent flags.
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
