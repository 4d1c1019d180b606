/*
 * Topic menu screen: onCreate looks up fourteen image buttons from the layout. setListeners then
 * attaches a separate listener object to each button, and each listener is constructed with this
 * activity. The buttons must be found before setListeners runs, because it calls methods on every
 * field. The screen title comes from the "title" string extra of the launching intent.
 */
package com.pridarex.learntelugu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageButton;

public class Learn extends Activity 
{

	ImageButton leafyVegetables, numbers, birds, animals, vehicles, planets, words, 
	professions, colors, alphabets, shapes, vegetables, fruits,spices;
	/**
	 * Holds the "title" extra read in onCreate; it is also passed to setTitle there.
	 */
	String title;

	/**
	 * Each of the fourteen buttons gets its own listener instance, built with this activity as its
	 * argument.
	 */
	private void setListeners()
	{
		alphabets.setOnClickListener(new AlphabetsClickListener(this));
		animals.setOnClickListener(new AnimalsClickListener(this));
		birds.setOnClickListener(new BirdsClickListener(this));
		colors.setOnClickListener(new ColorsClickListener(this));
		fruits.setOnClickListener(new OpenFruitsListener(this));
		leafyVegetables.setOnClickListener(new OpenLeafyVegListener(this));
		numbers.setOnClickListener(new OpenNumbersListener(this));
		planets.setOnClickListener(new OpenPlanetsListener(this));
		professions.setOnClickListener(new OpenProfessionsListener(this));
		shapes.setOnClickListener(new ShapesClickListener(this));
		spices.setOnClickListener(new SpicesClickListener(this));
		vegetables.setOnClickListener(new VegetablesClickListener(this));
		vehicles.setOnClickListener(new VehiclesClickListener(this));
		words.setOnClickListener(new WordsClickListener(this));
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.learn_xml);
		alphabets=(ImageButton)findViewById(R.id.alphabets) ;
		animals=(ImageButton)findViewById(R.id.animals);
		birds=(ImageButton)findViewById(R.id.birds);
		colors=(ImageButton)findViewById(R.id.colors);
		fruits=(ImageButton)findViewById(R.id.fruits);
		leafyVegetables =(ImageButton)findViewById(R.id.lveg);
		numbers =(ImageButton)findViewById(R.id.nos);
		planets=(ImageButton)findViewById(R.id.planets);
		professions=(ImageButton)findViewById(R.id.prof);
		shapes =(ImageButton)findViewById(R.id.shapes);
		spices=(ImageButton)findViewById(R.id.spicies);
		vegetables =(ImageButton)findViewById(R.id.veg);
		vehicles= (ImageButton)findViewById(R.id.vehicles);
		words=(ImageButton)findViewById(R.id.words);

		// Must follow the findViewById calls; before them the button fields are still null.
		setListeners();
		// getExtras() returns null when the intent has no extras, so the launcher must supply a
		// "title" string.
		title = getIntent().getExtras().getString("title");
		setTitle(title);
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
