/*
 * Spelling quiz screen: each of five items shows an image, a prompt word in wordText and three
 * candidate spellings in optionOne to optionThree. The field index is shared state. The previous
 * and next buttons change it and redraw through updateItem. Tapping an option runs the matching
 * checkOption method for the current index; that method plays the clap sound and replaces wordText
 * with the keyed spelling, or plays the "no" sound otherwise. The player field holds one
 * MediaPlayer at a time: each check releases the old one before creating the next, and onDestroy
 * releases the last one. onCreate requires a "title" string extra in the launching intent.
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

public class Correct_Spelling extends Activity implements View.OnClickListener
{
	/**
	 * wordText is overwritten by a correct answer and restored when updateItem redraws the item.
	 */
	TextView wordText,optionOne,optionTwo,optionThree,caption;
	private ImageView image;
	/**
	 * next is disabled while index is 5 and previous while index is 1, which keeps index within 1
	 * to 5.
	 */
	private ImageButton nextButton,prevButton;
	/**
	 * Starts at 1; onCreate shows the same item as updateItem(1).
	 */
	private int index=1;
	/**
	 * The sound currently loaded; replaced on every option tap and released in onDestroy.
	 */
	MediaPlayer player;

	/**
	 * Items 1 to 5 set the image, the prompt and all three options; any other index leaves the
	 * views unchanged.
	 */
	private void updateItem(int index)
	{
		switch (index)
		{
		case 1:image.setImageResource(R.drawable.kakarakaya);
		wordText.setText("కా కా క య ర ");
		optionOne.setText("కళ్ళు "); 
		optionTwo.setText("కాకరకాయ");
		optionThree.setText("కళలు");
		break;
		case 2:image.setImageResource(R.drawable.watermelon);
		wordText.setText("పుచ్చయకా");
		optionOne.setText("పువ్వు");
		optionTwo.setText("పులుపు");
		optionThree.setText("పుచ్చకాయ");
		break;
		case 3:image.setImageResource(R.drawable.sixteen);
		wordText.setText("హరుపద ");
		optionOne.setText("పదకొండు");
		optionTwo.setText("పదహారు");
		optionThree.setText("పదిహేను");
		break;
		case 4:image.setImageResource(R.drawable.aeroplane);
		wordText.setText("మానంవి ");
		optionOne.setText("విమానం");
		optionTwo.setText("విల్లు");
		optionThree.setText("విలువ");
		break;
		case 5:image.setImageResource(R.drawable.rabandu);
		wordText.setText("బంరాదు");
		optionOne.setText("రంగులు");
		optionTwo.setText("రామచిలుక");
		optionThree.setText("రాబందు");
		break;
		default : break;
		}

	}

	/**
	 * Key for optionOne: only item 4 is correct; items 1, 2, 3 and 5 play "no".
	 */
	private void checkOptionOne(int index)
	{    
		// Releasing first means that at most one player holds media resources; without it each tap
		// would leave the previous player allocated.
		if (player != null) {
			player.release();
		}
		switch(index)
		{
		case 1: player= MediaPlayer.create(Correct_Spelling.this,R.raw.no);
		player.start();
		break;
		case 2: player= MediaPlayer.create(Correct_Spelling.this,R.raw.no);
		player.start(); 
		break;
		case 3: player= MediaPlayer.create(Correct_Spelling.this,R.raw.no);
		player.start(); 
		break;
		case 4: wordText.setText("విమానం");
		player= MediaPlayer.create(Correct_Spelling.this,R.raw.clap);
		player.start();
		break;  
		case 5: player= MediaPlayer.create(Correct_Spelling.this,R.raw.no);
		player.start();
		break;
		default : break;
		}
	}

	/**
	 * Key for optionTwo: items 1 and 3 are correct; items 2, 4 and 5 play "no".
	 */
	private void checkOptionTwo(int index)
	{
		if (player != null) {
			player.release();
		}
		switch(index)
		{
		case 1:wordText.setText("కాకరకాయ");
		player= MediaPlayer.create(Correct_Spelling.this, R.raw.clap);
		player.start();
		break;
		case 2: player= MediaPlayer.create(Correct_Spelling.this,R.raw.no);
		player.start();
		break;  
		case 3:wordText.setText("పదహారు "); 
		player= MediaPlayer.create(Correct_Spelling.this, R.raw.clap);
		player.start();
		break;
		case 4:player= MediaPlayer.create(Correct_Spelling.this,R.raw.no);
		player.start();
		break;      
		case 5: player= MediaPlayer.create(Correct_Spelling.this,R.raw.no);
		player.start();
		break;
		default : break;   
		}  
	}    

	/**
	 * Key for optionThree: items 2 and 5 are correct; across the three check methods each item
	 * from 1 to 5 has exactly one correct option.
	 */
	private void checkOptionThree(int index)
	{
		if (player != null) {
			player.release();
		}
		switch(index)
		{
		case 1: player= MediaPlayer.create(Correct_Spelling.this,R.raw.no);
		player.start();
		break;
		case 2: wordText.setText("పుచ్చకాయ ");
		player= MediaPlayer.create(Correct_Spelling.this, R.raw.clap); 
		player.start();
		break;  
		case 3: player= MediaPlayer.create(Correct_Spelling.this,R.raw.no); 
		player.start();
		break;
		case 4:player= MediaPlayer.create(Correct_Spelling.this,R.raw.no);
		player.start();
		break;      
		case 5: wordText.setText("రాబందు"); 
		player= MediaPlayer.create(Correct_Spelling.this, R.raw.clap);
		player.start();
		break;
		default : break;
		}  
	}
 
	/**
	 * One listener serves the two navigation buttons and the three option views, dispatched by
	 * view id.
	 */
	@Override
	public void onClick(View v) 
	{    
		switch(v.getId())
		{
		case R.id.btnprevious: 
			// previous is only enabled above 1; for example, from 2 it becomes 1, item 1 is shown,
			// and previous is disabled.
			index--;   
			updateItem(index);   

			// Disabling at 1 keeps index from going below 1.
			if(index==1)
				prevButton.setEnabled(false);
			else
				prevButton.setEnabled(true);
			updateItem(index);
			// index is at most 4 after moving back, so next can always be enabled again.
			nextButton.setEnabled(true);
			break; 

		case R.id.btnnext: 
			// next is only enabled below 5; for example, from 4 it becomes 5 and next is then
			// disabled.
			index++;
			updateItem(index);  

			// 5 is the last case in updateItem; the previous branch enables next again.
			if(index==5)
				nextButton.setEnabled(false);
			else
				nextButton.setEnabled(true);
			updateItem(index);
			// After moving forward, index is at least 2, so previous is enabled.
			prevButton.setEnabled(true);
			break; 

		// The current index picks which item's answer key the check applies.
		case R.id.txt_one: checkOptionOne(index);
		break; 
		case R.id.txt_two: checkOptionTwo(index);
		break;
		case R.id.txt_three:checkOptionThree(index); 
		break;
		}
	}

	@Override 
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.play_correct_spelling);
		// getExtras() returns null when the intent has no extras, so the launcher must supply a
		// "title" string.
		setTitle(getIntent().getExtras().getString("title"));
		wordText=(TextView) findViewById(R.id.txt);
		optionOne=(TextView) findViewById(R.id.txt_one);
		optionTwo=(TextView) findViewById(R.id.txt_two);
		optionThree=(TextView) findViewById(R.id.txt_three);
		caption=(TextView) findViewById(R.id.txt_cs);
		// The font asset is applied to the prompt and the three options; caption keeps its layout
		// font.
		Typeface type = Typeface.createFromAsset(getAssets(),"Lohit-Telugu.ttf"); 
		wordText.setTypeface(type);
		optionOne.setTypeface(type);
		optionTwo.setTypeface(type);
		optionThree.setTypeface(type);
		optionOne.setOnClickListener(this);
		optionTwo.setOnClickListener(this);
		optionThree.setOnClickListener(this);

		image = (ImageView)findViewById(R.id.imagenumber);
		// Item 1 is set up directly here to match index 1, rather than through updateItem.
		image.setImageResource(R.drawable.kakarakaya);
		wordText.setText("కా కా క య ర ");
		optionOne.setText("కళ్ళు "); 
		optionTwo.setText("కాకరకాయ");
		optionThree.setText("కళలు");
		prevButton=(ImageButton)findViewById(R.id.btnprevious);
		// index starts at 1, so previous starts disabled.
		prevButton.setEnabled(false);

		prevButton.setOnClickListener(this);
		nextButton=(ImageButton)findViewById(R.id.btnnext);
		nextButton.setOnClickListener(this); 
		// Pre-created so the first option tap has a player to release; it is not started here.
		player =MediaPlayer.create(Correct_Spelling.this,R.raw.clap);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Releases whichever player the last option tap left in the field.
		if (player != null) {
			player.release();
		}
	}

	@Override  
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	} 

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		switch (item.getItemId()) 
		{
		case R.id.home:
			// The intent has no flags, so a new MainActivity is started on top of this activity in
			// the back stack.
			Intent home =new Intent(getApplicationContext(), MainActivity.class);
			startActivity(home);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}  
	}	
}
