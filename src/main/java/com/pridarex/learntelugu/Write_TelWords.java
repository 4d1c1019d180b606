/*
 * Shows one Telugu letter per page with a sample word and picture, beside a drawing canvas with
 * brush-size, color and clear controls. pageIndex holds the current page from 1 to 53; the
 * previous and next buttons change it, and showLetter loads the matching picture and text into
 * wordImage and letterText. onCreate must run first: it reads the "title" extra, sets the Telugu
 * font, shows page 1, finds the canvas and wires the page buttons, so every later handler finds
 * its views set. Brush and color choices are kept in brushSize and colorIndex and passed straight
 * to the canvas.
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

public class Write_TelWords extends Activity implements View.OnClickListener {

	/**
	 * Last color code sent to canvas.setColor, between 2 and 10; it stays 0 until SetColor first
	 * runs.
	 */
	int colorIndex;
	/**
	 * Last stroke width sent to canvas.setBrushSize, one of 2, 3, 6, 7, 8, 9 or 10; it stays 0
	 * until BrushSize first runs.
	 */
	int brushSize;
	/**
	 * Page buttons whose enabled state onClick switches, so neither can move pageIndex past 1 or
	 * 53.
	 */
	private ImageButton previousButton;
	private ImageButton nextButton;
	private ImageButton brush2Button;
	private ImageButton brush3Button;
	private ImageButton brush6Button;
	private ImageButton brush7Button;
	private ImageButton brush8Button;
	private ImageButton brush9Button;
	private ImageButton brush10Button;
	private ImageButton blackButton;
	private ImageButton redButton;
	private ImageButton yellowButton;
	private ImageButton greenButton;
	private ImageButton blueButton;
	private ImageButton brownButton;
	private ImageButton orangeButton;
	private ImageButton purpleButton;
	private ImageButton pinkButton;
	private ImageView wordImage;
	/**
	 * Shows the letter and its word in the Lohit-Telugu font that onCreate loads.
	 */
	TextView letterText;
	/**
	 * Drawing surface from the draw_content layout; BrushSize, SetColor and clearCanvas only
	 * forward to it, so each relies on onCreate having found it.
	 */
	private CanvasView canvas;
	/**
	 * Current page number. showLetter has content for 1 through 53, and onClick treats 1 and 53 as
	 * the ends.
	 */
	private int pageIndex = 1;
	/**
	 * Sets the picture and text for one page together: case 1 is అ with అమ్మ, case 53 is ఱ with
	 * రంపము. A number outside 1 to 53 matches no case and leaves the current picture and text as
	 * they were.
	 */
	private void showLetter(int letterNumber)
	{
		switch(letterNumber)
		{
		case 1:
			wordImage.setImageResource(R.drawable.amma);
			letterText.setText("అ అమ్మ ");
			break;
		case 2:
			wordImage.setImageResource(R.drawable.aavu);
			letterText.setText("ఆ ఆవు ");
			break;
		case 3:
			wordImage.setImageResource(R.drawable.illu);
			letterText.setText("ఇ ఇల్లు ");
			break;
		case 4:
			wordImage.setImageResource(R.drawable.eega);
			letterText.setText("ఈ ఈగ ");
			break;
		case 5:
			wordImage.setImageResource(R.drawable.vuduta);
			letterText.setText("ఉ ఉడుత ");
			break;
		case 6:
			wordImage.setImageResource(R.drawable.vuyala);
			letterText.setText("ఊ ఊయల");
			break;
		case 7:
			wordImage.setImageResource(R.drawable.rushi);
			letterText.setText("ఋ ఋషి ");
			break;
		case 8:
			wordImage.setImageResource(R.drawable.eluka);
			letterText.setText("ఎ ఎలుక ");
			break;
		case 9:
			wordImage.setImageResource(R.drawable.enugu);
			letterText.setText("ఏ ఏనుగు ");
			break;		
		case 10:
			wordImage.setImageResource(R.drawable.eaidu);
			letterText.setText("ఐ ఐదు ");
			break;	
		case 11:
			wordImage.setImageResource(R.drawable.onte);
			letterText.setText("ఒ ఒంటె ");
			break;	
		case 12:
			wordImage.setImageResource(R.drawable.ooda);
			letterText.setText("ఓ ఓడ ");
			break;	
		case 13:
			wordImage.setImageResource(R.drawable.oushadhamu);
			letterText.setText("ఔ ఔషధము ");
			break;	
		case 14:
			wordImage.setImageResource(R.drawable.ambari);
			letterText.setText("అం అంబారీ ");
			break;	
		case 15:
			wordImage.setImageResource(R.drawable.aha);
			letterText.setText("అః  నమః ");
			break;	
		case 16:
			wordImage.setImageResource(R.drawable.kalamu);
			letterText.setText("క కలము ");
			break;	
		case 17:
			wordImage.setImageResource(R.drawable.khadgamu);
			letterText.setText("ఖ ఖడ్గము ");
			break;	
		case 18:
			wordImage.setImageResource(R.drawable.gada);
			letterText.setText("గ గద");
			break;	
		case 19:
			wordImage.setImageResource(R.drawable.ghanta);
			letterText.setText("ఘ ఘంట ");
			break;	
		// Pages 20 and 25 show the letter alone, with no sample word after it.
		case 20:
			wordImage.setImageResource(R.drawable.jna);
			letterText.setText("ఙ");
			break;	
		case 21:
			wordImage.setImageResource(R.drawable.chakramu);
			letterText.setText("చ చక్రము");
			break;	
		case 22:
			wordImage.setImageResource(R.drawable.chatramu);
			letterText.setText("ఛ ఛత్రము");
			break;
		case 23:
			wordImage.setImageResource(R.drawable.jada);
			letterText.setText("జ జడ");
			break;	
		case 24:
			wordImage.setImageResource(R.drawable.jhashamu);
			letterText.setText("ఝ ఝషము");
			break;	
		case 25:
			wordImage.setImageResource(R.drawable.ini);
			letterText.setText("ఞ");
			break;	
		case 26:
			wordImage.setImageResource(R.drawable.tamata);
			letterText.setText("ట టమాట");
			break;	
		case 27:
			wordImage.setImageResource(R.drawable.kanthamu);
			letterText.setText("ఠ  కంఠము ");
			break;	
		case 28:
			wordImage.setImageResource(R.drawable.damarukam);
			letterText.setText("డ  డమరుకం");
			break;	
		case 29:
			wordImage.setImageResource(R.drawable.dhamkaa);
			letterText.setText("ఢ  ఢంకా");
			break;	
		case 30:
			wordImage.setImageResource(R.drawable.veena);
			letterText.setText("ణ  వీణ");
			break;
		case 31:
			wordImage.setImageResource(R.drawable.tala);
			letterText.setText("త తల");
			break;
		case 32:
			wordImage.setImageResource(R.drawable.radhamu);
			letterText.setText("థ రథము");
			break;
		case 33:
			wordImage.setImageResource(R.drawable.danda);
			letterText.setText("ద దండ");
			break;
		case 34:
			wordImage.setImageResource(R.drawable.dhanussu);
			letterText.setText("ధ  ధనుస్సు");
			break;
		case 35:
			wordImage.setImageResource(R.drawable.naga);
			letterText.setText("న  నగ");
			break;
		case 36:
			wordImage.setImageResource(R.drawable.palaka);
			letterText.setText("ప  పలక");
			break;
		case 37:
			wordImage.setImageResource(R.drawable.phalamu);
			letterText.setText("ఫ ఫలము");
			break;
		case 38:
			wordImage.setImageResource(R.drawable.bassu);
			letterText.setText("బ  బస్సు");
			break;	
		case 39:
			wordImage.setImageResource(R.drawable.bhavanamu);
			letterText.setText("భ  భవనము");
			break;
		case 40:
			wordImage.setImageResource(R.drawable.manchamu);
			letterText.setText("మ మంచము");
			break;
		case 41:
			wordImage.setImageResource(R.drawable.yantramu);
			letterText.setText("య యంత్రము ");
			break;
		case 42:
			wordImage.setImageResource(R.drawable.rangulu);
			letterText.setText("ర  రంగులు ");
			break;
		case 43:
			wordImage.setImageResource(R.drawable.lata);
			letterText.setText("ల  లత ");
			break;
		case 44:
			wordImage.setImageResource(R.drawable.vala);
			letterText.setText("వ  వల ");
			break;
		case 45:
			wordImage.setImageResource(R.drawable.samkhamu);
			letterText.setText("శ శంఖము ");
			break;
		case 46:
			wordImage.setImageResource(R.drawable.sharayi);
			letterText.setText("ష  షరాయి ");
			break;
		case 47:
			wordImage.setImageResource(R.drawable.sabbu);
			letterText.setText("స  సబ్బు ");
			break;
		case 48:
			wordImage.setImageResource(R.drawable.hamsa);
			letterText.setText("హ హంస ");
			break;
		case 49:
			wordImage.setImageResource(R.drawable.talamu);
			letterText.setText("ళ తాళము");
			break;
		case 50:
			wordImage.setImageResource(R.drawable.kshatriyudu);
			letterText.setText("క్ష క్షత్రియుడు");
			break;
		case 51:
			wordImage.setImageResource(R.drawable.patramu);
			letterText.setText("త్ర పత్రము ");
			break;
		case 52:
			wordImage.setImageResource(R.drawable.jnanamu);
			letterText.setText("జ్ఞ  జ్ఞానము ");
			break;
		case 53:
			wordImage.setImageResource(R.drawable.rampamu);
			letterText.setText("ఱ రంపము ");
			break;
		}
		
	}		
	/**
	 * Maps the tapped button's id to a width, stores it and passes it to the canvas; for example
	 * btnbrush6 gives 6. A view with any other id falls back to 10, the same as btnbrush10.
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
	 * Maps the tapped color button to an index and hands it to canvas.setColor; btngreen gives 2,
	 * btnred 3, and so on up to btnblack at 10. Any other id falls back to 10, the same as black.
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
	 * Wipes the drawing only; pageIndex, brushSize and colorIndex are left as they were.
	 */
	public void clearCanvas(View view) {
		canvas.clearCanvas();

	}

	/**
	 * Previous steps down one page and re-enables next. Next steps up one page and re-enables
	 * previous. Previous is disabled on reaching 1 and next on reaching 53, the first and last
	 * cases in showLetter.
	 */
	@Override
	public void onClick(View v) {
		// Example: on page 2, previous moves to 1, shows అ అమ్మ and disables previous; next is
		// re-enabled because page 1 is never the last page.
		if (v.getId() == R.id.btnprevious) {
			pageIndex--;
			showLetter(pageIndex);
			if (pageIndex == 1) {
				previousButton.setEnabled(false);
			} else {
				previousButton.setEnabled(true);
			}
			showLetter(pageIndex);
			nextButton.setEnabled(true);
		} else if (v.getId() == R.id.btnnext) {
			// Example: on page 52, next moves to 53, shows ఱ రంపము and disables next, while
			// previous is enabled again because page 53 is never the first.
			pageIndex++;
			showLetter(pageIndex);
			if (pageIndex == 53) {
				nextButton.setEnabled(false);
			} else {
				nextButton.setEnabled(true);
			}
			showLetter(pageIndex);
			previousButton.setEnabled(true);
		}

	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.draw_content);
		// The launching intent must carry extras with a "title" string; with no extras at all
		// getExtras returns null and the getString call throws.
		Bundle bundle=getIntent().getExtras();
		setTitle(bundle.getString("title"));
		letterText=(TextView)findViewById(R.id.txt);
		// Loads Lohit-Telugu.ttf from the app's assets folder so the Telugu letters and words draw
		// in that font.
		Typeface custom_font = Typeface.createFromAsset(getAssets(),  "Lohit-Telugu.ttf");
		letterText.setTypeface(custom_font);
		wordImage=(ImageView)findViewById(R.id.imagenumber);
		// The starting picture and text match page 1 of showLetter, where pageIndex starts.
		wordImage.setImageResource(R.drawable.amma);
		letterText.setText("అ అమ్మ ");
		previousButton = (ImageButton) findViewById(R.id.btnprevious);
		// Page 1 is the first page, so previous starts disabled until next is pressed.
		previousButton.setEnabled(false);
		previousButton.setOnClickListener(this);
		nextButton = (ImageButton) findViewById(R.id.btnnext);
		nextButton.setOnClickListener(this);

		canvas = (CanvasView) findViewById(R.id.signature_canvas);

		// After this block next starts out enabled, previous stays disabled from above, and this
		// activity is their listener.
		previousButton = (ImageButton) findViewById(R.id.btnprevious);
		previousButton.setOnClickListener(this);
		nextButton = (ImageButton) findViewById(R.id.btnnext);
		nextButton.setEnabled(true);
		nextButton.setOnClickListener(this);

		// The brush and color buttons are looked up and stored; onClick ignores them, since it
		// only checks for btnprevious and btnnext.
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

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// The platform's default returns true, so the inflated menu is shown.
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The home item starts MainActivity with a plain intent and returns true to mark the item
		// handled; any other item gets the platform's default handling.
		switch (item.getItemId()) {
		case R.id.home:
			Intent i = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(i);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

}
