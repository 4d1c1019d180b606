/*
 * Shows one animal at a time, as a picture and its Telugu name in a typeface loaded from
 * Lohit-Telugu.ttf, next to a CanvasView where the user writes the name. currentIndex runs from 0
 * to 26. onClick moves it with the previous and next buttons, calls showAnimal to set the drawable
 * and the string, and disables the button at either end. BrushSize, SetColor and clearCanvas take
 * a View and pass a size, a color number or a clear call to the canvas. They have the public
 * (View) form that the android:onClick layout attribute calls.
 */
package com.pridarex.learntelugu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Listens only to the previous and next buttons, the ones given this listener in onCreate.
 */
public class Write_TelAnimals extends Activity implements View.OnClickListener {
	/**
	 * Holds the name for the current index, drawn in the font loaded in onCreate.
	 */
	TextView animalText;
	private ImageView animalImage;
	private ImageButton previousButton,nextButton,brush2Button,brush3Button,brush6Button,brush7Button,brush8Button,brush9Button,brush10Button;
	private ImageButton blackButton, redButton, yellowButton, greenButton,
			brownButton, orangeButton, purpleButton, blueButton, pinkButton;
	/**
	 * Indexes showAnimal's cases, 0 to 26. It starts at 0, which matches the alligator picture and
	 * name that onCreate sets.
	 */
	private int currentIndex = 0;
	private CanvasView drawingCanvas;
	int brushSize;
	int colorIndex;
	// Show images
	private void showAnimal(int index){
		// There are 27 cases, 0 to 26, each setting the image and the name together. For any other
		// value the default leaves both views unchanged. Trailing spaces in some names are part of
		// the displayed text.
		switch (index) {
		case 0:
			animalImage.setImageResource(R.drawable.alligator);
			animalText.setText("మొసలి "); 
			break;
		case 1:
			animalImage.setImageResource(R.drawable.ape);
			animalText.setText("తోక లేని కోతి");
			break;
		case 2:
			animalImage.setImageResource(R.drawable.armadillo);
			animalText.setText("అర్మదిల్లో ");
			break;
		case 3:
			animalImage.setImageResource(R.drawable.bear);
			animalText.setText("ఎలుగుబంటి");
			break;
		case 4:
			animalImage.setImageResource(R.drawable.buffalo);
			animalText.setText("గేదె");
			break;
		case 5:
			animalImage.setImageResource(R.drawable.camel);
			animalText.setText("ఒంటె ");
			break;
		case 6:
			animalImage.setImageResource(R.drawable.cat);
			animalText.setText("పిల్లి ");
			break;
		case 7:
			animalImage.setImageResource(R.drawable.cow);
			animalText.setText("ఆవు ");
			break;
		case 8:
			animalImage.setImageResource(R.drawable.dog);
			animalText.setText("కుక్క ");
			break;
		case 9:
			animalImage.setImageResource(R.drawable.donkey);
			animalText.setText("గాడిద ");
			break;
		case 10:
			animalImage.setImageResource(R.drawable.elephant);
			animalText.setText("ఏనుగు ");
			break;
		case 11:
			animalImage.setImageResource(R.drawable.fox);
			animalText.setText("నక్క ");
			break;
		case 12:
			animalImage.setImageResource(R.drawable.ginka);
			animalText.setText("జింక "); 
			break;
		case 13:
			animalImage.setImageResource(R.drawable.giraffe);
			animalText.setText("జిరాఫీ");
			break;
		case 14:
			animalImage.setImageResource(R.drawable.goat);
			animalText.setText("మేక ");
			break;
		case 15:
			animalImage.setImageResource(R.drawable.horse);
			animalText.setText("గుర్రం ");
			break;
		case 16:
			animalImage.setImageResource(R.drawable.lion);
			animalText.setText("సింహం");
			break;
		case 17:
			animalImage.setImageResource(R.drawable.monkey);
			animalText.setText("కోతి");
			break;
		case 18:
			animalImage.setImageResource(R.drawable.ox);
			animalText.setText("ఎద్దు ");
			break;
		case 19:
			animalImage.setImageResource(R.drawable.pig);
			animalText.setText("పంది");
			break;
		case 20:
			animalImage.setImageResource(R.drawable.rat);
			animalText.setText("ఎలుక ");
			break;
		case 21:
			animalImage.setImageResource(R.drawable.squirrel);
			animalText.setText("ఉడుత ");
			break;
		case 22:
			animalImage.setImageResource(R.drawable.adder);
			animalText.setText("పాము/సర్పం ");
			break;
		case 23:
			animalImage.setImageResource(R.drawable.tiger);
			animalText.setText("పులి ");
			break;
		case 24:
			animalImage.setImageResource(R.drawable.rabbit);
			animalText.setText("కుందేలు");
			break;
		case 25:
			animalImage.setImageResource(R.drawable.kondamucchu);
			animalText.setText("కొండముచ్చు");
			break;
		// 26 is the last case. onClick disables next at 26, so adding an animal means adding a
		// case and raising that bound.
		case 26:
			animalImage.setImageResource(R.drawable.sheep);
			animalText.setText("గొర్రె");
			break;
		default:
			break;
		}
	}

	// Brush Size


	public void BrushSize(View view) {
		// Uses the same mapping as the alphabet screen: 2, 3 or 6 to 10 by button id, and 10 for
		// any other view. Example: btnbrush3 passes 3 to the canvas.
		switch (view.getId()) {
		case R.id.btnbrush2:
			brushSize=2;
			drawingCanvas.setBrushSize(brushSize);
			break;
		case R.id.btnbrush3:
			brushSize=3;
			drawingCanvas.setBrushSize(brushSize);
			break;
		case R.id.btnbrush6:
			brushSize=6;
			drawingCanvas.setBrushSize(brushSize);
			break;
		case R.id.btnbrush7:
			brushSize=7;
			drawingCanvas.setBrushSize(brushSize);
			break;
		case R.id.btnbrush8:
			brushSize=8;
			drawingCanvas.setBrushSize(brushSize);
			break;
		case R.id.btnbrush9:
			brushSize=9;
			drawingCanvas.setBrushSize(brushSize);
			break;
		case R.id.btnbrush10:
			brushSize=10;
			drawingCanvas.setBrushSize(brushSize);
			break;
		default:
			brushSize=10;
			drawingCanvas.setBrushSize(brushSize);
		}
	}

	// Brush color
	public void SetColor(View view) {

		// Maps each color button to a number from 2 to 10. The default, 10, is the same number
		// black gets.
		switch (view.getId()) {
		case R.id.btngreen:
			colorIndex=2;
			drawingCanvas.setColor(colorIndex);
			break;
		case R.id.btnred:
			colorIndex=3;
			drawingCanvas.setColor(colorIndex);
			break;
		case R.id.btnblue:
			colorIndex=4;
			drawingCanvas.setColor(colorIndex);
			break;
		case R.id.btnbrown:
			colorIndex=5;
			drawingCanvas.setColor(colorIndex);
			break;
		case R.id.btnpink:
			colorIndex=6;
			drawingCanvas.setColor(colorIndex);
			break;
		case R.id.btnpurple:
			colorIndex=7;
			drawingCanvas.setColor(colorIndex);
			break;
		case R.id.btnyellow:
			colorIndex=8;
			drawingCanvas.setColor(colorIndex);
			break;
		case R.id.btnorange:
			colorIndex=9;
			drawingCanvas.setColor(colorIndex);
			break;
		case R.id.btnblack:
			colorIndex=10;
			drawingCanvas.setColor(colorIndex);
			break;
		default:
			colorIndex=10;
			drawingCanvas.setColor(colorIndex);

		}
	}
	/**
	 * Clears only the drawing; the current animal and the stored brush size and color stay as they
	 * were.
	 */
	public void clearCanvas(View view) {

		drawingCanvas.clearCanvas();
	}


	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btnprevious) {
			currentIndex--;
			showAnimal(currentIndex);
			// Previous is disabled at 0, so taps cannot take the index below the first case.
			if (currentIndex == 0) { 
				previousButton.setEnabled(false);
			} else {
				previousButton.setEnabled(true);
			}
			showAnimal(currentIndex);
			// A step back always leaves room to go forward, so next is usable again.
			nextButton.setEnabled(true);

		} else if (v.getId() == R.id.btnnext) {
			currentIndex++;
			showAnimal(currentIndex);
			// Disabling next at 26 keeps the index from passing the last case. Example: at 25,
			// next makes it 26, shows sheep and disables next.
			if (currentIndex == 26) {
				nextButton.setEnabled(false);
			} else {
				nextButton.setEnabled(true);
			}
			showAnimal(currentIndex);
			// After a forward step the index is at least 1, so previous is usable again.
			previousButton.setEnabled(true);
		} 
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Uses the same draw_content layout as the alphabet screen, so the same view ids are found
		// below.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.draw_content);
		// Takes the activity title from the "title" string in the launching Intent's extras.
		Bundle bundle = getIntent().getExtras();
		setTitle(bundle.getString("title"));
		animalText = (TextView) findViewById(R.id.txt);
		final Typeface font = Typeface.createFromAsset(getAssets(),
		        "Lohit-Telugu.ttf");
		animalText.setTypeface(font);
		
		// Images
		animalImage = (ImageView) findViewById(R.id.imagenumber);
		// Set directly for the starting index 0; keep this in step with case 0 of showAnimal.
		animalImage.setImageResource(R.drawable.alligator);
		animalText.setText("మొసలి ");

		// Button Handling
				previousButton = (ImageButton) findViewById(R.id.btnprevious);
				previousButton.setEnabled(false);
				previousButton.setOnClickListener(this);
				nextButton = (ImageButton) findViewById(R.id.btnnext);
				nextButton.setOnClickListener(this);
				// Bound before any handler can run; the brush, color and clear methods call into
				// this view.
				drawingCanvas=(CanvasView) findViewById(R.id.signature_canvas);
				previousButton = (ImageButton) findViewById(R.id.btnprevious);
				previousButton.setEnabled(false);
				previousButton.setOnClickListener(this);
				nextButton = (ImageButton) findViewById(R.id.btnnext);
				nextButton.setEnabled(true);
				nextButton.setOnClickListener(this);
				brush2Button=(ImageButton) findViewById(R.id.btnbrush2);
				brush3Button=(ImageButton) findViewById(R.id.btnbrush3);
				brush6Button=(ImageButton) findViewById(R.id.btnbrush6);
				brush7Button=(ImageButton) findViewById(R.id.btnbrush7);
				brush8Button=(ImageButton) findViewById(R.id.btnbrush8);
				brush9Button=(ImageButton) findViewById(R.id.btnbrush9);
				brush10Button=(ImageButton) findViewById(R.id.btnbrush10);
				
				blackButton = (ImageButton) findViewById(R.id.btnblack);
				greenButton = (ImageButton) findViewById(R.id.btngreen);
				yellowButton = (ImageButton) findViewById(R.id.btnyellow);
				redButton = (ImageButton) findViewById(R.id.btnred);
				brownButton = (ImageButton) findViewById(R.id.btnbrown);
				pinkButton = (ImageButton) findViewById(R.id.btnpink);
				purpleButton = (ImageButton) findViewById(R.id.btnpurple);
				orangeButton = (ImageButton) findViewById(R.id.btnorange);
				blueButton = (ImageButton) findViewById(R.id.btnblue);

	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates R.menu.main and returns the superclass result, which decides whether the menu
		// is shown.
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Menu Action
		boolean result = true;
		// The home item opens MainActivity on top of this activity and reports the item handled.
		// Any other item goes to the superclass.
		switch (item.getItemId()) {
		case R.id.home:
			startActivity(new Intent(getApplicationContext(), MainActivity.class));
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}



}
