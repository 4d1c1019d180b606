/*
 * Menu screen for six games. onCreate inflates play_xml, looks up six image buttons and gives each
 * its own listener object built with this activity. It then sets the window title from the
 * launching Intent's "title" extra, and the home menu item starts MainActivity.
 */
package com.pridarex.learntelugu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageButton;

public class Play extends Activity {
	ImageButton matchImagesButton,spellingButton,missingButton,findWordButton,firstLetterButton,playSoundButton;
	String title;
	/**
	 * Dereferences all six button fields, so it must run after the findViewById calls in onCreate;
	 * run earlier, it would throw a NullPointerException.
	 */
	private void setupListeners() {
		this.matchImagesButton.setOnClickListener(new OpenMatchingImageListener(this));
		this.spellingButton.setOnClickListener(new OpenCorrectSpellingListener(this));
		this.missingButton.setOnClickListener(new OpenSelectWordListener(this)); 
		this.findWordButton.setOnClickListener(new OpenOddManOutListener(this));
		this.firstLetterButton.setOnClickListener(new OpenChangeFirstLetterListener(this));
		this.playSoundButton.setOnClickListener(new OpenSoundEndsListener(this));	
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.play_xml);

		this.matchImagesButton = (ImageButton) findViewById(R.id.match_images);
		this.spellingButton = (ImageButton) findViewById(R.id.crtspelling);
		this.missingButton = (ImageButton) findViewById(R.id.missing);
		this.findWordButton = (ImageButton) findViewById(R.id.find_word);
		this.firstLetterButton = (ImageButton) findViewById(R.id.first_letter);
		this.playSoundButton = (ImageButton) findViewById(R.id.play_sound);
		
		setupListeners();

		// MainActivity.Select puts "title" in the Intent that opens this screen; getExtras() is
		// null if a launcher passes no extras at all.
		title = getIntent().getExtras().getString("title");

		setTitle(title);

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
		// Starts MainActivity with a plain Intent and returns true; other items fall through to
		// the default handling.
		case R.id.home:
			Intent intent = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(intent);
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
