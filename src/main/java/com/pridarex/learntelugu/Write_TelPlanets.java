/*
 * Drives a tracing screen where a planet picture and its name in Telugu script sit beside a
 * CanvasView the user draws on, for 9 entries. onCreate shows entry 0 and registers this activity
 * as the click listener for the previous and next buttons. onClick steps currentIndex through
 * showPlanet's cases and disables the button at whichever end is reached. BrushSize, SetColor and
 * clearCanvas forward the user's choices to the canvas.
 */
package com.pridarex.learntelugu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Activity to draw the Telugu names of the planets. It steps through 9 entries, indexed 0 to 8.
 */
public class Write_TelPlanets extends Activity implements View.OnClickListener {
	/**
	 * Previous is disabled at index 0 and next at index 8, the first and last cases of showPlanet.
	 */
	private ImageButton previousButton, nextButton;
	private ImageView planetImage;
	TextView caption;
	private CanvasView canvas;

	private ImageButton brush2Button, brush3Button, brush6Button,
			brush7Button, brush8Button, brush9Button, brush10Button;

	private ImageButton blackButton, redButton, yellowButton, greenButton,
			blueButton, brownButton, orangeButton, purpleButton, pinkButton;

	/**
	 * Most recent stroke width and color code chosen; each one is passed to the canvas as soon as
	 * it is set.
	 */
	int brushSize, colorIndex;

	/**
	 * Index of the planet on screen; it starts at 0 to match the picture and name set in onCreate.
	 */
	private int currentIndex = 0;

	/* Displays the planet image and its Telugu name */
	private void showPlanet(int index) {
		// Each case sets the picture and the name together; an index outside 0 to 8 matches no
		// case and leaves the display as it was.
		switch (index) {

		case 0:
			planetImage.setImageResource(R.drawable.earth);
			caption.setText("భూమి");
			break;
		case 1:
			planetImage.setImageResource(R.drawable.juipter);
			caption.setText(" బృహస్పతి (గురుడు)");
			break;
		case 2:
			planetImage.setImageResource(R.drawable.mars);
			caption.setText("  కుజుడు (అంగారకుడు)");
			break;
		case 3:
			planetImage.setImageResource(R.drawable.mercury);
			caption.setText("బుధుడు  ");
			break;
		case 4:
			planetImage.setImageResource(R.drawable.neptune);
			caption.setText(" వరుణుడు ");
			break;
		case 5:
			planetImage.setImageResource(R.drawable.saturn);
			caption.setText(" శని  ");
			break;
		case 6:
			planetImage.setImageResource(R.drawable.sun);
			caption.setText("సూర్యుడు  ");
			break;
		case 7:
			planetImage.setImageResource(R.drawable.uranus);
			caption.setText(" ఇంద్రుడు");
			break;
		case 8:
			planetImage.setImageResource(R.drawable.venus);
			caption.setText(" శుక్రుడు ");
			break;
		}

	}

	/* Sets the size of the brush */
	public void BrushSize(View view) {
		// Looks up the stroke width from the pressed view's id, for example btnbrush9 gives 9; ids
		// without a case fall back to 10.
		switch (view.getId()) {
		case R.id.btnbrush2:
			brushSize = 2;
			canvas.setBrushSize(brushSize);
			break;
		case R.id.btnbrush3:
			brushSize = 3;
			canvas.setBrushSize(brushSize);
			break;
		case R.id.btnbrush6:
			brushSize = 6;
			canvas.setBrushSize(brushSize);
			break;
		case R.id.btnbrush7:
			brushSize = 7;
			canvas.setBrushSize(brushSize);
			break;
		case R.id.btnbrush8:
			brushSize = 8;
			canvas.setBrushSize(brushSize);
			break;
		case R.id.btnbrush9:
			brushSize = 9;
			canvas.setBrushSize(brushSize);
			break;
		case R.id.btnbrush10:
			brushSize = 10;
			canvas.setBrushSize(brushSize);
			break;
		default:
			brushSize = 10;
			canvas.setBrushSize(brushSize);
			break;
		}
	}

	/* Sets the brush color */
	public void SetColor(View view) {
		// Codes 2 to 10 go to CanvasView.setColor, which decides the actual color; black and any
		// unmatched id both give 10.
		switch (view.getId()) {
		case R.id.btngreen:
			colorIndex = 2;
			canvas.setColor(colorIndex);
			break;
		case R.id.btnred:
			colorIndex = 3;
			canvas.setColor(colorIndex);
			break;
		case R.id.btnblue:
			colorIndex = 4;
			canvas.setColor(colorIndex);
			break;
		case R.id.btnbrown:
			colorIndex = 5;
			canvas.setColor(colorIndex);
			break;
		case R.id.btnpink:
			colorIndex = 6;
			canvas.setColor(colorIndex);
			break;
		case R.id.btnpurple:
			colorIndex = 7;
			canvas.setColor(colorIndex);
			break;
		case R.id.btnyellow:
			colorIndex = 8;
			canvas.setColor(colorIndex);
			break;
		case R.id.btnorange:
			colorIndex = 9;
			canvas.setColor(colorIndex);
			break;
		case R.id.btnblack:
			colorIndex = 10;
			canvas.setColor(colorIndex);
			break;
		default:
			colorIndex = 10;
			canvas.setColor(colorIndex);
			break;
		}
	}

	/* Clears the drawing */
	public void clearCanvas(View view) {
		// Wipes only the drawing; the planet shown and the brush settings stay the same.
		canvas.clearCanvas();
	}

	/* Check and changes the next and previous buttons */
	public void onClick(View v) {
		// Example: at index 1, previous moves to 0, shows the first planet and disables previous;
		// next is re-enabled because entries follow.
		if (v.getId() == R.id.btnprevious) {
			currentIndex--;
			showPlanet(currentIndex);
			if (currentIndex == 0)
				previousButton.setEnabled(false);
			else
				previousButton.setEnabled(true);

			showPlanet(currentIndex);
			nextButton.setEnabled(true);

		} else if (v.getId() == R.id.btnnext) {
			// From index 7 a press moves to 8, the last case, and disables next; previous is
			// re-enabled.
			currentIndex++;
			showPlanet(currentIndex);

			if (currentIndex == 8)
				nextButton.setEnabled(false);
			else
				nextButton.setEnabled(true);
			showPlanet(currentIndex);
			previousButton.setEnabled(true);
		}
	}

	/**
	 * Inflates draw_content and takes the title from the launching intent's extras, which must
	 * exist and hold a title key. It then applies the Telugu font and shows entry 0 before wiring
	 * up navigation.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.draw_content);

		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		setTitle(bundle.getString("title"));

		caption = (TextView) findViewById(R.id.txt);
		Typeface myFont = Typeface.createFromAsset(getAssets(),
				"Lohit-Telugu.ttf");
		caption.setTypeface(myFont);
		planetImage = (ImageView) findViewById(R.id.imagenumber);
		// The starting picture and caption copy case 0 of showPlanet, so the display matches
		// currentIndex = 0.
		planetImage.setImageResource(R.drawable.earth);
		caption.setText("భూమి");

		previousButton = (ImageButton) findViewById(R.id.btnprevious);
		// Entry 0 is first, so previous starts disabled.
		previousButton.setEnabled(false);
		previousButton.setOnClickListener(this);

		nextButton = (ImageButton) findViewById(R.id.btnnext);

		nextButton.setOnClickListener(this);

		// The canvas must be found here, since the brush, color and clear handlers all call it
		// directly.
		canvas = (CanvasView) findViewById(R.id.signature_canvas);

		previousButton = (ImageButton) findViewById(R.id.btnprevious);
		previousButton.setOnClickListener(this);

		nextButton = (ImageButton) findViewById(R.id.btnnext);
		nextButton.setEnabled(true);
		nextButton.setOnClickListener(this);

		brush2Button = (ImageButton) findViewById(R.id.btnbrush2);
		brush3Button = (ImageButton) findViewById(R.id.btnbrush3);
		brush6Button = (ImageButton) findViewById(R.id.btnbrush6);
		brush7Button = (ImageButton) findViewById(R.id.btnbrush7);
		brush8Button = (ImageButton) findViewById(R.id.btnbrush8);
		brush9Button = (ImageButton) findViewById(R.id.btnbrush9);
		brush10Button = (ImageButton) findViewById(R.id.btnbrush10);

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

}
