/*
 * Shows one Telugu letter at a time, as a picture and as text in a typeface loaded from the asset
 * Lohit-Telugu.ttf, next to a CanvasView where the user writes it. onCreate binds the views, shows
 * index 1 and disables previous. onClick steps currentIndex by one and calls showLetter, which
 * maps the index to a drawable and a string, then enables or disables the previous and next
 * buttons at the ends. BrushSize, SetColor and clearCanvas each take a View and pass a size, a
 * color number or a clear call to the canvas. They have the public (View) form that a layout's
 * android:onClick attribute calls, and nothing in this class registers them.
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
 * Listens only to the buttons it is set on in onCreate, which are previous and next.
 */
public class Write_TelAlphabets extends Activity implements View.OnClickListener {
	/**
	 * Holds the string for the current index; onCreate sets its typeface to the font loaded from
	 * Lohit-Telugu.ttf.
	 */
	TextView letterText;
	private ImageView letterImage;
	private ImageButton previousButton,nextButton,brush2Button,brush3Button,brush6Button,brush7Button,brush8Button,brush9Button,brush10Button;
	private ImageButton blackButton, redButton, yellowButton, greenButton,
			brownButton, orangeButton, purpleButton, blueButton, pinkButton;
	/**
	 * Starts at 1, the first letter (అ), which onCreate shows. The buttons keep it within 1 to
	 * 53.
	 */
	private int currentIndex = 1;
	/**
	 * Found by id signature_canvas in onCreate. The brush, color and clear handlers all call into
	 * it, so they rely on onCreate having run first.
	 */
	private CanvasView drawingCanvas;
	/**
	 * Last size passed to the canvas by BrushSize; it is 0 until a brush button is pressed.
	 */
	int brushSize;
	/**
	 * Last color number passed to drawingCanvas.setColor. What each number draws is decided by
	 * CanvasView.setColor, not here.
	 */
	int colorIndex;
	// Show images
	private void showLetter(int index) {
		// Each case sets the picture and the text together for one index from 1 to 53. Index 0, or
		// any value outside that range, leaves both views as they were. For example, index 16
		// shows drawable t_ka and the string in case 16.
		switch (index) {
		// Index 0 changes nothing. The buttons never produce it, because previous is disabled once
		// the index is 1.
		case 0:
	        break;
		case 1:
			letterImage.setImageResource(R.drawable.t_a);
			letterText.setText("అ "); 
			break;
		case 2:
			letterImage.setImageResource(R.drawable.t_aa);
			letterText.setText("ఆ");
			break;
		case 3:
			letterImage.setImageResource(R.drawable.t_u);
			letterText.setText("ఇ");
			break;
		case 4:
			letterImage.setImageResource(R.drawable.t_uu);
			letterText.setText("ఈ");
			break;
		case 5:
			letterImage.setImageResource(R.drawable.t_vu);
			letterText.setText("ఉ");
			break;
		case 6:
			letterImage.setImageResource(R.drawable.t_vuu);
			letterText.setText("ఊ");
			break;
		case 7:
			letterImage.setImageResource(R.drawable.t_ru);
			letterText.setText("ఋ");
			break;
		case 8:
			letterImage.setImageResource(R.drawable.t_ea);
			letterText.setText("ఎ");
			break;
		case 9:
			letterImage.setImageResource(R.drawable.t_eai);
			letterText.setText("ఏ");
			break;
		case 10:
			letterImage.setImageResource(R.drawable.t_i);
			letterText.setText("ఐ "); 
			break;
		case 11:
			letterImage.setImageResource(R.drawable.t_o);
			letterText.setText("ఒ");
			break;
		case 12:
			letterImage.setImageResource(R.drawable.t_oo);
			letterText.setText("ఓ");
			break;
		case 13:
			letterImage.setImageResource(R.drawable.t_ou);
			letterText.setText("ఔ");
			break;
		case 14:
			letterImage.setImageResource(R.drawable.t_am);
			letterText.setText("అం");
			break;
		case 15:
			letterImage.setImageResource(R.drawable.t_aha);
			letterText.setText("అః ");
			break;
		case 16:
			letterImage.setImageResource(R.drawable.t_ka);
			letterText.setText("క");
			break;
		case 17:
			letterImage.setImageResource(R.drawable.t_kha);
			letterText.setText("ఖ");
			break;
		case 18:
			letterImage.setImageResource(R.drawable.t_ga);
			letterText.setText("గ");
			break;
		case 19:
			letterImage.setImageResource(R.drawable.t_gha);
			letterText.setText("ఘ");
			break;
		case 20:
			letterImage.setImageResource(R.drawable.t_jna);
			letterText.setText("ఙ");
			break;
		case 21:
			letterImage.setImageResource(R.drawable.t_cha);
			letterText.setText("చ");
			break;
		case 22:
			letterImage.setImageResource(R.drawable.t_chaa);
			letterText.setText("ఛ");
			break;
		case 23:
			letterImage.setImageResource(R.drawable.t_ja);
			letterText.setText("జ");
			break;
		case 24:
			letterImage.setImageResource(R.drawable.t_jha);
			letterText.setText("ఝ");
			break;
		case 25:
			letterImage.setImageResource(R.drawable.t_ini);
			letterText.setText("ఞ");
			break;
		case 26:
			letterImage.setImageResource(R.drawable.t_ta);
			letterText.setText("ట");
			break;
		case 27:
			letterImage.setImageResource(R.drawable.t_tha);
			letterText.setText("ఠ ");
			break;
		case 28:
			letterImage.setImageResource(R.drawable.t_da);
			letterText.setText("డ ");
			break;
		case 29:
			letterImage.setImageResource(R.drawable.t_ddha);
			letterText.setText("ఢ ");
			break;
		case 30:
			letterImage.setImageResource(R.drawable.t_na);
			letterText.setText("ణ ");
			break;
		case 31:
			letterImage.setImageResource(R.drawable.t_tta);
			letterText.setText("త");
			break;
		case 32:
			letterImage.setImageResource(R.drawable.t_tda);
			letterText.setText("థ ");
			break;
		case 33:
			letterImage.setImageResource(R.drawable.t_tdaa);
			letterText.setText("ద ");
			break;
		case 34:
			letterImage.setImageResource(R.drawable.t_tdha);
			letterText.setText("ధ ");
			break;
		case 35:
			letterImage.setImageResource(R.drawable.t_tna);
			letterText.setText("న ");
			break;
		case 36:
			letterImage.setImageResource(R.drawable.t_pa);
			letterText.setText("ప ");
			break;
		case 37:
			letterImage.setImageResource(R.drawable.t_pha);
			letterText.setText("ఫ ");
			break;
		case 38:
			letterImage.setImageResource(R.drawable.t_ba);
			letterText.setText("బ  ");
			break;
		case 39:
			letterImage.setImageResource(R.drawable.t_bha);
			letterText.setText("భ ");
			break;
		case 40:
			letterImage.setImageResource(R.drawable.t_ma);
			letterText.setText("మ ");
			break;
		case 41:
			letterImage.setImageResource(R.drawable.t_ya);
			letterText.setText("య ");
			break;
		case 42:
			letterImage.setImageResource(R.drawable.t_ra);
			letterText.setText("ర ");
			break;
		case 43:
			letterImage.setImageResource(R.drawable.t_la);
			letterText.setText("ల ");
			break;
		case 44:
			letterImage.setImageResource(R.drawable.t_va);
			letterText.setText("వ  ");
			break;
		case 45:
			letterImage.setImageResource(R.drawable.t_sha);
			letterText.setText("శ ");
			break;
		case 46:
			letterImage.setImageResource(R.drawable.t_shaa);
			letterText.setText("ష  ");
			break;
		case 47:
			letterImage.setImageResource(R.drawable.t_sa);
			letterText.setText("స ");
			break;
		case 48:
			letterImage.setImageResource(R.drawable.t_ha);
			letterText.setText("హ ");
			break;
		case 49:
			letterImage.setImageResource(R.drawable.t_ala);
			letterText.setText("ళ");
			break;
		case 50:
			letterImage.setImageResource(R.drawable.t_ksha);
			// Cases 50 to 52 are conjuncts written with the virama sign, so each string holds
			// several code points for one displayed cluster.
			letterText.setText("క్ష ");
			break;
		case 51:
			letterImage.setImageResource(R.drawable.t_tra);
			letterText.setText("త్ర");
			break;
		case 52:
			letterImage.setImageResource(R.drawable.t_jnaa);
			letterText.setText("జ్ఞ  ");
			break;
		// 53 is the last case. onClick disables next at exactly this value, so adding a letter
		// means adding a case and raising that bound together.
		case 53:
			letterImage.setImageResource(R.drawable.t_bra);
			letterText.setText("ఱ ");
			break;

		}
	}

	// Brush Size
	public void BrushSize(View view) {

		// Maps the pressed view's id to a size of 2, 3 or 6 to 10, stores it and passes it to the
		// canvas. Any other view falls to default and gets 10, the same as btnbrush10. Example:
		// btnbrush7 stores 7 and calls setBrushSize(7). A switch on R.id values needs them to be
		// compile-time constants, which holds in an app module.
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

			// Maps each color button to a number from 2 to 10 and passes only that number to the
			// canvas. Any other view gets 10, the same as btnblack. No button here yields 0 or 1.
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
		 * Erases the drawing only; currentIndex, brushSize and colorIndex are left as they were.
		 */
		public void clearCanvas(View view) {

			drawingCanvas.clearCanvas();
		}

	@Override
	public void onClick(View v) {
		// Each branch moves currentIndex by one, shows the new letter, then sets the enabled state
		// of both buttons. Example: at 52, next makes it 53, shows t_bra, disables next and
		// enables previous. Any other id does nothing.
		switch (v.getId()) {

		case R.id.btnprevious:
			// Previous is disabled on reaching 1, so taps cannot move the index below 1. Next is
			// re-enabled because a step back always leaves room forward.
			currentIndex--;
			showLetter(currentIndex);
			if (currentIndex == 1) 
				previousButton.setEnabled(false);
			else 
				previousButton.setEnabled(true);
			showLetter(currentIndex);
			nextButton.setEnabled(true);
			break;

		case R.id.btnnext:
			// Next is disabled once the index reaches 53, the last letter. Previous is re-enabled
			// because the index is then at least 2.
			currentIndex++;
			showLetter(currentIndex);
			if (currentIndex == 53) 
				nextButton.setEnabled(false);
			else 
				nextButton.setEnabled(true);
			showLetter(currentIndex);
			previousButton.setEnabled(true);
			break;

		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The layout must be set before the findViewById calls below, since they search it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.draw_content);
		// Reads a "title" string from the launching Intent's extras and uses it as the activity
		// title.
		Bundle bundle = getIntent().getExtras();
		setTitle(bundle.getString("title"));
		letterText = (TextView) findViewById(R.id.txt);
		final Typeface font = Typeface.createFromAsset(getAssets(),
        "Lohit-Telugu.ttf");
		letterText.setTypeface(font);
		
		// Images
		letterImage = (ImageView) findViewById(R.id.imagenumber);
		// Set directly for the starting index 1. Keep this in step with case 1 of showLetter.
		letterImage.setImageResource(R.drawable.t_a);
		letterText.setText("అ "); 
		
		// Bound before any handler can run; BrushSize, SetColor and clearCanvas call into this
		// view.
		drawingCanvas=(CanvasView) findViewById(R.id.signature_canvas);
		previousButton = (ImageButton) findViewById(R.id.btnprevious);
		// The index starts at 1, so previous starts disabled and next starts enabled.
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
		// Inflates R.menu.main into the options menu, then returns the superclass result, which
		// decides whether the menu is shown.
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Menu Action
		boolean result = true;
		// The home item starts MainActivity with a new Intent built from the application context
		// and reports the item handled. This activity is not finished, so it stays beneath the new
		// one. Any other item goes to the superclass.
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
