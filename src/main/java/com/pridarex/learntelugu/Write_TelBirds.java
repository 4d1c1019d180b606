/*
 * Runs a Telugu writing-practice screen for birds, in which the user steps through 41 pictures
 * with Telugu labels and copies each word by hand on a drawing canvas. currentIndex is the one
 * piece of navigation state: onClick moves it by one, showItem turns it into a picture and label,
 * and the prev and next buttons are enabled or disabled so the index stays between 1 and 41.
 * BrushSize, SetColor and clearCanvas only forward the user's choice to the CanvasView, so drawing
 * settings are independent of which bird is shown. The home menu item opens MainActivity.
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

public class Write_TelBirds extends Activity implements View.OnClickListener {

	
	/**
	 * Last pen color code sent to the canvas by SetColor, always between 2 and 10 once set; how
	 * each code becomes a paint color is decided inside CanvasView.
	 */
	int colorIndex;
	/**
	 * Last stroke width sent to the canvas by BrushSize, one of 2, 3, 6, 7, 8, 9 or 10.
	 */
	int brushSize;
	/**
	 * Position that showItem maps to a picture and label. onClick disables next at 41 and disables
	 * prev on reaching 1.
	 */
	private int currentIndex = 1;
	/**
	 * Holds the Telugu word for the current bird, drawn with the Lohit Telugu typeface set in
	 * onCreate.
	 */
	TextView textLabel;
	private ImageButton nextButton;
	private ImageButton prevButton;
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
    /**
     * Holds the picture for the current index; showItem always sets it in the same case as
     * textLabel so the picture and word stay paired.
     */
    private ImageView subjectImage;
    /**
     * Writing surface shared by BrushSize, SetColor and clearCanvas, each of which calls it
     * directly.
     */
    private CanvasView drawCanvas;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.draw_content);
		// The launching Intent is expected to carry a "title" string extra, which becomes this
		// screen's title.
		String get_title = getIntent().getExtras().getString("title"); 
		  setTitle(get_title); 
		textLabel = (TextView) findViewById(R.id.txt);
        // The Telugu labels are drawn with the Lohit-Telugu.ttf font from the app assets.
        Typeface tf = Typeface.createFromAsset(getAssets(), "Lohit-Telugu.ttf");
		textLabel.setTypeface(tf);
		subjectImage = (ImageView) findViewById(R.id.imagenumber);
		// The first screen shows the bat directly, matching case 1 of showItem, where the index
		// starts.
		subjectImage.setImageResource(R.drawable.bat);
		textLabel.setText(" గబ్బిలము  "); 
		prevButton = (ImageButton) findViewById(R.id.btnprevious);
		// The screen opens on the first bird, so there is nothing before it to go back to.
		prevButton.setEnabled(false);
		prevButton.setOnClickListener(this);
		nextButton = (ImageButton) findViewById(R.id.btnnext);
		nextButton.setOnClickListener(this);
		// Must be looked up here, because the brush, color and clear handlers call methods on
		// drawCanvas with no null check.
		drawCanvas = (CanvasView)findViewById(R.id.signature_canvas);
		prevButton = (ImageButton) findViewById(R.id.btnprevious);
		prevButton.setOnClickListener(this);
		nextButton = (ImageButton) findViewById(R.id.btnnext);
		// Next starts enabled because index 1 is below the last bird, 41.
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
		pinkButton = (ImageButton)findViewById(R.id.btnpink);
		purpleButton = (ImageButton)findViewById(R.id.btnpurple);
		orangeButton = (ImageButton)findViewById(R.id.btnorange);
		blueButton = (ImageButton)findViewById(R.id.btnblue);}
/*********Displaying corresponding text & image**********/
	private void showItem(int index) 
	{
		
		// Each case from 1 to 41 sets the picture and the label together; any other index falls to
		// default and leaves the current picture and word on screen.
		switch(index)
		{
		case 1:
			subjectImage.setImageResource(R.drawable.bat);
			textLabel.setText("గబ్బిలము ");
			break;
		case 2:
			subjectImage.setImageResource(R.drawable.butterfly);
			textLabel.setText("సీతాకోక చిలుక ");
			break;
		case 3:
			subjectImage.setImageResource(R.drawable.chicken);
			textLabel.setText("కోడి పిల్ల");
			break;
		case 4:
			subjectImage.setImageResource(R.drawable.crane);
			textLabel.setText("కొంగ ");
			break;
		case 5:
			subjectImage.setImageResource(R.drawable.crow);
			textLabel.setText("కాకి ");
			break;
		case 6:
			subjectImage.setImageResource(R.drawable.duck);
			textLabel.setText("బాతు");
			break;
		case 7:
			subjectImage.setImageResource(R.drawable.eagle);
			textLabel.setText("గరుడ పక్షి");
			break;
		case 8:
			subjectImage.setImageResource(R.drawable.falcon);
			textLabel.setText("బైరియను పక్షి  ");
			break;
		case 9:
			subjectImage.setImageResource(R.drawable.fowl);
			textLabel.setText("కోడి ");
			break;
		case 10:
			subjectImage.setImageResource(R.drawable.indiancrane);
			textLabel.setText("భారత కొంగ");
			break;
		case 11:
			subjectImage.setImageResource(R.drawable.kingfisher);
			textLabel.setText("లకుముకి పిట్ట");
			break;
		case 12:
			subjectImage.setImageResource(R.drawable.kokila);
			textLabel.setText("కోకిల");
			break;
		case 13:
			subjectImage.setImageResource(R.drawable.magabathu);
			textLabel.setText("మగ బాతు");
			break;
		case 14:
			subjectImage.setImageResource(R.drawable.mina);
			textLabel.setText("గోరింక");
			break;
		case 15:
			subjectImage.setImageResource(R.drawable.nightingale);
			textLabel.setText("బుల్ బుల్ పిట్ట");
			break;
		case 16:
			subjectImage.setImageResource(R.drawable.ostrich);
			textLabel.setText("ఉష్ణ పక్షి");
			break;
		case 17:
			subjectImage.setImageResource(R.drawable.owl);
			textLabel.setText("గుడ్ల గూబ");
			break;
		case 18:
			subjectImage.setImageResource(R.drawable.parrot);
			textLabel.setText("రామ చిలుక ");
			break;
		case 19:
			subjectImage.setImageResource(R.drawable.partridge);
			textLabel.setText("తీతువు పిట్ట");
			break;
		case 20:
			subjectImage.setImageResource(R.drawable.peacock);
			textLabel.setText("నెమలి");
			break;
		case 21:
			subjectImage.setImageResource(R.drawable.peahen);
			textLabel.setText("ఆడ నెమలి");
			break;
		case 22:
			subjectImage.setImageResource(R.drawable.pelican);
			textLabel.setText("గూడా కొంగ");
			break;
		case 23:
			subjectImage.setImageResource(R.drawable.pigeon);
			textLabel.setText("పావురము ");
			break;
		case 24:
			subjectImage.setImageResource(R.drawable.punju);
			textLabel.setText("కోడి పుంజు");
			break;
		case 25:
			subjectImage.setImageResource(R.drawable.quail);
			textLabel.setText("కముజు పిట్ట");
			break;
		case 26:
			subjectImage.setImageResource(R.drawable.rabandu);
			textLabel.setText("రాబందు ");
			break;
		case 27:
			subjectImage.setImageResource(R.drawable.raven);
			textLabel.setText("గ్రద్ద");
			break;
		case 28:
			subjectImage.setImageResource(R.drawable.seabird);
			textLabel.setText("సముద్ర పక్షి");
			break;
		case 29:
			subjectImage.setImageResource(R.drawable.sparrow);
			textLabel.setText("పిచ్చుక ");
			break;
		case 30:
			subjectImage.setImageResource(R.drawable.swan);
			textLabel.setText("హంస");
			break;
		case 31:
			subjectImage.setImageResource(R.drawable.turkey);
			textLabel.setText("సిమకోడి");
			break;
		case 32:
			subjectImage.setImageResource(R.drawable.weaverbird);
			textLabel.setText("గిజిగాడు ");
			break;
		case 33:
			subjectImage.setImageResource(R.drawable.woodpeacker);
			textLabel.setText("వడ్రంగి  పిట్ట");
			break;
		case 34:
			subjectImage.setImageResource(R.drawable.coppersmith);
			textLabel.setText("రాగి పిట్ట");
			break;
		case 35:
			subjectImage.setImageResource(R.drawable.dasaripitta);
			textLabel.setText("దాసరి పిట్ట");
			break;
		case 36:
			subjectImage.setImageResource(R.drawable.hoopoe);
			textLabel.setText("హోపోయ్ పక్షి");
			break;
		case 37:
			subjectImage.setImageResource(R.drawable.hummingbird);
			textLabel.setText("పోక పిట్ట");
			break;
		case 38:
			subjectImage.setImageResource(R.drawable.magpie);
			textLabel.setText("నీలకంఠ పక్షి ");
			break;
		case 39:
			subjectImage.setImageResource(R.drawable.roller);
			textLabel.setText("టంగు పిట్ట");
			break;
		case 40:
			subjectImage.setImageResource(R.drawable.skylark);
			textLabel.setText("భరద్వాజా పక్షి");
			break;
		case 41:
			subjectImage.setImageResource(R.drawable.starling);
			textLabel.setText("పిడిసి పిట్ట");
			break;
		
		default:
			break;
		}
	}
	/*** Setting the brush size according to the user choice **/
	public void BrushSize(View v)
	{
		// Maps the pressed button's id to a stroke width, for example btnbrush6 gives 6; widths 4
		// and 5 have no button here.
		switch(v.getId())
		{
		case R.id.btnbrush2:
		{
			brushSize = 2;
			drawCanvas.setBrushSize(brushSize);
			break;
		}
		case R.id.btnbrush3:
		{
			brushSize = 3;
			drawCanvas.setBrushSize(brushSize);
			break;
		}
		case R.id.btnbrush6:
		{
			brushSize = 6;
			drawCanvas.setBrushSize(brushSize);
			break;
		}
		case R.id.btnbrush7:
		{
			brushSize = 7;
			drawCanvas.setBrushSize(brushSize);
			break;
		}
		case R.id.btnbrush8:
		{
			brushSize = 8;
			drawCanvas.setBrushSize(brushSize);
			break;
		}
		case R.id.btnbrush9:
		{
			brushSize = 9;
			drawCanvas.setBrushSize(brushSize);
			break;
		}
		case R.id.btnbrush10:
		{
			brushSize = 10;
			drawCanvas.setBrushSize(brushSize);
			break;
		}
		default:
			 // A view whose id matches no brush button gets the widest stroke, 10, the same as
			 // btnbrush10.
			 brushSize = 10;
			 drawCanvas.setBrushSize(brushSize);
			 
		}
	}
	/***** Selecting the pen color *************/
	public void SetColor(View v)
	{
		// Maps the pressed color button's id to a code from 2 to 10 that the canvas interprets;
		// code 1 is never sent from here.
		switch(v.getId())
		{
		case R.id.btngreen:
		{
			colorIndex = 2;
			drawCanvas.setColor(colorIndex);
			break;
		}
		case R.id.btnred:
		{
			colorIndex = 3;
			drawCanvas.setColor(colorIndex);
			break;
		}
		case R.id.btnblue:
		{
			colorIndex = 4;
			drawCanvas.setColor(colorIndex);
			break;
		}
		case R.id.btnbrown:
		{
			colorIndex = 5;
			drawCanvas.setColor(colorIndex);
			break;
		}
		case R.id.btnpink:
		{
			colorIndex = 6;
			drawCanvas.setColor(colorIndex);
			break;
		}
		case R.id.btnpurple:
		{
			colorIndex = 7;
			drawCanvas.setColor(colorIndex);
			break;
		}
		case R.id.btnyellow:
		{
			colorIndex = 8;
			drawCanvas.setColor(colorIndex);
			break;
		}
		case R.id.btnorange:
		{
			colorIndex = 9;
			drawCanvas.setColor(colorIndex);
			break;
		}
		case R.id.btnblack:
		{
			colorIndex = 10;
			drawCanvas.setColor(colorIndex);
			break;
		}
		default:
			// An unmatched id gets code 10, the same code as btnblack.
			colorIndex = 10;
			drawCanvas.setColor(colorIndex);
		}
	}
	
	public void clearCanvas(View v)
	{
		// Wipes only the drawing; currentIndex and the shown bird stay as they are.
		drawCanvas.clearCanvas();
	}
	/********displaying next and prev images **********/
	@Override
	public void onClick(View view) 
	{
		// Only the previous and next arrows are handled; a click from any other view leaves the
		// index and buttons unchanged.
		if(view.getId()==R.id.btnprevious)
		{
			// Example: from index 2 the index becomes 1, the bat is shown, and prev is disabled;
			// from 3 it becomes 2 and prev stays enabled.
			currentIndex--;
			showItem(currentIndex);
			if(currentIndex==1)
			{
				prevButton.setEnabled(false);
			}
			else
			{
				prevButton.setEnabled(true);
			}
			showItem(currentIndex);
			// Any backward step leaves the index below 41, so next is always re-enabled here.
			nextButton.setEnabled(true);
			 
		}
		else
			if(view.getId()==R.id.btnnext)
			{
				 // Example: from index 40 the index becomes 41, the starling is shown, and next is
				 // disabled; from 1 it becomes 2 and next stays enabled.
				 currentIndex++;
				 showItem(currentIndex);
				 // 41 is the highest index with a case in showItem, so forward movement stops
				 // there.
				 if(currentIndex==41)
				 {
					 nextButton.setEnabled(false);
				 }
				 else
				 {
					 nextButton.setEnabled(true);
				 }
				 showItem(currentIndex);
				 // After a forward step the index is above 1, so prev can be enabled.
				 prevButton.setEnabled(true);
			}
	}	
	/***********Options menu with the home item************/
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Fills the action bar menu from R.menu.main before the default setup runs.
		MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Returning true for home marks the event as handled; other item ids go to the default
			// Activity handling.
			switch (item.getItemId())
	        {
	            case R.id.home:
	                // Starts MainActivity as a new activity from the application context; this
	                // screen is not finished here.
	                startActivity(new Intent(getApplicationContext(), MainActivity.class));
	                return true;
	            default:
	                return super.onOptionsItemSelected(item);
	        }

		}
}
