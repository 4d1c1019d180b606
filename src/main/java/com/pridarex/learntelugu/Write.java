/*
 * Shows a grid of fourteen image buttons and gives each one its own listener object, built with
 * this activity as its argument. onCreate looks up all fourteen buttons, then calls
 * bindClickListeners, which must run after those lookups because it dereferences every field. The
 * activity title comes from the "title" extra of the launching Intent, and the options menu's home
 * item opens MainActivity.
 */
package com.pridarex.learntelugu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageButton;

public class Write extends Activity {
	/**
	 * Assigned in onCreate from the write_xml layout; they are null until then, so
	 * bindClickListeners must not run earlier.
	 */
	ImageButton alphabetsButton;
	ImageButton numbersButton;
	ImageButton wordsButton;
	ImageButton colorsButton;
	ImageButton fruitsButton;
	ImageButton vegButton;
	ImageButton leafyVegButton;
	ImageButton shapesButton;
	ImageButton animalsButton;
	ImageButton birdsButton;
	ImageButton vehiclesButton;
	ImageButton planetsButton;
	ImageButton professionsButton;
	ImageButton spicesButton;

	/**
	 * Filled from the launching Intent in onCreate and read only there, to set the activity title.
	 */
	String title;

	/**
	 * Sets one listener on each of the fourteen buttons, each constructed with this activity; the
	 * pairing of button to listener class is exactly as written here, whatever the class names
	 * suggest.
	 */
	private void bindClickListeners() {
		alphabetsButton.setOnClickListener(new OpenAlphabetsListener(this));
		numbersButton.setOnClickListener(new WriteNumbersClickListener(this));
		colorsButton.setOnClickListener(new WriteColorsClickListener(this));
		fruitsButton.setOnClickListener(new WriteFruitsClickListener(this));
		vegButton.setOnClickListener(new OpenVegetablesListener(this));
		leafyVegButton
				.setOnClickListener(new WriteVegetablesClickListener(this));
		shapesButton.setOnClickListener(new OpenShapesListener(this));
		wordsButton.setOnClickListener(new OpenWordsListener(this));
		spicesButton.setOnClickListener(new OpenSpicesListener(this));
		professionsButton
				.setOnClickListener(new WriteProfessionsClickListener(this));
		planetsButton.setOnClickListener(new WritePlanetsClickListener(this));
		vehiclesButton.setOnClickListener(new OpenVehiclesListener(this));
		animalsButton.setOnClickListener(new WriteAnimalsClickListener(this));
		birdsButton.setOnClickListener(new WriteBirdsClickListener(this));

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.write_xml);
		alphabetsButton = (ImageButton) findViewById(R.id.alphabets);
		animalsButton = (ImageButton) findViewById(R.id.animals);
		birdsButton = (ImageButton) findViewById(R.id.birds);
		colorsButton = (ImageButton) findViewById(R.id.colors);
		fruitsButton = (ImageButton) findViewById(R.id.fruits);
		leafyVegButton = (ImageButton) findViewById(R.id.lveg);
		numbersButton = (ImageButton) findViewById(R.id.nos);
		planetsButton = (ImageButton) findViewById(R.id.planets);
		professionsButton = (ImageButton) findViewById(R.id.prof);
		shapesButton = (ImageButton) findViewById(R.id.shapes);
		spicesButton = (ImageButton) findViewById(R.id.spicies);
		vegButton = (ImageButton) findViewById(R.id.veg);
		vehiclesButton = (ImageButton) findViewById(R.id.vehicles);
		wordsButton = (ImageButton) findViewById(R.id.words);

		// Runs only after all fourteen lookups above, so every button field has been assigned.
		bindClickListeners();
		// getExtras() returns null when the Intent has no extras, so the launching Intent must
		// supply them, including the "title" string.
		Bundle bundle = getIntent().getExtras();
		title = bundle.getString("title");
		setTitle(title);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Same handling as in TelWords: the app's home item starts MainActivity and returns true; any
	 * other item falls through to the framework.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.home:
			Intent intent = new Intent(getApplicationContext(),
					MainActivity.class);
			startActivity(intent);
			return (true);

		default:
			return super.onOptionsItemSelected(item);
		}

	}
}
