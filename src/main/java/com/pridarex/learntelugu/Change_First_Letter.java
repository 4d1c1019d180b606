/*
 * Word-completion quiz screen: each numbered round shows two images, a clue word in optionOne, a
 * partial word in optionTwo, and three candidate words in answerOne to answerThree. The field
 * index is shared state. The previous and next buttons change it and redraw through
 * updateQuestion. Tapping a candidate calls the matching checkAnswer method with the same index;
 * that method plays the clap sound and writes the full word into optionTwo for the keyed answer,
 * or plays the "no" sound otherwise. The player field holds one MediaPlayer at a time: each check
 * releases the old one before creating the next, and onDestroy releases the last one. onCreate
 * requires a "title" string extra in the launching intent.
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

public class Change_First_Letter extends Activity implements View.OnClickListener 
{
	/**
	 * optionTwo is overwritten with the full word when a correct answer is tapped; navigating with
	 * updateQuestion restores the partial word.
	 */
	TextView questionText, optionOne, optionTwo, 
	answerOne, answerTwo, answerThree; 
	private ImageView imageOne, imageTwo;
	Boolean flag=false;
	/**
	 * 1 is the question set up in onCreate.
	 */
	private int index=1;
	/**
	 * previous is disabled while index is 1 and next while index is 4, which keeps index within 1
	 * to 4.
	 */
	private ImageButton prevButton, nextButton;

	/**
	 * The sound currently loaded; replaced on every answer tap and released in onDestroy.
	 */
	MediaPlayer player;

	/**
	 * Rounds 1 to 5 set both images and all five texts; any other index leaves the screen
	 * unchanged.
	 */
	private void updateQuestion(int index) 
	{

		switch (index) 
		{
		case 1: imageOne.setImageResource(R.drawable.black);
		imageTwo.setImageResource(R.drawable.white);
		answerOne.setText("అలుపు ");
		answerTwo.setText("తెలుపు");
		answerThree.setText("గెలుపు");
		optionOne.setText("నలుపు");
		optionTwo.setText(" -లుపు");  
		break;
		case 2: imageOne.setImageResource(R.drawable.t_aa);
		imageTwo.setImageResource(R.drawable.t_a);  
		answerThree.setText("రెమ్మ");
		answerOne.setText("కొమ్మ");
		answerTwo.setText("అమ్మ ");
		optionTwo.setText("-మ్మ");
		optionOne.setText("బొమ్మ ");
		break;  
		case 3 : imageOne.setImageResource(R.drawable.t_u);
		imageTwo.setImageResource(R.drawable.hummingbird);
		answerThree.setText("వల");
		answerOne.setText("కల");
		answerTwo.setText("ఎలా");
		optionTwo.setText("-ల");
		optionOne.setText("అల");
		break;
		case 4 : imageOne.setImageResource(R.drawable.t_uu);
		imageTwo.setImageResource(R.drawable.ginka);
		answerThree.setText("నీలము");
		answerOne.setText("కాలము");
		answerTwo.setText("కలము");
		optionTwo.setText("-లము ");
		optionOne.setText("జలము ");
		break;
		case 5 : imageOne.setImageResource(R.drawable.t_vu);
		imageTwo.setImageResource(R.drawable.diamond);
		answerThree.setText("ఉ");
		answerOne.setText("కాఫీ రంగు");
		answerTwo.setText("అ ");
		optionTwo.setText("ఉ");
		optionOne.setText("కాఫీ రంగు"); 
		break;
		default: break;
		}
	}

	/**
	 * Key for answerOne: only round 2 is correct; rounds 1, 3, 4 and 5 play "no", and other index
	 * values play nothing.
	 */
	private void checkAnswerOne(int index)
	{
		// Releasing first means that at most one player holds media resources; without it each tap
		// would leave the previous player allocated.
		if (player != null) {
			player.release();
		}
		switch (index) 
		{
		case 1: player= MediaPlayer.create(Change_First_Letter.this,R.raw.no); 
		player.start();
		break;
		case 2: optionTwo.setText("కొమ్మ");
		player= MediaPlayer.create(Change_First_Letter.this, R.raw.clap);
		player.start();   
		break;  
		case 3 : player= MediaPlayer.create(Change_First_Letter.this, R.raw.no); 
		player.start(); 
		break;
		case 4 : player= MediaPlayer.create(Change_First_Letter.this,R.raw.no);
		player.start(); 
		break;
		case 5 : player= MediaPlayer.create(Change_First_Letter.this,R.raw.no); 
		player.start(); 
		break; 
		default: break;
		}
	}

	/**
	 * Key for answerTwo: rounds 1 and 4 are correct, and each fills optionTwo with the answer;
	 * rounds 2, 3 and 5 play "no".
	 */
	private void checkAnswerTwo(int index)
	{
		if (player != null) {
			player.release();
		}
		switch (index)
		{
		case 1: optionTwo.setText("తెలుపు");
		player= MediaPlayer.create(Change_First_Letter.this, R.raw.clap);
		player.start();   
		break;
		case 2: player= MediaPlayer.create(Change_First_Letter.this,R.raw.no); 
		player.start();
		break;  
		case 3 :player= MediaPlayer.create(Change_First_Letter.this,R.raw.no);
		player.start(); 
		break;
		case 4 :optionTwo.setText("కలము ");
		player= MediaPlayer.create(Change_First_Letter.this, R.raw.clap);
		player.start();   
		break;
		case 5 : player= MediaPlayer.create(Change_First_Letter.this,R.raw.no); 
		player.start(); 
		break; 
		default: break;
		}
	}  

	/**
	 * Key for answerThree: only round 3 is correct; rounds 1, 2, 4 and 5 play "no".
	 */
	private void checkAnswerThree(int index) 
	{
		if (player != null) {
			player.release();
		}
		switch (index) 
		{
		case 1: player= MediaPlayer.create(Change_First_Letter.this,R.raw.no);
		player.start(); 
		break;
		case 2: player= MediaPlayer.create(Change_First_Letter.this,R.raw.no);
		player.start();   
		break;  
		case 3 : optionTwo.setText("వల ");
		player= MediaPlayer.create(Change_First_Letter.this, R.raw.clap);
		player.start();
		break;
		case 4: player= MediaPlayer.create(Change_First_Letter.this,R.raw.no); 
		player.start(); 
		break;
		case 5 : player= MediaPlayer.create(Change_First_Letter.this, R.raw.no); 
		player.start(); 
		break; 
		default: break;
		}

	}

	/**
	 * One listener serves the two navigation buttons and the three answer views, dispatched by
	 * view id.
	 */
	@Override
	public void onClick(View v) 
	{
		switch (v.getId())
		{
		case R.id.btnprevious:
			// previous is only enabled when index is above 1, so the result is at least 1; for
			// example, from 2 it becomes 1, round 1 is shown, and previous is disabled.
			index--;
			updateQuestion(index);

			// Disabling at 1 keeps index from going below 1.
			if(index==1)
				prevButton.setEnabled(false);
			else
				prevButton.setEnabled(true);
			updateQuestion(index);
			// index is at most 3 after moving back, so next can always be enabled again.
			nextButton.setEnabled(true);

			break;

		case R.id.btnnext:	
			// next is only enabled below 4; for example, from 3 it becomes 4 and next is then
			// disabled.
			index++;
			updateQuestion(index);	  

			// 4 is the last round the answer key can solve; the previous branch enables next again.
			if(index==4)
				nextButton.setEnabled(false);
			else
				nextButton.setEnabled(true);
			updateQuestion(index);
			// After moving forward, index is at least 2, so previous is enabled.
			prevButton.setEnabled(true);
			break;

		// The current index picks which round's answer key the check applies.
		case R.id.txt_ans_one : checkAnswerOne(index);
		break;
		case R.id.txt_ans_two : checkAnswerTwo(index);
		break;
		case R.id.txt_ans_three : checkAnswerThree(index);    
		break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.play_first_letter);
		// getExtras() returns null when the intent has no extras, so the launcher must supply a
		// "title" string.
		setTitle(getIntent().getExtras().getString("title"));

		questionText=(TextView)findViewById(R.id.txt_cfl);
		optionOne=(TextView)findViewById(R.id.txt_one);
		optionTwo=(TextView)findViewById(R.id.txt_two);
		answerOne = (TextView) findViewById(R.id.txt_ans_one);
		answerTwo = (TextView) findViewById(R.id.txt_ans_two);
		answerThree = (TextView) findViewById(R.id.txt_ans_three);
		// The font asset is applied to the three answer views and the two option views;
		// questionText keeps its layout font.
		Typeface type = Typeface.createFromAsset(getAssets(),"Lohit-Telugu.ttf"); 
		answerOne.setTypeface(type);
		answerTwo.setTypeface(type);
		answerThree.setTypeface(type);
		optionOne.setTypeface(type);
		optionTwo.setTypeface(type);
		answerOne.setOnClickListener(Change_First_Letter.this);
		answerTwo.setOnClickListener(Change_First_Letter.this);
		answerThree.setOnClickListener(Change_First_Letter.this);

		imageOne = (ImageView) findViewById(R.id.img_one);  
		imageTwo = (ImageView) findViewById(R.id.img_two);
		// Round 1 is set up directly here to match index 1, rather than through updateQuestion.
		imageOne.setImageResource(R.drawable.black);
		imageTwo.setImageResource(R.drawable.white);
		answerOne.setText("అలుపు ");
		answerTwo.setText("తెలుపు");
		answerThree.setText("గెలుపు");
		optionOne.setText("నలుపు");
		optionTwo.setText("లుపు");

		prevButton=(ImageButton)findViewById(R.id.btnprevious);
		// index starts at 1, so previous starts disabled.
		prevButton.setEnabled(false);

		prevButton.setOnClickListener(this);
		nextButton=(ImageButton)findViewById(R.id.btnnext);
		nextButton.setOnClickListener(this); 

		// Pre-created so the first answer tap has a player to release; it is not started here.
		player=MediaPlayer.create(Change_First_Letter.this, R.raw.clap);

	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Releases whichever player the last answer tap left in the field.
		if (player != null) {
			player.release();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflates the shared main menu that holds the home item.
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
