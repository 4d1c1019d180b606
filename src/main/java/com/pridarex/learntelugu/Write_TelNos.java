/*
 * Drives a tracing screen where a number picture and its caption in Telugu script sit beside a
 * CanvasView the user draws on, for 32 entries indexed 0 to 31. onCreate wires up the layout,
 * shows entry 0 and registers this activity as the click listener for the previous and next
 * buttons. onClick moves currentIndex, redraws through showNumber and enables or disables the
 * buttons at either end, which keeps the index inside the switch's cases. BrushSize and SetColor
 * turn the pressed view's id into a number and pass it to the canvas, and clearCanvas wipes the
 * drawing. The options menu leads to MainActivity.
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

public class Write_TelNos extends Activity implements View.OnClickListener {
	/**
	 * onClick disables whichever of these would move currentIndex before the first entry (0) or
	 * past the last (31).
	 */
	private ImageButton previousButton, nextButton;
	private ImageView numberImage;
	TextView caption;
	private CanvasView canvas;

	private ImageButton brush2Button, brush3Button, brush6Button,
			brush7Button, brush8Button, brush9Button, brush10Button;

	private ImageButton blackButton, redButton, yellowButton, greenButton,
			blueButton, brownButton, orangeButton, purpleButton, pinkButton;

	/**
	 * Most recent stroke width and color code chosen; each assignment is passed straight on to the
	 * canvas.
	 */
	int brushSize, colorIndex;

	/**
	 * Index of the entry on screen, 0 to 31; it starts at 0 to match the picture and caption that
	 * onCreate sets.
	 */
	private int currentIndex = 0;

	/* Displays the number image and its Telugu caption */
	private void showNumber(int index) {
		// Each case sets the picture and the caption together so they stay paired; an index with
		// no case, such as 32, matches nothing and leaves the previous entry on screen.
		switch (index) {

		case 0:
			numberImage.setImageResource(R.drawable.one);
			caption.setText(" ౧ \tఒకటి   ");
			break;
		case 1:
			numberImage.setImageResource(R.drawable.two);
			caption.setText("౨ \tరెండు ");
			break;
		case 2:
			numberImage.setImageResource(R.drawable.three);
			caption.setText("౩ \tమూడు");
			break;
		case 3:
			numberImage.setImageResource(R.drawable.four);
			caption.setText("౪ \tనాలుగు");
			break;
		case 4:
			numberImage.setImageResource(R.drawable.five);
			caption.setText("౫ \tఅయిదు");
			break;
		case 5:
			numberImage.setImageResource(R.drawable.six);
			caption.setText("౬ \tఆరు ");
			break;
		case 6:
			numberImage.setImageResource(R.drawable.seven);
			caption.setText("౭ \tఏడు ");
			break;
		case 7:
			numberImage.setImageResource(R.drawable.eight);
			caption.setText("౮ \tఎనిమిది ");
			break;
		case 8:
			numberImage.setImageResource(R.drawable.nine);
			caption.setText("౯ \tతొమ్మిది ");
			break;
		case 9:
			numberImage.setImageResource(R.drawable.ten);
			caption.setText("౧౦ \tపది ");
			break;
		case 10:
			numberImage.setImageResource(R.drawable.eleven);
			caption.setText("౧౧ \tపదకొండు ");
			break;
		case 11:
			numberImage.setImageResource(R.drawable.twelve);
			caption.setText("౧౨ \tపన్నెండు ");
			break;
		case 12:
			numberImage.setImageResource(R.drawable.thirteen);
			caption.setText("౧౩ \tపదమూడు");
			break;
		case 13:
			numberImage.setImageResource(R.drawable.fourteen);
			caption.setText("౧౪ \tపధ్నాలుగు");
			break;
		case 14:
			numberImage.setImageResource(R.drawable.fifteen);
			caption.setText("౧౫  పదిహేను ");
			break;
		case 15:
			numberImage.setImageResource(R.drawable.sixteen);
			caption.setText("౧౬ \tపదహారు  ");
			break;
		case 16:
			numberImage.setImageResource(R.drawable.seventeen);
			caption.setText("౧౭ \tపదిహేడు ");
			break;
		case 17:
			numberImage.setImageResource(R.drawable.eighteen);
			caption.setText("౧౮ \tపధ్ధెనిమిది");
			break;
		case 18:
			numberImage.setImageResource(R.drawable.ninteen);
			caption.setText("౧౯ \tపందొమ్మిది");
			break;
		case 19:
			numberImage.setImageResource(R.drawable.twenty);
			caption.setText("౨౦ \tఇరవ\u0c46\u0c56 ");
			break;
		case 20:
			numberImage.setImageResource(R.drawable.tone);
			caption.setText("౨౧ \tఇరవ\u0c46\u0c56 ఒకటి");
			break;
		case 21:
			numberImage.setImageResource(R.drawable.ttwo);
			caption.setText("౨౨ \tఇరవ\u0c46\u0c56 రెండు");
			break;
		case 22:
			numberImage.setImageResource(R.drawable.tthree);
			caption.setText("౨౩ \tఇరవ\u0c46\u0c56 మూడు");
			break;
		case 23:
			numberImage.setImageResource(R.drawable.thirty);
			caption.setText("౩౦ \tముప్ప\u0c46\u0c56");
			break;
		case 24:
			numberImage.setImageResource(R.drawable.fourty);
			caption.setText("౪౦ \tనలభ\u0c46\u0c56 ");
			break;
		case 25:
			numberImage.setImageResource(R.drawable.fifty);
			caption.setText("౫౦ \tయాభ\u0c46\u0c56");
			break;
		case 26:
			numberImage.setImageResource(R.drawable.sixty);
			caption.setText("౬౦ \tఅరవ\u0c46\u0c56 ");
			break;
		case 27:
			numberImage.setImageResource(R.drawable.seventy);
			caption.setText("౭౦ \tడెబ్బ\u0c46\u0c56 ");
			break;
		case 28:
			numberImage.setImageResource(R.drawable.eighty);
			caption.setText("౮౦ \tఎనభ\u0c46\u0c56 ");
			break;
		case 29:
			numberImage.setImageResource(R.drawable.ninty);
			caption.setText("౯౦ \tతొంభ\u0c46\u0c56 ");
			break;
		case 30:
			numberImage.setImageResource(R.drawable.hundered);
			caption.setText("౧౦౦ \tవంద ");
			break;
		case 31:
			numberImage.setImageResource(R.drawable.thousand);
			caption.setText("౧,౦౦౦ \tవెయ్యి");
			break;

		}

	}

	/* Sets the size of the brush */
	public void BrushSize(View view) {
		// Maps the pressed view's id to a stroke width; for example the btnbrush6 view sets width
		// 6.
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
		// Any other id falls back to width 10, the same as btnbrush10, so the canvas still
		// receives a size.
		default:
			brushSize = 10;
			canvas.setBrushSize(brushSize);
			break;
		}
	}

	/* Sets the brush color */
	public void SetColor(View view) {
		// Converts the pressed color button's id into a numeric code from 2 to 10 that
		// CanvasView.setColor interprets; black is 10.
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
		// An unmatched id gets code 10, the same as black, so the canvas still receives a color
		// update.
		default:
			colorIndex = 10;
			canvas.setColor(colorIndex);
			break;
		}
	}

	/* Clears the drawing */
	public void clearCanvas(View view) {
		// Only the drawing is cleared; the current entry, brush size and color are left as they
		// are.
		canvas.clearCanvas();
	}

	/* Check and changes the next and previous buttons */
	public void onClick(View v) {
		// The index is decremented before the display refreshes, and the button is disabled once
		// entry 0 is reached. Example: at index 1 a press moves to 0, shows entry 0 and disables
		// previous. Next is re-enabled because there is now an entry ahead.
		if (v.getId() == R.id.btnprevious) {
			currentIndex--;
			showNumber(currentIndex);
			if (currentIndex == 0)
				previousButton.setEnabled(false);
			else
				previousButton.setEnabled(true);
			showNumber(currentIndex);
			nextButton.setEnabled(true);

		} else if (v.getId() == R.id.btnnext) {
			// Mirrors the previous branch: from index 30 a press moves to 31, shows the last entry
			// and disables next. Previous is enabled because entries now lie behind.
			currentIndex++;
			showNumber(currentIndex);

			if (currentIndex == 31)
				nextButton.setEnabled(false);
			else
				nextButton.setEnabled(true);
			showNumber(currentIndex);
			previousButton.setEnabled(true);
		}
	}

	/**
	 * Inflates draw_content, takes the title from the launching intent, applies the Telugu font,
	 * shows entry 0 and attaches this activity to the two navigation buttons.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.draw_content);

		Intent intent = getIntent();
		// The starting intent must carry extras with a title string; getExtras returns null when
		// there are none, and the next line would then throw.
		Bundle bundle = intent.getExtras();
		setTitle(bundle.getString("title"));

		caption = (TextView) findViewById(R.id.txt);
		// The font file is read from the app's assets and applied to the caption before any text
		// is set on it.
		Typeface myFont = Typeface.createFromAsset(getAssets(),
				"Lohit-Telugu.ttf");
		caption.setTypeface(myFont);
		numberImage = (ImageView) findViewById(R.id.imagenumber);
		// The starting picture and caption repeat case 0 of showNumber, matching currentIndex = 0.
		numberImage.setImageResource(R.drawable.one);
		caption.setText(" ౧ \tఒకటి   ");

		previousButton = (ImageButton) findViewById(R.id.btnprevious);
		// Entry 0 has nothing before it, so previous starts disabled.
		previousButton.setEnabled(false);
		previousButton.setOnClickListener(this);

		nextButton = (ImageButton) findViewById(R.id.btnnext);

		nextButton.setOnClickListener(this);

		// The canvas has to be looked up here, because the brush, color and clear handlers all
		// call it directly.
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

	/* Inflates the options menu */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returns the superclass result, so the platform decides whether the menu is shown.
		return super.onCreateOptionsMenu(menu);
	}

	/* Displays the menu and checks for the menu item clicked */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays true when the item is handled here; any other item gets the superclass's answer.
		boolean returnVal = true;
		switch (item.getItemId()) {

		// Starts a new activity when clicked on MENU->Home
		case R.id.home:
			// The Home item opens MainActivity. This screen is not finished here.
			Intent homeintent = new Intent(getApplicationContext(),
					MainActivity.class);
			startActivity(homeintent);
			break;
		default:
			returnVal = super.onOptionsItemSelected(item);

		}
		return returnVal;
	}
}
