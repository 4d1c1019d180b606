/*
 * Runs one screen that steps through 20 shapes, showing a picture with its Telugu name and playing
 * a spoken clip on request. One listener handles the play, previous and next buttons. The position
 * field is the only shared state: the previous and next buttons change it and enable or disable
 * themselves so it stays in range, showShape draws it, and playAudio voices it. onCreate must run
 * first, because it binds the views and draws item 0, which the switch code depends on. At most
 * one media player is held at a time, and onDestroy releases it.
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
 * Learn screen for shapes: shows one picture with its Telugu name, and plays its clip on request.
 */
public class TelShapes extends Activity implements View.OnClickListener {
	
	/**
	 * Bound to the txt view of the content layout in onCreate, and rewritten by showShape on every
	 * step.
	 */
	TextView shapeName;
	private ImageView shapeImage;
	private ImageButton previousButton;
	private ImageButton nextButton;
	private ImageButton playButton;
	/**
	 * Index of the shown shape, kept within 0..19 only by disabling previous at 0 and next at
	 * 19. Both switch statements cover exactly these cases.
	 */
	private int position = 0;

	/**
	 * Holds the player for the clip started last. It is null until the first play tap, is replaced
	 * on each later tap, and is released in onDestroy.
	 */
	private MediaPlayer mediaPlayer;

	
	/**
	 * Same items, pictures and names, in the same order, as Write_TelShapes. An index outside
	 * 0..19 matches no case and leaves the image and name unchanged.
	 */
	private void showShape(int shapeNumber) {
		// Each case sets a drawable and a Telugu string for one index. Some strings carry leading
		// or trailing spaces, and setText shows them as given.
		switch(shapeNumber) {
		case 0:
			shapeImage.setImageResource(R.drawable.circle);
			shapeName.setText("వృత్తం   ");
			break;
		case 1:
			shapeImage.setImageResource(R.drawable.cone);
			shapeName.setText("శంఖం ");
			break;
		case 2:
			shapeImage.setImageResource(R.drawable.cube);
			shapeName.setText("ఘన చతురస్రం ");
			break;
		case 3:
			shapeImage.setImageResource(R.drawable.cylinder);
			shapeName.setText(" స్తంభం ");
			break;
		case 4:
			shapeImage.setImageResource(R.drawable.decagon);
			shapeName.setText("దశ భుజం ");
			break;
		case 5:
			shapeImage.setImageResource(R.drawable.diamond);
			shapeName.setText("వజ్రాకృతి ");
			break;
		case 6:
			shapeImage.setImageResource(R.drawable.heart);
			shapeName.setText("హృదయాకారం ");
			break;
		case 7:
			shapeImage.setImageResource(R.drawable.hexagon);
			shapeName.setText("షడ్భుజం ");
			break;
		case 8:
			shapeImage.setImageResource(R.drawable.triangle);
			shapeName.setText("త్రి భుజం ");
			break;
		case 9:
			shapeImage.setImageResource(R.drawable.octagon);
			shapeName.setText("అష్ట భుజం  ");
			break;
		case 10:
			shapeImage.setImageResource(R.drawable.oval_shape);
			shapeName.setText("గుడ్డ ఆకారం  ");
			break;
		case 11:
			shapeImage.setImageResource(R.drawable.parallelogram);
			shapeName.setText("సమాంతర ");
			break;
		case 12:
			shapeImage.setImageResource(R.drawable.pentagon);
			shapeName.setText("పంచ భుజం  ");
			break;
		case 13:
			shapeImage.setImageResource(R.drawable.rectangle);
			shapeName.setText("దీర్ఘ చతురస్రం ");
			break;
		case 14:
			shapeImage.setImageResource(R.drawable.rhombus);
			shapeName.setText("వజ్రాకారం");
			break;
		case 15:
			shapeImage.setImageResource(R.drawable.septagone);
			shapeName.setText("సప్త భుజం ");
			break;
		case 16:
			shapeImage.setImageResource(R.drawable.sphere);
			shapeName.setText("గోళం  ");
			break;
		case 17:
			shapeImage.setImageResource(R.drawable.square);
			shapeName.setText("చతురస్రం ");
			break;
		case 18:
			shapeImage.setImageResource(R.drawable.star);
			shapeName.setText("నక్షత్రం ");
			break;
		case 19:
			shapeImage.setImageResource(R.drawable.trapezium);
			shapeName.setText("సమలంబ చతుర్భుజం");
			break;
		}
	}

	/**
	 * Uses the same index as showShape, so the sound matches the shown picture.
	 */
	protected void playAudio(int shapeNumber) {
	
		// Free the previous clip before creating the next one, so at most one player is held and a
		// new tap cuts off any clip still playing.
		if (mediaPlayer!=null) {
			// reset returns the player to its idle state, and release then frees it. A released
			// player cannot be started again, which is why every case below assigns a new one from
			// create.
			mediaPlayer.reset();
			mediaPlayer.release();
		}
		
		// create prepares the player for the raw resource before returning it, so start can follow
		// at once. For example, a tap while position is 3 releases any earlier player, then
		// creates and starts the clip for index 3.
		switch(shapeNumber) {
		case 0:
			mediaPlayer=MediaPlayer.create(this, R.raw.vruttam);
			mediaPlayer.start();
			break;
		case 1:
			mediaPlayer=MediaPlayer.create(this, R.raw.shankham);
			mediaPlayer.start();
			break;
		case 2:
			mediaPlayer=MediaPlayer.create(this, R.raw.ghana_chaturasram);
			mediaPlayer.start();
			break;
		case 3:
			mediaPlayer=MediaPlayer.create(this, R.raw.stambham);
			mediaPlayer.start();
			break;
		case 4:
			mediaPlayer=MediaPlayer.create(this, R.raw.dasa_bhujam);
			mediaPlayer.start();
			break;
		case 5:
			mediaPlayer=MediaPlayer.create(this, R.raw.vajrakruti);
			mediaPlayer.start();
			break;
		case 6:
			mediaPlayer=MediaPlayer.create(this, R.raw.hrudayakaram);
			mediaPlayer.start();
			break;
		case 7:
			mediaPlayer=MediaPlayer.create(this, R.raw.shadbhujam);
			mediaPlayer.start();
			break;
		case 8:
			mediaPlayer=MediaPlayer.create(this, R.raw.tribhujam);
			mediaPlayer.start();
			break;
		case 9:
			mediaPlayer=MediaPlayer.create(this, R.raw.ashta_bhujam);
			mediaPlayer.start();
			break;
		case 10:
			mediaPlayer=MediaPlayer.create(this, R.raw.gudda_akaram);
			mediaPlayer.start();
			break;
		case 11:
			mediaPlayer=MediaPlayer.create(this, R.raw.samantara);
			mediaPlayer.start();
			break;
		case 12:
			mediaPlayer=MediaPlayer.create(this, R.raw.pancha_bhujam);
			mediaPlayer.start();
			break;
		case 13:
			mediaPlayer=MediaPlayer.create(this, R.raw.deergha_chaturasram);
			mediaPlayer.start();
			break;
		case 14:
			mediaPlayer=MediaPlayer.create(this, R.raw.vajrakaram);
			mediaPlayer.start();
			break;
		case 15:
			mediaPlayer=MediaPlayer.create(this, R.raw.sapta_bhujam);
			mediaPlayer.start();
			break;
		case 16:
			mediaPlayer=MediaPlayer.create(this, R.raw.golam);
			mediaPlayer.start();
			break;
		case 17:
			mediaPlayer=MediaPlayer.create(this, R.raw.chaturasram);
			mediaPlayer.start();
			break;
		case 18:
			mediaPlayer=MediaPlayer.create(this, R.raw.nakshatram);
			mediaPlayer.start();
			break;
		case 19:
			mediaPlayer=MediaPlayer.create(this, R.raw.samalamba_chaturbhujam);
			mediaPlayer.start();
			break;
		}
	}
	
	@Override
	public void onClick(View v) {
		// One listener serves all three buttons registered in onCreate, so the view id chooses the
		// action.
		switch(v.getId()) {
		case R.id.btnplay:
			// Play reads position rather than a value of its own, so it voices whichever item
			// showShape drew last.
			playAudio(position);
			break;
		case R.id.btnprevious:
			// Previous is enabled only when position is above 0, so this never goes below 0. Next
			// is re-enabled after any step back.
			position--;
			showShape(position);
			// For example, from position 1 a tap sets 0, draws the circle and disables previous,
			// which blocks any further step back.
			if(position==0) {
				previousButton.setEnabled(false);
			}
			else {
				previousButton.setEnabled(true);
			}
			nextButton.setEnabled(true);
			break;
		case R.id.btnnext:
			// Next is disabled on reaching 19, so the index stops at the last case.
			position++;
			// The picture is updated before the bounds check, so the button states below always
			// match the index just drawn.
			showShape(position);
			// last shape reached
			if(position==19) {
				nextButton.setEnabled(false);
			}
			else {
				nextButton.setEnabled(true);
			}
			// For example, from 0 a tap on next sets 1 and enables previous, which onCreate had
			// disabled.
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
		// The lookups below depend on the content layout defining txt, imagenumber, btnprevious,
		// btnnext and btnplay. The other screens in this package use the same layout.
		shapeName = (TextView)findViewById(R.id.txt);
		// The Telugu names need a font with Telugu glyphs, loaded from the assets folder.
		Typeface font = Typeface.createFromAsset(getAssets(), "Lohit-Telugu.ttf");
		// The typeface is set once here, and every later setText on this view keeps it.
		shapeName.setTypeface(font);
		shapeImage = (ImageView)findViewById(R.id.imagenumber); //id of imageview 
		// Starts on shape 0 to match position's initial value, which is also why previous
		// starts disabled.
		shapeImage.setImageResource(R.drawable.circle);
		shapeName.setText("వృత్తం   ");
		
		previousButton = (ImageButton)findViewById(R.id.btnprevious);   //previous button
		
		previousButton.setEnabled(false);  //by default is false 
		previousButton.setOnClickListener(this);

		nextButton = (ImageButton)findViewById(R.id.btnnext); //next  button
		// Next starts enabled, because index 0 is never the last of the 20 items.
		nextButton.setOnClickListener(this);
		
		playButton = (ImageButton)findViewById(R.id.btnplay); // play button
		playButton.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This check covers a screen where play was never tapped. Otherwise it frees the player
		// made by the last playAudio call.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
	}

	//**************  Option MENU BUTTON ********************/
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// The base result is returned, so whether the menu is shown depends on the base class.
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean handled = true;

		// Only the home item is handled here. For any other id, the base class decides, and its
		// result is returned.
		int id = item.getItemId();
		
		switch (id) {
		case R.id.home:

			// Opens the main screen as a new activity. This method does not call finish, so this
			// screen is not closed here.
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
