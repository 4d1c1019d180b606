/*
 * Steps through 32 number cards, positions 0 to 31, each pairing a picture with a Telugu numeral
 * and word, and plays a spoken clip on request. onCreate shows card 0 and registers this activity
 * for the previous, next and play buttons; onClick changes position and calls showNumber, or calls
 * playAudio with the unchanged position. The cards are not consecutive throughout: after
 * R.drawable.tthree at index 22 they jump to R.drawable.thirty, so the index is not the value
 * shown. One MediaPlayer field holds the latest clip and is released in onDestroy.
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
 * Learn screen for numbers: shows one picture with its Telugu name, and plays its clip on request.
 */
public class TelNos extends Activity implements View.OnClickListener {
	
	/**
	 * Package-private; shows the numeral and word, and gets the Telugu font in onCreate.
	 */
	TextView numberName;
	private ImageView numberImage;
	private ImageButton previousButton;
	private ImageButton nextButton;
	private ImageButton playButton;
	/**
	 * Index of the shown number, kept within 0..31 only by disabling previous at 0 and next at
	 * 31. Both switch statements cover exactly these cases.
	 */
	private int position = 0;

	/**
	 * Null until play is first tapped; after that it is the last player made, freed by playAudio
	 * before the next one and by onDestroy.
	 */
	private MediaPlayer mediaPlayer;

	
	/**
	 * Same items, pictures and names, in the same order, as Write_TelNos. An index outside
	 * 0..31 matches no case and leaves the image and name unchanged.
	 */
	private void showNumber(int numberIndex) {
		// The index and the shown value differ: for cases 0 to 19 the drawable is for index plus
		// one (case 9 uses R.drawable.ten), while later cases move in larger steps.
		switch(numberIndex) {
		// Case 0 is also set by onCreate as the first card, so both must change together.
		case 0:
			numberImage.setImageResource(R.drawable.one);
			// Each text is the Telugu numeral, a tab, then the word; only this case has a leading
			// space.
			numberName.setText(" ౧ \tఒకటి   ");
			break;
		case 1:
			numberImage.setImageResource(R.drawable.two);
			numberName.setText("౨ \tరెండు ");
			break;
		case 2:
			numberImage.setImageResource(R.drawable.three);
			numberName.setText("౩ \tమూడు");
			break;
		case 3:
			numberImage.setImageResource(R.drawable.four);
			numberName.setText("౪ \tనాలుగు");
			break;
		case 4:
			numberImage.setImageResource(R.drawable.five);
			numberName.setText("౫ \tఅయిదు");
			break;
		case 5:
			numberImage.setImageResource(R.drawable.six);
			numberName.setText("౬ \tఆరు ");
			break;
		case 6:
			numberImage.setImageResource(R.drawable.seven);
			numberName.setText("౭ \tఏడు ");
			break;
		case 7:
			numberImage.setImageResource(R.drawable.eight);
			numberName.setText("౮ \tఎనిమిది ");
			break;
		case 8:
			numberImage.setImageResource(R.drawable.nine);
			numberName.setText("౯ \tతొమ్మిది ");
			break;
		case 9:
			numberImage.setImageResource(R.drawable.ten);
			numberName.setText("౧౦ \tపది ");
			break;
		case 10:
			numberImage.setImageResource(R.drawable.eleven);
			numberName.setText("౧౧ \tపదకొండు ");
			break;
		case 11:
			numberImage.setImageResource(R.drawable.twelve);
			numberName.setText("౧౨ \tపన్నెండు ");
			break;
		case 12:
			numberImage.setImageResource(R.drawable.thirteen);
			numberName.setText("౧౩ \tపదమూడు");
			break;
		case 13:
			numberImage.setImageResource(R.drawable.fourteen);
			numberName.setText("౧౪ \tపధ్నాలుగు");
			break;
		case 14:
			numberImage.setImageResource(R.drawable.fifteen);
			// This case separates numeral and word with two spaces instead of the tab used by the
			// other cases.
			numberName.setText("౧౫  పదిహేను ");
			break;
		case 15:
			numberImage.setImageResource(R.drawable.sixteen);
			numberName.setText("౧౬ \tపదహారు  ");
			break;
		case 16:
			numberImage.setImageResource(R.drawable.seventeen);
			numberName.setText("౧౭ \tపదిహేడు ");
			break;
		case 17:
			numberImage.setImageResource(R.drawable.eighteen);
			numberName.setText("౧౮ \tపధ్ధెనిమిది");
			break;
		case 18:
			numberImage.setImageResource(R.drawable.ninteen);
			numberName.setText("౧౯ \tపందొమ్మిది");
			break;
		case 19:
			numberImage.setImageResource(R.drawable.twenty);
			// The two Unicode escapes are part of the word text and compile to ordinary
			// characters; cases 19 to 29 all use the same pair.
			numberName.setText("౨౦ \tఇరవ\u0c46\u0c56 ");
			break;
		case 20:
			numberImage.setImageResource(R.drawable.tone);
			numberName.setText("౨౧ \tఇరవ\u0c46\u0c56 ఒకటి");
			break;
		case 21:
			numberImage.setImageResource(R.drawable.ttwo);
			numberName.setText("౨౨ \tఇరవ\u0c46\u0c56 రెండు");
			break;
		case 22:
			numberImage.setImageResource(R.drawable.tthree);
			numberName.setText("౨౩ \tఇరవ\u0c46\u0c56 మూడు");
			break;
		// Case 23 uses R.drawable.thirty right after R.drawable.tthree; from here the drawables
		// run from thirty through ninty, then hundered and thousand.
		case 23:
			numberImage.setImageResource(R.drawable.thirty);
			numberName.setText("౩౦ \tముప్ప\u0c46\u0c56");
			break;
		case 24:
			numberImage.setImageResource(R.drawable.fourty);
			numberName.setText("౪౦ \tనలభ\u0c46\u0c56 ");
			break;
		case 25:
			numberImage.setImageResource(R.drawable.fifty);
			numberName.setText("౫౦ \tయాభ\u0c46\u0c56");
			break;
		case 26:
			numberImage.setImageResource(R.drawable.sixty);
			numberName.setText("౬౦ \tఅరవ\u0c46\u0c56 ");
			break;
		case 27:
			numberImage.setImageResource(R.drawable.seventy);
			numberName.setText("౭౦ \tడెబ్బ\u0c46\u0c56 ");
			break;
		case 28:
			numberImage.setImageResource(R.drawable.eighty);
			numberName.setText("౮౦ \tఎనభ\u0c46\u0c56 ");
			break;
		case 29:
			numberImage.setImageResource(R.drawable.ninty);
			numberName.setText("౯౦ \tతొంభ\u0c46\u0c56 ");
			break;
		case 30:
			numberImage.setImageResource(R.drawable.hundered);
			numberName.setText("౧౦౦ \tవంద ");
			break;
		// Last case; 31 is the bound onClick tests before disabling next, so adding a card after
		// it means raising that bound.
		case 31:
			numberImage.setImageResource(R.drawable.thousand);
			numberName.setText("౧,౦౦౦ \tవెయ్యి");
			break;
		}
	}

	/**
	 * Uses the same index as showNumber, so the sound matches the shown picture.
	 */
	protected void playAudio(int numberIndex) {
	
		// Free the previous clip before creating the next one, so at most one player is held and a
		// new tap cuts off any clip still playing.
		if (mediaPlayer!=null) {
			mediaPlayer.reset();
			mediaPlayer.release();
		}
		
		// Each case takes a prepared player from create and starts it; its raw resource must speak
		// the word shown under the same case in showNumber.
		switch(numberIndex) {
		case 0:
			mediaPlayer=MediaPlayer.create(this, R.raw.okati);
			mediaPlayer.start();
			break;
		case 1:
			mediaPlayer=MediaPlayer.create(this, R.raw.rendu);
			mediaPlayer.start();
			break;
		case 2:
			mediaPlayer=MediaPlayer.create(this, R.raw.moodu);
			mediaPlayer.start();
			break;
		case 3:
			mediaPlayer=MediaPlayer.create(this, R.raw.nalugu);
			mediaPlayer.start();
			break;
		case 4:
			mediaPlayer=MediaPlayer.create(this, R.raw.ayidu);
			mediaPlayer.start();
			break;
		case 5:
			mediaPlayer=MediaPlayer.create(this, R.raw.aru);
			mediaPlayer.start();
			break;
		case 6:
			mediaPlayer=MediaPlayer.create(this, R.raw.edu);
			mediaPlayer.start();
			break;
		case 7:
			mediaPlayer=MediaPlayer.create(this, R.raw.enimidi);
			mediaPlayer.start();
			break;
		case 8:
			mediaPlayer=MediaPlayer.create(this, R.raw.tommidi);
			mediaPlayer.start();
			break;
		case 9:
			mediaPlayer=MediaPlayer.create(this, R.raw.padi);
			mediaPlayer.start();
			break;
		case 10:
			mediaPlayer=MediaPlayer.create(this, R.raw.padakondu);
			mediaPlayer.start();
			break;
		case 11:
			mediaPlayer=MediaPlayer.create(this, R.raw.pannendu);
			mediaPlayer.start();
			break;
		case 12:
			mediaPlayer=MediaPlayer.create(this, R.raw.padamoodu);
			mediaPlayer.start();
			break;
		case 13:
			mediaPlayer=MediaPlayer.create(this, R.raw.padhnalugu);
			mediaPlayer.start();
			break;
		case 14:
			mediaPlayer=MediaPlayer.create(this, R.raw.padihenu);
			mediaPlayer.start();
			break;
		case 15:
			mediaPlayer=MediaPlayer.create(this, R.raw.padaharu);
			mediaPlayer.start();
			break;
		case 16:
			mediaPlayer=MediaPlayer.create(this, R.raw.padihedu);
			mediaPlayer.start();
			break;
		case 17:
			mediaPlayer=MediaPlayer.create(this, R.raw.paddhenimidi);
			mediaPlayer.start();
			break;
		case 18:
			mediaPlayer=MediaPlayer.create(this, R.raw.pandommidi);
			mediaPlayer.start();
			break;
		// Cases 19 to 22 share the iravai prefix in their clip names, matching the shared word at
		// the start of those four texts.
		case 19:
			mediaPlayer=MediaPlayer.create(this, R.raw.iravai);
			mediaPlayer.start();
			break;
		case 20:
			mediaPlayer=MediaPlayer.create(this, R.raw.iravai_okati);
			mediaPlayer.start();
			break;
		case 21:
			mediaPlayer=MediaPlayer.create(this, R.raw.iravai_rendu);
			mediaPlayer.start();
			break;
		case 22:
			mediaPlayer=MediaPlayer.create(this, R.raw.iravai_moodu);
			mediaPlayer.start();
			break;
		case 23:
			mediaPlayer=MediaPlayer.create(this, R.raw.muppai);
			mediaPlayer.start();
			break;
		case 24:
			mediaPlayer=MediaPlayer.create(this, R.raw.nalabhai);
			mediaPlayer.start();
			break;
		case 25:
			mediaPlayer=MediaPlayer.create(this, R.raw.yabhai);
			mediaPlayer.start();
			break;
		case 26:
			mediaPlayer=MediaPlayer.create(this, R.raw.aravai);
			mediaPlayer.start();
			break;
		case 27:
			mediaPlayer=MediaPlayer.create(this, R.raw.debbai);
			mediaPlayer.start();
			break;
		case 28:
			mediaPlayer=MediaPlayer.create(this, R.raw.enabhai);
			mediaPlayer.start();
			break;
		case 29:
			mediaPlayer=MediaPlayer.create(this, R.raw.tombhai);
			mediaPlayer.start();
			break;
		case 30:
			mediaPlayer=MediaPlayer.create(this, R.raw.vanda);
			mediaPlayer.start();
			break;
		// Pairs with case 31 of showNumber; a position matching no case here releases the old
		// player and starts nothing.
		case 31:
			mediaPlayer=MediaPlayer.create(this, R.raw.veyyi);
			mediaPlayer.start();
			break;
		}
	}
	
	@Override
	public void onClick(View v) {
		// All three buttons route here because onCreate sets this activity as their listener.
		switch(v.getId()) {
		case R.id.btnplay:
			// Replays the current card's clip; position does not change.
			playAudio(position);
			break;
		case R.id.btnprevious:
			// Previous is enabled only when position is above 0, so this never goes below 0. Next
			// is re-enabled after any step back.
			position--;
			// Example: from 1 a tap gives 0, shows R.drawable.one, disables previous and enables
			// next.
			showNumber(position);
			if(position==0) {
				previousButton.setEnabled(false);
			}
			else {
				previousButton.setEnabled(true);
			}
			// A step back always leaves a card ahead, so next is enabled.
			nextButton.setEnabled(true);
			break;
		case R.id.btnnext:
			// Next is disabled on reaching 31, so the index stops at the last case.
			position++;
			// Example: from 30 a tap gives 31, shows R.drawable.thousand and disables next.
			showNumber(position);
			// last number reached
			if(position==31) {
				nextButton.setEnabled(false);
			}
			else {
				nextButton.setEnabled(true);
			}
			// A step forward always leaves a card behind, so previous is enabled.
			previousButton.setEnabled(true);
			break;
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Uses the same content layout and view ids as TelColors and TelFruits.
		setContentView(R.layout.content);
		Bundle b = getIntent().getExtras();
		// The launching Intent must carry extras with a "title" string.
		setTitle(b.getString("title"));
		numberName = (TextView)findViewById(R.id.txt);
		// The Telugu names need a font with Telugu glyphs, loaded from the assets folder.
		Typeface font = Typeface.createFromAsset(getAssets(), "Lohit-Telugu.ttf");
		numberName.setTypeface(font);
		numberImage = (ImageView)findViewById(R.id.imagenumber); //id of imageview 
		// Starts on number 0 to match position's initial value, which is also why previous
		// starts disabled.
		numberImage.setImageResource(R.drawable.one);
		// Must equal case 0 of showNumber, leading space included, because showNumber is not
		// called before the first tap.
		numberName.setText(" ౧ \tఒకటి   ");
		
		previousButton = (ImageButton)findViewById(R.id.btnprevious);   //previous button
		
		// Disabled because position 0 has no card before it.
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
		// The check covers visits where play was never tapped.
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

		// Starts true so the home item counts as handled; other items take the superclass answer.
		boolean handled = true;

		int id = item.getItemId();
		
		switch (id) {
		case R.id.home:

			// Opens MainActivity with no Intent flags and no finish(), so this screen stays on the
			// back stack.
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
