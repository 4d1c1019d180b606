/*
 * Shows one of twenty shape pictures with its Telugu name beside a drawing canvas, so the user can
 * step through the shapes and draw on the canvas. onCreate loads the draw_content layout, sets the
 * window title from the launching intent and gives the label a Telugu font from the assets. It
 * shows shape 0 with Previous disabled. onClick moves the shared index field, then calls showItem
 * to change the picture and word and to enable or disable Previous and Next at the ends. BrushSize
 * and SetColor convert the pressed button's id into a number passed to the canvas.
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

public class Write_TelShapes extends Activity implements View.OnClickListener {

	private ImageView imageView;

	TextView label;
	private CanvasView canvas;
	/**
	 * Position of the shape on screen, 0 to 19. It starts at 0 to match the circle that onCreate
	 * displays.
	 */
	private int index = 0;
	private ImageButton brush2Button, brush3Button, brush6Button, brush7Button,
			brush8Button, brush9Button, brush10Button, nextButton,
			previousButton, blackButton, redButton, yellowButton, greenButton,
			blueButton, brownButton, orangeButton, purpleButton, pinkButton;
	/**
	 * Last brush width and color code sent to the canvas; they are only written, and the canvas
	 * receives each value as it is set.
	 */
	int brushSize, colorIndex;

	/**
	 * Maps an index to a drawable and its Telugu name. An index outside 0 to 19 hits no case and
	 * leaves the current picture and word unchanged.
	 */
	private void showItem(int itemIndex) {

		switch (itemIndex) {
		case 0:

			imageView.setImageResource(R.drawable.circle);

			label.setText("వృత్తం   ");
			break;

		case 1:

			imageView.setImageResource(R.drawable.cone);
			label.setText("శంఖం ");
			break;

		case 2:

			imageView.setImageResource(R.drawable.cube);
			label.setText("ఘన చతురస్రం ");
			break;

		case 3:

			imageView.setImageResource(R.drawable.cylinder);
			label.setText(" స్తంభం ");
			break;
		case 4:

			imageView.setImageResource(R.drawable.decagon);
			label.setText("దశ భుజం ");
			break;

		case 5:

			imageView.setImageResource(R.drawable.diamond);
			label.setText("వజ్రాకృతి ");
			break;
		case 6:

			imageView.setImageResource(R.drawable.heart);
			label.setText("హృదయాకారం ");
			break;
		case 7:

			imageView.setImageResource(R.drawable.hexagon);
			label.setText("షడ్భుజం ");
			break;
		case 8:

			imageView.setImageResource(R.drawable.triangle);
			label.setText("త్రి భుజం ");
			break;
		case 9:

			imageView.setImageResource(R.drawable.octagon);
			label.setText("అష్ట భుజం  ");
			break;
		case 10:

			imageView.setImageResource(R.drawable.oval_shape);
			label.setText("గుడ్డ ఆకారం  ");
			break;
		case 11:

			imageView.setImageResource(R.drawable.parallelogram);
			label.setText("సమాంతర ");
			break;
		case 12:

			imageView.setImageResource(R.drawable.pentagon);
			label.setText("పంచ భుజం  ");
			break;
		case 13:

			imageView.setImageResource(R.drawable.rectangle);
			label.setText("దీర్ఘ చతురస్రం ");
			break;
		case 14:

			imageView.setImageResource(R.drawable.rhombus);
			label.setText("వజ్రాకారం");
			break;
		case 15:

			imageView.setImageResource(R.drawable.septagone);
			label.setText("సప్త భుజం ");
			break;
		case 16:

			imageView.setImageResource(R.drawable.sphere);
			label.setText("గోళం  ");
			break;
		case 17:

			imageView.setImageResource(R.drawable.square);
			label.setText("చతురస్రం ");
			break;
		case 18:

			imageView.setImageResource(R.drawable.star);
			label.setText("నక్షత్రం ");
			break;
		case 19:

			imageView.setImageResource(R.drawable.trapezium);
			label.setText("సమలంబ చతుర్భుజం");
			break;

		}
	}

	/*
	 * Color codes passed to the canvas:
	 * 2.Green 3.Red 4.Blue 5.Brown 6.Pink 7.Purple 8.Yellow
	 * 9.Orange 10.Black
	 */

	public void BrushSize(View v) {

		// Each brush id sets the width to its own number, so btnbrush9 sends 9. Any other view
		// falls through to 10, the same as btnbrush10.
		switch (v.getId()) {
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

	public void SetColor(View v) {
		// An id not matched below reaches the default and sends 10, the code also used for black.
		switch (v.getId()) {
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

	/**
	 * Delegates straight to the canvas and changes nothing else on screen.
	 */
	public void clearCanvas(View v) {
		canvas.clearCanvas();
	}

	@Override
	public void onClick(View v) {
		// Previous: decrement, redraw, and disable Previous when index 0 is reached, so the index
		// cannot go below the first shape. For example, from 1 the index becomes 0 and the circle
		// returns. Next is enabled because a later shape now exists.
		if (v.getId() == R.id.btnprevious) {

			index--;
			showItem(index);

			if (index == 0) {
				previousButton.setEnabled(false);
			} else {
				previousButton.setEnabled(true);
			}
			showItem(index);
			nextButton.setEnabled(true);
		}

		else if (v.getId() == R.id.btnnext) {
			// Next: from 18 the index becomes 19, the last case in showItem, and Next is disabled.
			// Previous is enabled because an earlier shape now exists.
			index++;
			showItem(index);

			// last item is index 19
			if (index == 19) {
				nextButton.setEnabled(false);
			} else {
				nextButton.setEnabled(true);
			}
			showItem(index);

			previousButton.setEnabled(true);
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before any findViewById call below, because those lookups search
		// the views it creates.
		setContentView(R.layout.draw_content);

		// The launching intent must carry extras holding a "title" string. getExtras returns null
		// when the intent has no extras.
		Intent i = getIntent();
		Bundle b = i.getExtras();
		setTitle(b.getString("title"));

		label = (TextView) findViewById(R.id.txt);
		// The font is loaded by file name from the app's assets and used for every Telugu name the
		// label shows.
		Typeface face = Typeface.createFromAsset(getAssets(),
				"Lohit-Telugu.ttf");
		label.setTypeface(face);

		// Shows shape 0 by hand with the same drawable and word as case 0 of showItem, matching
		// the initial index.
		imageView = (ImageView) findViewById(R.id.imagenumber);
		imageView.setImageResource(R.drawable.circle);
		label.setText("వృత్తం   ");

		previousButton = (ImageButton) findViewById(R.id.btnprevious);
		previousButton.setEnabled(false);
		previousButton.setOnClickListener(this);

		nextButton = (ImageButton) findViewById(R.id.btnnext);
		nextButton.setOnClickListener(this);

		canvas = (CanvasView) findViewById(R.id.signature_canvas);

		previousButton = (ImageButton) findViewById(R.id.btnprevious);
		previousButton.setEnabled(false);
		previousButton.setOnClickListener(this);

		nextButton = (ImageButton) findViewById(R.id.btnnext);
		// Next starts enabled because shapes 1 to 19 still follow the first.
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
