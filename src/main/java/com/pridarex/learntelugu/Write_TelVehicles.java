/*
 * Shows one vehicle at a time, a picture plus its Telugu-script label, above a CanvasView for
 * drawing, and steps through twelve entries numbered 0 to 11 with previous and next buttons.
 * onCreate inflates draw_content, takes the title from the launching Intent's "title" extra, sets
 * the Lohit-Telugu font on the label, shows entry 0 and registers this activity for the navigation
 * clicks. onClick shifts the position field and calls showVehicle to update the picture and label.
 * BrushSize, SetColor and clearCanvas forward the user's choices to the canvas found in onCreate.
 */
package com.pridarex.learntelugu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class Write_TelVehicles extends Activity implements
		View.OnClickListener {

	private ImageView vehicleImage;
	private CanvasView canvas;
	private ImageButton brush2Button, brush3Button, brush6Button, brush7Button,brush8Button,brush9Button,brush10Button ;
	private ImageButton blackButton,redButton,yellowButton,greenButton,blueButton,brownButton,orangeButton,purpleButton,pinkButton;
	private ImageButton prevButton, nextButton;
	/**
	 * Zero-based index of the vehicle on display; onClick moves it by one and disables the
	 * matching button at 0 or 11, so while only those buttons change it, it stays within 0..11.
	 */
	private int position = 0;
	TextView label;
	int colorIndex,brushSize;

	/**
	 * Maps a position to one drawable and one label through a 12-case switch; anything outside
	 * 0..11 matches no case and leaves the view as it was. For example, position 5 shows
	 * R.drawable.bus with its label.
	 */
	private void showVehicle(int position) {
		switch (position) {
		case 0:
			vehicleImage.setImageResource(R.drawable.aeroplane);
			label.setText("విమానం ");
			break;
		case 1:
			vehicleImage.setImageResource(R.drawable.ambulance);
			label.setText(" అత్యవసర వాహనం  ");
			break;
		case 2:
			vehicleImage.setImageResource(R.drawable.auto);
			label.setText("ఆటో ");
			break;
		case 3:
			vehicleImage.setImageResource(R.drawable.bike);
			label.setText("మోటారు సైకిలు");
			break;
		case 4:
			vehicleImage.setImageResource(R.drawable.boat);
			label.setText("పడవ / నావ ");
			break;
		case 5:
			vehicleImage.setImageResource(R.drawable.bus);
			label.setText("బస్సు");
			break;
		case 6:
			vehicleImage.setImageResource(R.drawable.car);
			label.setText("కారు");
			break;
		case 7:
			vehicleImage.setImageResource(R.drawable.cycle);
			label.setText("ద్వి చక్ర వాహనం");
			break;
		case 8:
			vehicleImage.setImageResource(R.drawable.jeep);
			label.setText("జీప్");
			break;
		case 9:
			vehicleImage.setImageResource(R.drawable.lorry);
			label.setText("లారీ ");
			break;
		case 10:
			vehicleImage.setImageResource(R.drawable.ship);
			label.setText("ఓడ  ");
			break;
		case 11:
			vehicleImage.setImageResource(R.drawable.train);
			label.setText("దుమసేకట వాహనం  ");
			break;
		}
	}

	/**
	 * Maps the pressed brush button's id to a stroke width of 2, 3 or 6 to 10 for the canvas; an
	 * unrecognised view id gets 10, the same as btnbrush10.
	 */
	public void BrushSize(View view) {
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

	/**
	 * Maps the pressed colour button's id to an index from 2 to 10 for CanvasView.setColor; an
	 * unrecognised id gets 10, the index the black button sends.
	 */
	public void SetColor(View view) {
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

	public void clearCanvas(View view) {
		canvas.clearCanvas();
	}

	@Override
	public void onClick(View src) {
		// Example: at position 1, previous makes position 0, shows the aeroplane entry, disables
		// previous and enables next; the position changes before the check so it tests the new
		// value.
		if (src.getId() == R.id.btnprevious) {
			position--;
			showVehicle(position);

			if (position == 0) {
				prevButton.setEnabled(false);
			} else {
				prevButton.setEnabled(true);
			}
			showVehicle(position);

			nextButton.setEnabled(true);
		} else if (src.getId() == R.id.btnnext) {

			// Example: at position 10, next makes position 11, shows the last entry and disables
			// next, while previous is enabled again.
			position++;
			showVehicle(position);

			// the last vehicle is at position 11
			if (position == 11) {
				nextButton.setEnabled(false);
			} else {
				nextButton.setEnabled(true);
			}
			showVehicle(position);
			prevButton.setEnabled(true);
		}

	}

	/**
	 * setContentView must precede the findViewById calls, and the launching Intent must have
	 * extras because getExtras() is used without a check. The picture and label set below match
	 * case 0 of showVehicle, the starting position.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.draw_content);
		setTitle(getIntent().getExtras().getString("title"));

		label = (TextView) findViewById(R.id.txt);
		Typeface font = Typeface.createFromAsset(getAssets(),
				"Lohit-Telugu.ttf");
		label.setTypeface(font);
		vehicleImage = (ImageView) findViewById(R.id.imagenumber);
		vehicleImage.setImageResource(R.drawable.aeroplane);
		label.setText("విమానం ");

		prevButton = (ImageButton) findViewById(R.id.btnprevious);
		// Position 0 is the lower bound, so previous starts disabled.
		prevButton.setEnabled(false);
		prevButton.setOnClickListener(this);
		nextButton = (ImageButton) findViewById(R.id.btnnext);
		nextButton.setOnClickListener(this);
		canvas = (CanvasView) findViewById(R.id.signature_canvas);

		prevButton = (ImageButton) findViewById(R.id.btnprevious);
		prevButton.setOnClickListener(this);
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
		purpleButton= (ImageButton) findViewById(R.id.btnpurple);
		orangeButton = (ImageButton) findViewById(R.id.btnorange);
		blueButton = (ImageButton) findViewById(R.id.btnblue);

	}

	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Launches MainActivity for the menu item with id home and reports it as handled; any other
	 * item is passed to the superclass and its result returned.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean bResult = false;
		// Handle action bar presses
		switch (item.getItemId()) {
		case R.id.home:
			Intent myIntent = new Intent(getApplicationContext(),
					MainActivity.class);
			startActivity(myIntent);
			bResult = true;
			break;
		default:
			bResult = super.onOptionsItemSelected(item);
		}

		return bResult;
	}

}
