/*
 * Steps through 43 fruits, positions 0 to 42, one picture and Telugu name at a time on the content
 * layout, with a spoken clip on request. onCreate shows fruit 0 and registers this activity for
 * the previous, next and play buttons; onClick updates position, then calls showFruit or playAudio
 * with it. The two switch statements are linked only by their case numbers, so adding or moving a
 * fruit means editing both, plus the bound of 42 in onClick. A single MediaPlayer field holds the
 * latest clip and is released in onDestroy, and the options menu opens MainActivity.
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
 * Shows one fruit at a time with its picture, its Telugu name and a spoken clip, stepping through
 * positions 0 to 42 with the previous and next buttons.
 */
public class TelFruits extends Activity implements View.OnClickListener {
	
	/**
	 * Package-private; holds the text view for the name and gets the Telugu font in onCreate.
	 */
	TextView fruitName;
	private ImageView fruitImage;
	private ImageButton previousButton;
	private ImageButton nextButton;
	private ImageButton playButton;
	/**
	 * Index of the shown fruit, kept within 0..42 only by disabling previous at 0 and next at
	 * 42. Both switch statements cover exactly these 43 cases.
	 */
	private int position = 0;

	/**
	 * Null until play is first tapped; after that it is the last player created, released by
	 * playAudio before it is replaced and by onDestroy.
	 */
	private MediaPlayer mediaPlayer;

	
	/**
	 * An index outside 0..42 matches no case and leaves the image and name unchanged.
	 */
	private void showFruit(int fruitNumber) {
		// Case numbers are the position values; each picture and name must sit under the same
		// number as its clip in playAudio.
		switch(fruitNumber) {
		// Case 0 is also set directly in onCreate as the starting display, so changing it means
		// changing both places.
		case 0:
			fruitImage.setImageResource(R.drawable.anjur);
			fruitName.setText("అంజీరం ");
			break;
		case 1:
			fruitImage.setImageResource(R.drawable.apple);
			fruitName.setText("సీమ రేగు ");
			break;
		case 2:
			fruitImage.setImageResource(R.drawable.badam);
			fruitName.setText("బాదం");
			break;
		case 3:
			fruitImage.setImageResource(R.drawable.banana);
			fruitName.setText("అరటి పండు ");
			break;
		case 4:
			fruitImage.setImageResource(R.drawable.bberry);
			fruitName.setText("నేరేడు  ");
			break;
		case 5:
			fruitImage.setImageResource(R.drawable.cherry);
			fruitName.setText("చెర్రీ పండు   ");
			break;
		case 6:
			fruitImage.setImageResource(R.drawable.cherukugada);
			fruitName.setText("చెరుకు గడ  ");
			break;
		case 7:
			fruitImage.setImageResource(R.drawable.dabbapandu);
			fruitName.setText("దబ్బపండు");
			break;
		case 8:
			fruitImage.setImageResource(R.drawable.danimma);
			fruitName.setText("దానిమ్మ పండు  ");
			break;
		case 9:
			fruitImage.setImageResource(R.drawable.dates);
			fruitName.setText("ఖర్జూరం ");
			break;
		case 10:
			fruitImage.setImageResource(R.drawable.eetapandu);
			fruitName.setText("ఈత పండు   ");
			break;
		case 11:
			fruitImage.setImageResource(R.drawable.endudraksha);
			fruitName.setText("ఎండుద్రాక్ష");
			break;
		case 12:
			fruitImage.setImageResource(R.drawable.gedimamidi);
			fruitName.setText("జీడిమామిడి ");
			break;
		case 13:
			fruitImage.setImageResource(R.drawable.grape);
			fruitName.setText("ద్రాక్ష  ");
			break;
		case 14:
			fruitImage.setImageResource(R.drawable.jama);
			fruitName.setText("జామపండు ");
			break;
		case 15:
			fruitImage.setImageResource(R.drawable.kharbhuja);
			fruitName.setText("ఖర్భూజకాయ");
			break;
		case 16:
			fruitImage.setImageResource(R.drawable.kismis);
			fruitName.setText("కిస్మిస్ ");
			break;
		case 17:
			fruitImage.setImageResource(R.drawable.lakshmanaphalam);
			fruitName.setText("లక్ష్మణ ఫలం ");
			break;
		case 18:
			fruitImage.setImageResource(R.drawable.lemon);
			fruitName.setText("నిమ్మపండు   ");
			break;
		case 19:
			fruitImage.setImageResource(R.drawable.litch);
			fruitName.setText("లిచి పండు ");
			break;
		case 20:
			fruitImage.setImageResource(R.drawable.loquat);
			fruitName.setText("లోకటపండు");
			break;
		case 21:
			fruitImage.setImageResource(R.drawable.mango);
			fruitName.setText("మామిడిపండు ");
			break;
		case 22:
			fruitImage.setImageResource(R.drawable.maredu);
			fruitName.setText("మారేడు ");
			break;
		case 23:
			fruitImage.setImageResource(R.drawable.nallak);
			fruitName.setText("నల్ల నేరేడు    ");
			break;
		case 24:
			fruitImage.setImageResource(R.drawable.nelausiri);
			fruitName.setText("నేల ఉసిరి ");
			break;
		case 25:
			fruitImage.setImageResource(R.drawable.orange_fruit);
			fruitName.setText("నారింజ పండు ");
			break;
		case 26:
			fruitImage.setImageResource(R.drawable.pamparapasana);
			fruitName.setText("పంపరపనస ");
			break;
		case 27:
			fruitImage.setImageResource(R.drawable.papaya);
			fruitName.setText("బొప్పాయ ");
			break;
		case 28:
			fruitImage.setImageResource(R.drawable.peach);
			fruitName.setText("పీచ్ పండు ");
			break;
		case 29:
			fruitImage.setImageResource(R.drawable.pear);
			fruitName.setText("పెరి పండు ");
			break;
		case 30:
			fruitImage.setImageResource(R.drawable.pineapple);
			fruitName.setText("అనాస పండు ");
			break;
		// Cases 31 and 34 set the same name text apart from trailing spaces, but with different
		// drawables and, in playAudio, different clips (plum and regu).
		case 31:
			fruitImage.setImageResource(R.drawable.plum);
			fruitName.setText("రేగు   ");
			break;
		case 32:
			fruitImage.setImageResource(R.drawable.ramaphalam);
			fruitName.setText("రామాఫలం ");
			break;
		case 33:
			fruitImage.setImageResource(R.drawable.raseberries);
			fruitName.setText("రేస్ బెర్రీస్ ");
			break;
		case 34:
			fruitImage.setImageResource(R.drawable.regu);
			fruitName.setText("రేగు ");
			break;
		case 35:
			fruitImage.setImageResource(R.drawable.sapota);
			fruitName.setText("సపోటా  ");
			break;
		case 36:
			fruitImage.setImageResource(R.drawable.sitaphalam);
			fruitName.setText("సీతాఫలం   ");
			break;
		case 37:
			fruitImage.setImageResource(R.drawable.strawberry);
			fruitName.setText(" బెర్రీ ");
			break;
		case 38:
			fruitImage.setImageResource(R.drawable.tatimungelu);
			fruitName.setText("తాటి ముంజెలు  ");
			break;
		case 39:
			fruitImage.setImageResource(R.drawable.tegalu);
			fruitName.setText("తేగలు ");
			break;
		case 40:
			fruitImage.setImageResource(R.drawable.usiri);
			fruitName.setText("ఉసిరి ");
			break;
		case 41:
			fruitImage.setImageResource(R.drawable.venlagapandu);
			fruitName.setText("వెలగపండు ");
			break;
		// Last case; its number is the bound onClick tests before disabling next, so a fruit added
		// after it needs that bound raised to match.
		case 42:
			fruitImage.setImageResource(R.drawable.watermelon);
			fruitName.setText("పుచ్చకాయ");
			break;
		
		}
	}

	/**
	 * Uses the same index as showFruit, so the sound matches the shown picture.
	 */
	protected void playAudio(int fruitNumber) {
	
		// Free the previous clip before creating the next one, so at most one player is held and a
		// new tap cuts off any clip still playing.
		if (mediaPlayer!=null) {
			mediaPlayer.reset();
			mediaPlayer.release();
		}
		
		// Each case gets a prepared player from create and starts it at once; the reference stays
		// in the field so the next tap or onDestroy can free it.
		switch(fruitNumber) {
		// Example: at position 0 this plays R.raw.anjeeram, the clip paired with R.drawable.anjur
		// in showFruit.
		case 0:
			mediaPlayer=MediaPlayer.create(this, R.raw.anjeeram);
			mediaPlayer.start();
			break;
		case 1:
			mediaPlayer=MediaPlayer.create(this, R.raw.seemaregu);
			mediaPlayer.start();
			break;
		case 2:
			mediaPlayer=MediaPlayer.create(this, R.raw.badam);
			mediaPlayer.start();
			break;
		case 3:
			mediaPlayer=MediaPlayer.create(this, R.raw.aratipandu);
			mediaPlayer.start();
			break;
		case 4:
			mediaPlayer=MediaPlayer.create(this, R.raw.neredu);
			mediaPlayer.start();
			break;
		case 5:
			mediaPlayer=MediaPlayer.create(this, R.raw.cherrypandu);
			mediaPlayer.start();
			break;
		case 6:
			mediaPlayer=MediaPlayer.create(this, R.raw.cherukugada);
			mediaPlayer.start();
			break;
		case 7:
			mediaPlayer=MediaPlayer.create(this, R.raw.dabbapandu);
			mediaPlayer.start();
			break;
		case 8:
			mediaPlayer=MediaPlayer.create(this, R.raw.danimmapandu);
			mediaPlayer.start();
			break;
		case 9:
			mediaPlayer=MediaPlayer.create(this, R.raw.kharjuram);
			mediaPlayer.start();
			break;
		case 10:
			mediaPlayer=MediaPlayer.create(this, R.raw.eetapandu);
			mediaPlayer.start();
			break;
		case 11:
			mediaPlayer=MediaPlayer.create(this, R.raw.endudraksha);
			mediaPlayer.start();
			break;
		case 12:
			mediaPlayer=MediaPlayer.create(this, R.raw.jeedimamidi);
			mediaPlayer.start();
			break;
		case 13:
			mediaPlayer=MediaPlayer.create(this, R.raw.draksha);
			mediaPlayer.start();
			break;
		case 14:
			mediaPlayer=MediaPlayer.create(this, R.raw.jamapandu);
			mediaPlayer.start();
			break;
		case 15:
			mediaPlayer=MediaPlayer.create(this, R.raw.kharbhujakaya);
			mediaPlayer.start();
			break;
		case 16:
			mediaPlayer=MediaPlayer.create(this, R.raw.kismis);
			mediaPlayer.start();
			break;
		case 17:
			mediaPlayer=MediaPlayer.create(this, R.raw.lakshmanaphalam);
			mediaPlayer.start();
			break;
		case 18:
			mediaPlayer=MediaPlayer.create(this, R.raw.nimmapandu);
			mediaPlayer.start();
			break;
		case 19:
			mediaPlayer=MediaPlayer.create(this, R.raw.lichipandu);
			mediaPlayer.start();
			break;
		case 20:
			mediaPlayer=MediaPlayer.create(this, R.raw.lokatapandu);
			mediaPlayer.start();
			break;
		case 21:
			mediaPlayer=MediaPlayer.create(this, R.raw.mamidipandu);
			mediaPlayer.start();
			break;
		case 22:
			mediaPlayer=MediaPlayer.create(this, R.raw.maredu);
			mediaPlayer.start();
			break;
		case 23:
			mediaPlayer=MediaPlayer.create(this, R.raw.nallaneredu);
			mediaPlayer.start();
			break;
		case 24:
			mediaPlayer=MediaPlayer.create(this, R.raw.nelausiri);
			mediaPlayer.start();
			break;
		case 25:
			mediaPlayer=MediaPlayer.create(this, R.raw.narinjapandu);
			mediaPlayer.start();
			break;
		case 26:
			mediaPlayer=MediaPlayer.create(this, R.raw.pamparapanasa);
			mediaPlayer.start();
			break;
		case 27:
			mediaPlayer=MediaPlayer.create(this, R.raw.boppaya);
			mediaPlayer.start();
			break;
		case 28:
			mediaPlayer=MediaPlayer.create(this, R.raw.peachpandu);
			mediaPlayer.start();
			break;
		case 29:
			mediaPlayer=MediaPlayer.create(this, R.raw.peripandu);
			mediaPlayer.start();
			break;
		case 30:
			mediaPlayer=MediaPlayer.create(this, R.raw.anasapandu);
			mediaPlayer.start();
			break;
		// Case 31 pairs R.raw.plum with R.drawable.plum, and case 34 pairs R.raw.regu with
		// R.drawable.regu, keeping the two similar names apart by sound.
		case 31:
			mediaPlayer=MediaPlayer.create(this, R.raw.plum);
			mediaPlayer.start();
			break;
		case 32:
			mediaPlayer=MediaPlayer.create(this, R.raw.ramaphalam);
			mediaPlayer.start();
			break;
		// Plays R.raw.raspberries while showFruit uses R.drawable.raseberries; each is its own
		// resource name and must exist under that exact spelling.
		case 33:
			mediaPlayer=MediaPlayer.create(this, R.raw.raspberries);
			mediaPlayer.start();
			break;
		case 34:
			mediaPlayer=MediaPlayer.create(this, R.raw.regu);
			mediaPlayer.start();
			break;
		case 35:
			mediaPlayer=MediaPlayer.create(this, R.raw.sapota);
			mediaPlayer.start();
			break;
		case 36:
			mediaPlayer=MediaPlayer.create(this, R.raw.sitaphalam);
			mediaPlayer.start();
			break;
		case 37:
			mediaPlayer=MediaPlayer.create(this, R.raw.strawberry);
			mediaPlayer.start();
			break;
		case 38:
			mediaPlayer=MediaPlayer.create(this, R.raw.tatimunjelu);
			mediaPlayer.start();
			break;
		case 39:
			mediaPlayer=MediaPlayer.create(this, R.raw.tegalu);
			mediaPlayer.start();
			break;
		case 40:
			mediaPlayer=MediaPlayer.create(this, R.raw.usiri);
			mediaPlayer.start();
			break;
		case 41:
			mediaPlayer=MediaPlayer.create(this, R.raw.velagapandu);
			mediaPlayer.start();
			break;
		// Must stay in step with case 42 of showFruit; a position with no case here releases the
		// old player and starts nothing.
		case 42:
			mediaPlayer=MediaPlayer.create(this, R.raw.puchakaya);
			mediaPlayer.start();
			break;
		
	   }
			

   }
	
	@Override
	public void onClick(View v) {
		// All three buttons route here because onCreate sets this activity as their listener; the
		// view id decides the action.
		switch(v.getId()) {
		case R.id.btnplay:
			// Plays the clip for the fruit on screen without moving position, so repeat taps
			// replay the same clip.
			playAudio(position);
			break;
		case R.id.btnprevious:
			// Previous is enabled only when position is above 0, so this never goes below 0. Next
			// is re-enabled after any step back.
			position--;
			// Example: from position 1 a tap gives 0, shows the anjur picture, disables previous
			// and enables next.
			showFruit(position);
			if(position==0) {
				previousButton.setEnabled(false);
			}
			else {
				previousButton.setEnabled(true);
			}
			showFruit(position);
			// Any step back leaves at least one fruit ahead, so next is always enabled here.
			nextButton.setEnabled(true);
			break;
		case R.id.btnnext:
			// Next is disabled on reaching 42, so the index stops at the last case.
			position++;
			// Example: from 41 a tap gives 42, shows the watermelon picture, disables next and
			// keeps previous enabled.
			showFruit(position);
			// last fruit reached
			if(position==42) {
				nextButton.setEnabled(false);
			}
			else {
				nextButton.setEnabled(true);
			}
			showFruit(position);
			// Any step forward leaves at least one fruit behind, so previous is always enabled
			// here.
			previousButton.setEnabled(true);
			break;

		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// R.layout.content must provide the ids txt, imagenumber, btnprevious, btnnext and btnplay
		// that are looked up below.
		setContentView(R.layout.content);
		// Holds the extras set by the launching click handler; its "title" entry becomes the
		// window title.
		Bundle b = getIntent().getExtras();
		// The launching Intent must carry extras with a "title" string.
		setTitle(b.getString("title"));
		// Uses the same TextView id and layout as TelNos and TelColors, so all three screens share
		// one display.
		fruitName = (TextView)findViewById(R.id.txt);  
		// The Telugu names need a font with Telugu glyphs, loaded from the assets folder.
		Typeface font = Typeface.createFromAsset(getAssets(), "Lohit-Telugu.ttf");
		fruitName.setTypeface(font);
		fruitImage = (ImageView)findViewById(R.id.imagenumber); //id of imageview 
		// Starts on fruit 0 to match position's initial value, which is also why previous
		// starts disabled.
		fruitImage.setImageResource(R.drawable.anjur);
		// Must match case 0 of showFruit, since position starts at 0 and showFruit is not called
		// before the first tap.
		fruitName.setText("అంజీరం ");
		
		previousButton = (ImageButton)findViewById(R.id.btnprevious);   //previous button
		
		// Disabled at start because position 0 has nothing before it.
		previousButton.setEnabled(false);  //by default is false 
		previousButton.setOnClickListener(this);

		// No setEnabled call for next: with 43 fruits there is always one after position 0.
		nextButton = (ImageButton)findViewById(R.id.btnnext); //next  button
		nextButton.setOnClickListener(this);
		
		playButton = (ImageButton)findViewById(R.id.btnplay); // play button
		playButton.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The null check covers a visit where play was never tapped and no player was created.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
	}

	//**************  Option MENU BUTTON ********************/
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// The superclass result decides whether the menu is displayed; the default Activity
		// version returns true.
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Starts true so the home item counts as handled; any other item takes the superclass
		// answer instead.
		boolean handled = true;

		int id = item.getItemId();
		
		switch (id) {
		case R.id.home:

			// Opens MainActivity without finishing this screen or setting Intent flags, so this
			// screen stays on the back stack beneath it.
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
