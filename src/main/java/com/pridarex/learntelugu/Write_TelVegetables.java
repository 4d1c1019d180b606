/*
 * Shows one vegetable at a time, a picture plus its Telugu-script label, above a CanvasView where
 * the user can draw, and steps through 35 entries with previous and next buttons. onCreate
 * inflates draw_content, sets the title from the launching Intent's "title" extra, applies the
 * bundled Lohit-Telugu font to the label, shows entry 1 and registers this activity as click
 * listener of the two navigation buttons. onClick moves the shared position field and calls
 * showVegetable, the only method that maps a position to a picture and label. BrushSize, SetColor
 * and clearCanvas forward the user's choices to the canvas, which onCreate looks up first.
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

public class Write_TelVegetables extends Activity implements
		View.OnClickListener {

	/**
	 * Picture half of the current entry; showVegetable sets it together with label in every case,
	 * so picture and text change as a pair.
	 */
	private ImageView vegetableImage;
	private CanvasView canvas;
	private ImageButton brush2Button, brush3Button, brush6Button, brush7Button,brush8Button,brush9Button,brush10Button ;
	private ImageButton blackButton,redButton,yellowButton,greenButton,blueButton,brownButton,orangeButton,purpleButton,pinkButton;
	private ImageButton prevButton, nextButton;
	/**
	 * Index of the vegetable on display. Previous and next move it by one, and the buttons are
	 * disabled at 1 and 35, so it stays in 1..35 while only those buttons change it.
	 */
	private int position = 1;
	TextView label;
	/**
	 * Last colour index and stroke width handed to the canvas by SetColor and BrushSize; as int
	 * fields both start at 0 until a button is pressed.
	 */
	int colorIndex,brushSize;

	/**
	 * Looks the position up in a fixed switch of 35 cases, each setting one drawable and one
	 * label; a position outside 1..35 matches no case and leaves the current picture and text
	 * unchanged. For example, position 8 shows R.drawable.capsicum with its label, while position
	 * 36 would change nothing.
	 */
	private void showVegetable(int position) {
		switch (position) {
		case 1:
			label.setText("అరటికాయ ");
			vegetableImage.setImageResource(R.drawable.arikaya);
			break;
		case 2:
			vegetableImage.setImageResource(R.drawable.bendakaya);
			label.setText("బెండకాయ ");
			break;
		case 3:
			vegetableImage.setImageResource(R.drawable.benglorevankaya);
			label.setText("బెంగళూరు వంకాయ");
			break;
		case 4:
			vegetableImage.setImageResource(R.drawable.beerakaya);
			label.setText("బీరకాయ ");
			break;
		case 5:
			vegetableImage.setImageResource(R.drawable.braodbeans);
			label.setText("చిక్కుడు కాయ ");
			break;
		case 6:
			label.setText("బూడిద గుమ్మడికాయ   ");
			vegetableImage.setImageResource(R.drawable.budidagummadikaya);
			break;
		case 7:
			vegetableImage.setImageResource(R.drawable.cabbage);
			label.setText(" క్యాబేజి");
			break;
		case 8:
			vegetableImage.setImageResource(R.drawable.capsicum);
			label.setText("బెంగళూరు మిరపకాయ  ");
			break;
		case 9:
			vegetableImage.setImageResource(R.drawable.cauliflower);
			label.setText(" గోబీ ");
			break;
		case 10:
			vegetableImage.setImageResource(R.drawable.chemadumpa);
			label.setText("చేమ దుంప  ");
			break;
		case 11:
			label.setText("చిలకడ దుంప ");
			vegetableImage.setImageResource(R.drawable.chilakadadumpa);
			break;
		case 12:
			vegetableImage.setImageResource(R.drawable.dabbakaya);
			label.setText("దబ్బకాయ ");
			break;
		case 13:
			vegetableImage.setImageResource(R.drawable.dondakaya);
			label.setText("దొండకాయ  ");
			break;
		case 14:
			vegetableImage.setImageResource(R.drawable.drumstick);
			label.setText("ముల్లకాడ ");
			break;
		case 15:
			vegetableImage.setImageResource(R.drawable.frenchbeans);
			label.setText("బీన్స్ ");
			break;
		case 16:
			label.setText("గోరు చిక్కుడుకాయ  ");
			vegetableImage.setImageResource(R.drawable.goruchukkudu);
			break;	
			
		case 17:
			vegetableImage.setImageResource(R.drawable.greenchilli);
			label.setText("పచ్చి మిరపకాయ ");
			break;
		case 18:
			vegetableImage.setImageResource(R.drawable.greenpeas);
			label.setText("పచ్చి బఠానీలు ");
			break;
		case 19:
			vegetableImage.setImageResource(R.drawable.kakarakaya);
			label.setText("కాకర కాయ ");
			break;
		case 20:
			vegetableImage.setImageResource(R.drawable.kanda);
			label.setText(" కంద   ");
			break;
		case 21:
			label.setText("కర్ర పెండలం ");
			vegetableImage.setImageResource(R.drawable.karrapendalam);
			break;
		case 22:
			vegetableImage.setImageResource(R.drawable.kiradosakaya);
			label.setText(" కీర దోసకాయ  ");
			break;
		case 23:
			vegetableImage.setImageResource(R.drawable.mullangi);
			label.setText("ముల్లంగి ");
			break;
		case 24:
			vegetableImage.setImageResource(R.drawable.mushrooms);
			label.setText("పుట్ట గొడుగులు ");
			break;
		case 25:
			vegetableImage.setImageResource(R.drawable.netibeerakaya);
			label.setText("నేతి బీరకాయ ");
			break;
		case 26:
			label.setText("ఉల్లిపాయలు  ");
			vegetableImage.setImageResource(R.drawable.onion);
			break;
		case 27:
			vegetableImage.setImageResource(R.drawable.pointedgourd);
			label.setText(" పోతల్స్ ");
			break;
		case 28:
			vegetableImage.setImageResource(R.drawable.potato);
			label.setText("బంగాళా దుంప  ");
			break;
		case 29:
			vegetableImage.setImageResource(R.drawable.potlakaya);
			label.setText(" పొట్లకాయ ");
			break;
		case 30:
			vegetableImage.setImageResource(R.drawable.pumpkin);
			label.setText(" గుమ్మడి కాయ   ");
			break;
		case 31:
			label.setText("సొరకాయ ");
			vegetableImage.setImageResource(R.drawable.sorakaya);
			break;
		case 32:
			vegetableImage.setImageResource(R.drawable.tamato);
			label.setText(" టమాట ");
			break;
		case 33:
			vegetableImage.setImageResource(R.drawable.ullikadalu);
			label.setText("ఉల్లి కాడలు ");
			break;
		case 34:
			vegetableImage.setImageResource(R.drawable.vakaya);
			label.setText("వాక్కాయ ");
			break;
		case 35:
			vegetableImage.setImageResource(R.drawable.vankaya);
			label.setText("వంకాయ ");
			break;
			
		}
	}

	/**
	 * Turns the id of the pressed brush button into a stroke width and hands it to
	 * CanvasView.setBrushSize. The widths are 2, 3 and 6 through 10, with no button for 4 or 5.
	 * Any other view id falls to the default branch and gets 10, the same as btnbrush10.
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
	 * Turns the id of the pressed colour button into an integer index from 2 to 10 and passes it
	 * to CanvasView.setColor, which decides what each index draws. A view with any other id gets
	 * 10, the same index the black button sends; no button here sends 0 or 1.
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

	/**
	 * Forwards to the canvas; the displayed vegetable and the colour and brush fields of this
	 * activity are left as they are.
	 */
	public void clearCanvas(View view) {
		canvas.clearCanvas();
	}

	@Override
	public void onClick(View src) {
		// Position changes before the view refresh, so the bounds checks see the new value.
		// Reaching 1 disables previous and reaching 35 disables next; any move re-enables the
		// opposite button.
		if (src.getId() == R.id.btnprevious) {
			// Example: at position 2, pressing previous makes position 1, shows the first entry,
			// disables previous and enables next.
			position--;
			showVegetable(position);

			if (position == 1) {
				prevButton.setEnabled(false);
			} else {
				prevButton.setEnabled(true);
			}
			showVegetable(position);

			nextButton.setEnabled(true);
		} else if (src.getId() == R.id.btnnext) {

			// Example: at position 34, pressing next makes position 35, shows the last entry,
			// disables next and enables previous.
			position++;
			showVegetable(position);

			if (position == 35) {
				nextButton.setEnabled(false);
			} else {
				nextButton.setEnabled(true);
			}
			showVegetable(position);
			prevButton.setEnabled(true);
		}

	}

	/**
	 * setContentView has to run before any findViewById, otherwise the lookups return null and the
	 * later setText and setEnabled calls fail. The launching Intent must carry extras, because
	 * getExtras() is dereferenced directly to read the title.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.draw_content);
		setTitle(getIntent().getExtras().getString("title"));

		label = (TextView) findViewById(R.id.txt);
		// The labels are Telugu script, so the label is given the font file bundled in the app's
		// assets.
		Typeface font = Typeface.createFromAsset(getAssets(),
				"Lohit-Telugu.ttf");
		label.setTypeface(font);
		vegetableImage = (ImageView) findViewById(R.id.imagenumber);
		// The first picture and label (case 1 of the switch) are set here directly for the
		// starting position 1.
		label.setText("అరటికాయ ");

		vegetableImage.setImageResource(R.drawable.arikaya);
		prevButton = (ImageButton) findViewById(R.id.btnprevious);
		// The activity starts at position 1, the lower bound, so previous starts disabled; next
		// stays enabled because entries follow it.
		prevButton.setEnabled(false);
		prevButton.setOnClickListener(this);
		nextButton = (ImageButton) findViewById(R.id.btnnext);
		nextButton.setOnClickListener(this);
		// This reference is the one BrushSize, SetColor and clearCanvas use.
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
	 * Handles the menu item with id home by launching MainActivity through a new explicit Intent
	 * and returning true to mark the press as consumed; every other item goes to the superclass,
	 * whose result is returned.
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
