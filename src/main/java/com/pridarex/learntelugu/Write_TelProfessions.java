/*
 * Shows one of ten profession pictures with its Telugu word beside a drawing canvas, so the user
 * can step through the items and draw on the canvas. onCreate loads the draw_content layout, takes
 * the window title from the launching intent and gives the label a Telugu font bundled in the
 * assets. It starts at item 0 with Previous disabled. onClick moves the shared index field back or
 * forward, calls showItem to swap the picture and word, and toggles Previous and Next at either
 * end. BrushSize and SetColor turn the pressed button's id into a number for the canvas, and the
 * options menu can open MainActivity.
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

public class Write_TelProfessions extends Activity implements View.OnClickListener {

	private ImageView imageView;
	private ImageButton brush2Button, brush3Button, brush6Button, brush7Button,
			brush8Button, brush9Button, brush10Button, nextButton,
			previousButton, blackButton, redButton, yellowButton, greenButton,
			blueButton, brownButton, orangeButton, purpleButton, pinkButton;
	TextView label;
	/**
	 * Last brush width and color code sent to the canvas; they are only written, and the canvas
	 * gets each value as it is set.
	 */
	int brushSize, colorIndex;
	private CanvasView canvas;
	/**
	 * Position of the item on screen, 0 to 9. It starts at 0 to match the picture and word that
	 * onCreate sets by hand.
	 */
	private int index = 0;

	/**
	 * Maps an index to a drawable and its Telugu word. An index outside 0 to 9 matches no case and
	 * leaves the current picture and word in place.
	 */
	private void showItem(int itemIndex) {
		switch (itemIndex) {
		case 0: imageView.setImageResource(R.drawable.anchor);
			label.setText("వ్యాఖ్యాత ");
			break;

		case 1: imageView.setImageResource(R.drawable.doctor);
			label.setText("వైద్యుడు  ");
			break;

		case 2: imageView.setImageResource(R.drawable.fireman);
			label.setText("అగ్నిమాపకుడు ");
			break;
			
		case 3:imageView.setImageResource(R.drawable.judge);
			label.setText("న్యాయ మూర్తి ");
			break;
		case 4:
			imageView.setImageResource(R.drawable.lawyer);
			label.setText(" వకీలు / ప్లీడరు ");
			break;
		case 5:imageView.setImageResource(R.drawable.police);
			label.setText("రక్షక భటులు  ");
			break;
		case 6:
			imageView.setImageResource(R.drawable.singer);
			label.setText("గాయకుడు  ");
			break;
		case 7:
			imageView.setImageResource(R.drawable.teacher);
			label.setText("ఉపాద్యాయులు  ");
			break;
		case 8:
			imageView.setImageResource(R.drawable.writer);
			label.setText("రచయిత");	
			break;
		case 9:
			imageView.setImageResource(R.drawable.dancer);
			label.setText("నర్తకి / నటరాజు ");
			break;
		}
	}
	

	/*
	 * Color codes passed to the canvas:
	 * 2.Green 3.Red 4.Blue 5.Brown 6.Pink 7.Purple 8.Yellow
	 * 9.Orange 10.Black
	 */
	public void BrushSize(View v) {
		// Each brush button id sets its own width, so btnbrush6 sends 6 to canvas.setBrushSize.
		// Any other view falls to the default and gets 10, the same as btnbrush10.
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
		// Any view id not listed falls to the default and sends 10, the same code as the black
		// button.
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

	public void clearCanvas(View v) {
		canvas.clearCanvas();
	}

	@Override
	public void onClick(View v) {
		// Previous: step back and redraw. Reaching 0 disables Previous, so the index cannot drop
		// below the first item. Next is re-enabled because one item now lies ahead. For example,
		// from 1 the index becomes 0, the first picture shows and Previous is turned off.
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
			// Next: from 8 the index becomes 9, the last case in showItem. Next is then disabled,
			// and Previous is enabled because an earlier item now exists.
			index++;
			showItem(index);
			// last item is index 9
			if (index == 9) {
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

		// The layout must be set before the findViewById lookups below, because they search the
		// views it creates.
		setContentView(R.layout.draw_content);

		
		// The launching intent must carry extras holding a "title" string. getExtras returns null
		// when the intent has no extras.
		Intent i = getIntent();
        Bundle b = i.getExtras();
        setTitle(b.getString("title"));
		
		label = (TextView) findViewById(R.id.txt);
		// The font is read by file name from the app's assets and applied to the label that shows
		// every Telugu word.
		Typeface face = Typeface.createFromAsset(getAssets(),
				"Lohit-Telugu.ttf");
		label.setTypeface(face);

		// Shows item 0 by hand with the same picture and word as case 0 of showItem, matching the
		// initial index.
		imageView = (ImageView) findViewById(R.id.imagenumber);
		imageView.setImageResource(R.drawable.anchor);
		label.setText("వ్యాఖ్యాత ");

		// Previous starts disabled because index 0 is the first item.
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
		// Next starts enabled because items 1 to 9 still follow.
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

    /**
     * Method to create and inflate the options menu in the action bar
     * @param menu to be filled
     * @return result of method super class
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // inflate menu
        MenuInflater inflater = getMenuInflater();
        // Fills the given menu from R.menu.main, then returns the superclass result.
        inflater.inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);

    }

    /**
     * Method to manage the event when a menu is clicked
     * @param item the selected menu item
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean handled;

        // define action for each case
        switch(item.getItemId()) {

            // if we select the home menu we will be redirected to the main activity
            case R.id.home:

                // Starts MainActivity from the application context. This method does not call
                // finish, so the current activity stays behind it.
                Intent newActivity = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(newActivity);
                handled = true;
                break;

            // by default the super class handles the item
            default:

                // Any other item goes to the superclass, and its result is returned as the handled
                // flag.
                handled = super.onOptionsItemSelected(item);

        }

        return handled;

    }
}
