/*
 * Runs a screen that steps through 35 vegetables, showing a picture, a Telugu name and a spoken
 * clip for each one. The previous and next buttons move the shared position field within 0..34 and
 * enable or disable themselves at the ends. showVegetable draws that index, and playAudio plays
 * the clip for the same index. The two switch statements are joined only by their case numbers, so
 * adding, removing or reordering an item means editing both in step and updating the bound 34 in
 * onClick. onCreate binds the views and draws item 0, and onDestroy releases the one media player.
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
 * Shows one vegetable at a time with its picture, its Telugu name and a spoken clip, stepping
 * through positions 0 to 34 with the previous and next buttons.
 */
public class TelVegetables extends Activity implements View.OnClickListener {
	
	/**
	 * Set in onCreate and given the Telugu typeface there, then rewritten by showVegetable.
	 */
	TextView vegetableName;
	private ImageView vegetableImage;
	private ImageButton previousButton;
	private ImageButton nextButton;
	/**
	 * Kept only to register the click listener, since play is never disabled.
	 */
	private ImageButton playButton;
	/**
	 * Index of the shown vegetable, kept within 0..34 only by disabling previous at 0 and next at
	 * 34. Both switch statements cover exactly these 35 cases.
	 */
	private int position = 0;

	/**
	 * The only player the screen holds. It is null until the first play tap, and each new tap
	 * releases the old player before assigning a new one.
	 */
	private MediaPlayer mediaPlayer;

	
	/**
	 * An index outside 0..34 matches no case and leaves the image and name unchanged.
	 */
	private void showVegetable(int vegetableNumber) {
		// Drawable names and clip names do not always match. For example, case 0 uses the drawable
		// arikaya and the clip aratikaya, and case 4 uses braodbeans and chikkudukaya. Only the
		// case number pairs a picture with its sound, so the lists must stay in the same order.
		switch(vegetableNumber) {
		case 0:
			vegetableImage.setImageResource(R.drawable.arikaya);
			vegetableName.setText("అరటికాయ ");
			break;
		case 1:
			vegetableImage.setImageResource(R.drawable.bendakaya);
			vegetableName.setText("బెండకాయ ");
			break;
		case 2:
			vegetableImage.setImageResource(R.drawable.benglorevankaya);
			vegetableName.setText("బెంగళూరు వంకాయ");
			break;
		case 3:
			vegetableImage.setImageResource(R.drawable.beerakaya);
			vegetableName.setText("బీరకాయ ");
			break;
		case 4:
			vegetableImage.setImageResource(R.drawable.braodbeans);
			vegetableName.setText("చిక్కుడు కాయ ");
			break;
		case 5:
			vegetableImage.setImageResource(R.drawable.budidagummadikaya);
			vegetableName.setText("బూడిద గుమ్మడికాయ   ");
			break;
		case 6:
			vegetableImage.setImageResource(R.drawable.cabbage);
			vegetableName.setText(" క్యాబేజి");
			break;
		case 7:
			vegetableImage.setImageResource(R.drawable.capsicum);
			vegetableName.setText("బెంగళూరు మిరపకాయ  ");
			break;
		case 8:
			vegetableImage.setImageResource(R.drawable.cauliflower);
			vegetableName.setText(" గోబీ ");
			break;
		case 9:
			vegetableImage.setImageResource(R.drawable.chemadumpa);
			vegetableName.setText("చేమ దుంప  ");
			break;
		case 10:
			vegetableImage.setImageResource(R.drawable.chilakadadumpa);
			vegetableName.setText("చిలకడ దుంప ");
			break;
		case 11:
			vegetableImage.setImageResource(R.drawable.dabbakaya);
			vegetableName.setText("దబ్బకాయ ");
			break;
		case 12:
			vegetableImage.setImageResource(R.drawable.dondakaya);
			vegetableName.setText("దొండకాయ  ");
			break;
		case 13:
			vegetableImage.setImageResource(R.drawable.drumstick);
			vegetableName.setText("ముల్లకాడ ");
			break;
		case 14:
			vegetableImage.setImageResource(R.drawable.frenchbeans);
			vegetableName.setText("బీన్స్ ");
			break;
		case 15:
			vegetableImage.setImageResource(R.drawable.goruchukkudu);
			vegetableName.setText("గోరు చిక్కుడుకాయ  ");
			break;
		case 16:
			vegetableImage.setImageResource(R.drawable.greenchilli);
			vegetableName.setText("పచ్చి మిరపకాయ ");
			break;
		case 17:
			vegetableImage.setImageResource(R.drawable.greenpeas);
			vegetableName.setText("పచ్చి బఠానీలు ");
			break;
		case 18:
			vegetableImage.setImageResource(R.drawable.kakarakaya);
			vegetableName.setText("కాకర కాయ ");
			break;
		case 19:
			vegetableImage.setImageResource(R.drawable.kanda);
			vegetableName.setText(" కంద   ");
			break;
		case 20:
			vegetableImage.setImageResource(R.drawable.karrapendalam);
			vegetableName.setText("కర్ర పెండలం ");
			break;
		case 21:
			vegetableImage.setImageResource(R.drawable.kiradosakaya);
			vegetableName.setText(" కీర దోసకాయ  ");
			break;
		case 22:
			vegetableImage.setImageResource(R.drawable.mullangi);
			vegetableName.setText("ముల్లంగి ");
			break;
		case 23:
			vegetableImage.setImageResource(R.drawable.mushrooms);
			vegetableName.setText("పుట్ట గొడుగులు ");
			break;
		case 24:
			vegetableImage.setImageResource(R.drawable.netibeerakaya);
			vegetableName.setText("నేతి బీరకాయ ");
			break;
		case 25:
			vegetableImage.setImageResource(R.drawable.onion);
			vegetableName.setText("ఉల్లిపాయలు  ");
			break;
		case 26:
			vegetableImage.setImageResource(R.drawable.pointedgourd);
			vegetableName.setText(" పోతల్స్ ");
			break;
		case 27:
			vegetableImage.setImageResource(R.drawable.potato);
			vegetableName.setText("బంగాళా దుంప  ");
			break;
		case 28:
			vegetableImage.setImageResource(R.drawable.potlakaya);
			vegetableName.setText(" పొట్లకాయ ");
			break;
		case 29:
			vegetableImage.setImageResource(R.drawable.pumpkin);
			vegetableName.setText(" గుమ్మడి కాయ   ");
			break;
		case 30:
			vegetableImage.setImageResource(R.drawable.sorakaya);
			vegetableName.setText("సొరకాయ ");
			break;
		case 31:
			vegetableImage.setImageResource(R.drawable.tamato);
			vegetableName.setText(" టమాట ");
			break;
		case 32:
			vegetableImage.setImageResource(R.drawable.ullikadalu);
			vegetableName.setText("ఉల్లి కాడలు ");
			break;
		case 33:
			vegetableImage.setImageResource(R.drawable.vakaya);
			vegetableName.setText("వాక్కాయ ");
			break;
		case 34:
			vegetableImage.setImageResource(R.drawable.vankaya);
			vegetableName.setText("వంకాయ ");
			break;
		
		}
	}

	/**
	 * Uses the same index as showVegetable, so the sound matches the shown picture.
	 */
	protected void playAudio(int vegetableNumber) {
	
		// Free the previous clip before creating the next one, so at most one player is held and a
		// new tap cuts off any clip still playing.
		if (mediaPlayer!=null) {
			// Releasing first means a quick second tap stops the clip still playing, and only one
			// native player is open at a time.
			mediaPlayer.reset();
			mediaPlayer.release();
		}
		
		// create returns a player that is already prepared, so start can follow at once. For
		// example, at position 31 this plays the tamata clip while showVegetable has drawn the
		// tamato picture with the name for the same index.
		switch(vegetableNumber) {
		case 0:
			mediaPlayer=MediaPlayer.create(this, R.raw.aratikaya);
			mediaPlayer.start();
			break;
		case 1:
			mediaPlayer=MediaPlayer.create(this, R.raw.bendakaya);
			mediaPlayer.start();
			break;
		case 2:
			mediaPlayer=MediaPlayer.create(this, R.raw.bengaluruvankaya);
			mediaPlayer.start();
			break;
		case 3:
			mediaPlayer=MediaPlayer.create(this, R.raw.beerakaya);
			mediaPlayer.start();
			break;
		case 4:
			mediaPlayer=MediaPlayer.create(this, R.raw.chikkudukaya);
			mediaPlayer.start();
			break;
		case 5:
			mediaPlayer=MediaPlayer.create(this, R.raw.budidagummadikaya);
			mediaPlayer.start();
			break;
		case 6:
			mediaPlayer=MediaPlayer.create(this, R.raw.cabbage);
			mediaPlayer.start();
			break;
		case 7:
			mediaPlayer=MediaPlayer.create(this, R.raw.bengalurumirapakaya);
			mediaPlayer.start();
			break;
		case 8:
			mediaPlayer=MediaPlayer.create(this, R.raw.gobi);
			mediaPlayer.start();
			break;
		case 9:
			mediaPlayer=MediaPlayer.create(this, R.raw.chemadumpa);
			mediaPlayer.start();
			break;
		case 10:
			mediaPlayer=MediaPlayer.create(this, R.raw.chilakadadumpa);
			mediaPlayer.start();
			break;
		case 11:
			mediaPlayer=MediaPlayer.create(this, R.raw.dabbakaya);
			mediaPlayer.start();
			break;
		case 12:
			mediaPlayer=MediaPlayer.create(this, R.raw.dondakaya);
			mediaPlayer.start();
			break;
		case 13:
			mediaPlayer=MediaPlayer.create(this, R.raw.mullakada);
			mediaPlayer.start();
			break;
		case 14:
			mediaPlayer=MediaPlayer.create(this, R.raw.beans);
			mediaPlayer.start();
			break;
		case 15:
			mediaPlayer=MediaPlayer.create(this, R.raw.goruchikkudukaya);
			mediaPlayer.start();
			break;
		case 16:
			mediaPlayer=MediaPlayer.create(this, R.raw.pachimirapakaya);
			mediaPlayer.start();
			break;
		case 17:
			mediaPlayer=MediaPlayer.create(this, R.raw.pachibatanilu);
			mediaPlayer.start();
			break;
		case 18:
			mediaPlayer=MediaPlayer.create(this, R.raw.kakarakaya);
			mediaPlayer.start();
			break;
		case 19:
			mediaPlayer=MediaPlayer.create(this, R.raw.kanda);
			mediaPlayer.start();
			break;
		case 20:
			mediaPlayer=MediaPlayer.create(this, R.raw.karrapendalam);
			mediaPlayer.start();
			break;
		case 21:
			mediaPlayer=MediaPlayer.create(this, R.raw.kiradosakaya);
			mediaPlayer.start();
			break;
		case 22:
			mediaPlayer=MediaPlayer.create(this, R.raw.mullangi);
			mediaPlayer.start();
			break;
		case 23:
			mediaPlayer=MediaPlayer.create(this, R.raw.puttagodugulu);
			mediaPlayer.start();
			break;
		case 24:
			mediaPlayer=MediaPlayer.create(this, R.raw.netibeerakaya);
			mediaPlayer.start();
			break;
		case 25:
			mediaPlayer=MediaPlayer.create(this, R.raw.ullipayalu);
			mediaPlayer.start();
			break;
		case 26:
			mediaPlayer=MediaPlayer.create(this, R.raw.potals);
			mediaPlayer.start();
			break;
		case 27:
			mediaPlayer=MediaPlayer.create(this, R.raw.bangaladumpa);
			mediaPlayer.start();
			break;
		case 28:
			mediaPlayer=MediaPlayer.create(this, R.raw.potlakaya);
			mediaPlayer.start();
			break;
		case 29:
			mediaPlayer=MediaPlayer.create(this, R.raw.gummadikaya);
			mediaPlayer.start();
			break;
		case 30:
			mediaPlayer=MediaPlayer.create(this, R.raw.sorakaya);
			mediaPlayer.start();
			break;
		case 31:
			mediaPlayer=MediaPlayer.create(this, R.raw.tamata);
			mediaPlayer.start();
			break;
		case 32:
			mediaPlayer=MediaPlayer.create(this, R.raw.ullikadalu);
			mediaPlayer.start();
			break;
		case 33:
			mediaPlayer=MediaPlayer.create(this, R.raw.vakkaya);
			mediaPlayer.start();
			break;
		case 34:
			mediaPlayer=MediaPlayer.create(this, R.raw.vankaya);
			mediaPlayer.start();
			break;
		
	   }
			

   }
	
	@Override
	public void onClick(View v) {
		// The three buttons share this listener, so the view id decides whether to play, step back
		// or step forward.
		switch(v.getId()) {
		case R.id.btnplay:
			// Uses the current position, so play always voices the item currently on screen.
			playAudio(position);
			break;
		case R.id.btnprevious:
			// Previous is enabled only when position is above 0, so this never goes below 0. Next
			// is re-enabled after any step back.
			position--;
			showVegetable(position);
			// For example, from 1 a tap sets 0, draws the first vegetable and disables previous.
			// From 20 a tap sets 19 and leaves previous enabled.
			if(position==0) {
				previousButton.setEnabled(false);
			}
			else {
				previousButton.setEnabled(true);
			}
			// Draws the same index again. The image and name shown are the same values as after
			// the first call.
			showVegetable(position);
			// Any step back leaves at least one item ahead, so next can always be enabled here.
			nextButton.setEnabled(true);
			break;
		case R.id.btnnext:
			// Next is disabled on reaching 34, so the index stops at the last case.
			position++;
			showVegetable(position);
			// last vegetable reached
			if(position==34) {
				nextButton.setEnabled(false);
			}
			else {
				nextButton.setEnabled(true);
			}
			showVegetable(position);
			// Any step forward leaves at least one item behind, so previous is always enabled
			// here.
			previousButton.setEnabled(true);
			break;

		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content);
		// The title comes from the launching Intent, so each entry point can label this screen
		// itself.
		Bundle b = getIntent().getExtras();
		// The launching Intent must carry extras with a "title" string.
		setTitle(b.getString("title"));
		// The view ids looked up here come from R.layout.content, which the shape and pulse
		// screens also inflate.
		vegetableName = (TextView)findViewById(R.id.txt);  
		// The Telugu names need a font with Telugu glyphs, loaded from the assets folder.
		Typeface font = Typeface.createFromAsset(getAssets(), "Lohit-Telugu.ttf");
		// The typeface set here stays in effect for every later setText on this view.
		vegetableName.setTypeface(font);
		vegetableImage = (ImageView)findViewById(R.id.imagenumber); //id of imageview 
		// Starts on vegetable 0 to match position's initial value, which is also why previous
		// starts disabled.
		vegetableImage.setImageResource(R.drawable.arikaya);
		// Item 0 is drawn directly here rather than through showVegetable. Nothing here reads
		// savedInstanceState, so a newly created instance always starts at 0.
		vegetableName.setText("అరటికాయ ");
		
		previousButton = (ImageButton)findViewById(R.id.btnprevious);   //previous button
		
		previousButton.setEnabled(false);  //by default is false 
		previousButton.setOnClickListener(this);

		nextButton = (ImageButton)findViewById(R.id.btnnext); //next  button
		// Next is left enabled at the start, because index 0 is never the last of the 35 items.
		nextButton.setOnClickListener(this);
		
		playButton = (ImageButton)findViewById(R.id.btnplay); // play button
		playButton.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The null check covers a visit where play was never tapped. Otherwise this frees the
		// player made by the last playAudio call.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
	}

	//**************  Option MENU BUTTON ********************/
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returns the base result, which decides whether the menu inflated above is shown.
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean handled = true;

		int id = item.getItemId();
		
		switch (id) {
		// The home item opens the main screen as a new activity, and this method does not call
		// finish.
		case R.id.home:

			Intent home_activity = new Intent(getApplicationContext(),
					                          MainActivity.class);
			startActivity(home_activity);

			break;

		default:
			// Other items, such as the action bar up button if the base class handles it, get the
			// base class result, which is then returned.
			handled = super.onOptionsItemSelected(item);
		}
         return handled;
	}
}
