/*
 * Runs a Telugu writing-practice screen for colors, in which the user steps through 13 color
 * pictures with Telugu names and copies each name on a drawing canvas. Navigation, drawing and
 * menu handling follow the same pattern as the birds screen. The main difference is that
 * currentIndex here runs from 0 to 12, and the first and last checks in onClick use 0 and 12. The
 * pen colors offered by SetColor are separate from the colors being taught, and choosing one does
 * not change which picture is shown.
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

public class Write_TelColors extends Activity implements View.OnClickListener {

	
	int colorIndex;
	int brushSize;
	/**
	 * Index of the shown color; it starts at 0 to match the black picture set in onCreate, and
	 * onClick keeps it between 0 and 12.
	 */
	private int currentIndex = 0;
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
    private ImageView subjectImage;
    private CanvasView drawCanvas;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.draw_content);
		// The launching Intent is expected to carry a "title" string extra, used as the screen
		// title.
		String get_title = getIntent().getExtras().getString("title"); 
		  setTitle(get_title); 
		textLabel = (TextView) findViewById(R.id.txt);
        Typeface tf = Typeface.createFromAsset(getAssets(), "Lohit-Telugu.ttf");
		textLabel.setTypeface(tf);
		subjectImage = (ImageView) findViewById(R.id.imagenumber);
		// The first screen is set directly and matches case 0 of showItem, so the index and the
		// display agree before any click.
		subjectImage.setImageResource(R.drawable.black);
		textLabel.setText("నలుపు "); 
		prevButton = (ImageButton) findViewById(R.id.btnprevious);
		// Index 0 is the first color, so going back starts disabled.
		prevButton.setEnabled(false);
		prevButton.setOnClickListener(this);
		nextButton = (ImageButton) findViewById(R.id.btnnext);
		nextButton.setOnClickListener(this);
		// Looked up in onCreate because the brush, color and clear handlers use drawCanvas without
		// checking it.
		drawCanvas = (CanvasView)findViewById(R.id.signature_canvas);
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
		pinkButton = (ImageButton)findViewById(R.id.btnpink);
		purpleButton = (ImageButton)findViewById(R.id.btnpurple);
		orangeButton = (ImageButton)findViewById(R.id.btnorange);
		blueButton = (ImageButton)findViewById(R.id.btnblue);}
/***Resource id and text to be dispalyed according to the image number********/

	private void showItem(int index) 
	{
		
		// Cases 0 to 12 each pair a color picture with its Telugu name; any other index hits
		// default and changes nothing on screen.
		switch(index)
		{
		case 0:
			subjectImage.setImageResource(R.drawable.black);
			textLabel.setText("నలుపు ");
			break;
		case 1:
			subjectImage.setImageResource(R.drawable.blue);
			textLabel.setText("నీలము ");
			break;
		case 2:
			subjectImage.setImageResource(R.drawable.brown);
			textLabel.setText("కాఫీ రంగు");
			break;
		case 3:
			subjectImage.setImageResource(R.drawable.gold);
			textLabel.setText("బంగారం");
			break;
		case 4:
			subjectImage.setImageResource(R.drawable.gray);
			textLabel.setText("పలక ");
			break;
		case 5:
			subjectImage.setImageResource(R.drawable.green);
			textLabel.setText("ఆకు పచ్చ  ");
			break;
		case 6:
			subjectImage.setImageResource(R.drawable.orange);
			textLabel.setText("కాషాయ రంగు ");
			break;
		case 7:
			subjectImage.setImageResource(R.drawable.pink);
			textLabel.setText("రాణి కాంతం");
			break;
		case 8:
			subjectImage.setImageResource(R.drawable.red);
			textLabel.setText("ఎరుపు ");
			break;
		case 9:
			subjectImage.setImageResource(R.drawable.silver);
			textLabel.setText("వెండి ");
			break;
		case 10:
			subjectImage.setImageResource(R.drawable.violet);
			textLabel.setText("వంగపండు రంగు ");
			break;
		case 11:
			subjectImage.setImageResource(R.drawable.white);
			textLabel.setText("తెలుపు ");
			break;
		case 12:
			subjectImage.setImageResource(R.drawable.yellow);
			textLabel.setText("పసుపు");
			break;
		default:
			break;
		}
	}
	/******** Setting the brush size according to the user choice******/
	public void BrushSize(View v)
	{
		// Maps the pressed brush button to a stroke width, for example btnbrush9 gives 9; an
		// unmatched id falls back to 10.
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
			 brushSize = 10;
			 drawCanvas.setBrushSize(brushSize);
			 
		}
	}
	/****user chooses the pen color***********/
	public void SetColor(View v)
	{
		// Sends the canvas a pen code from 2 to 10; btnblack and any unmatched id both give 10.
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
			colorIndex = 10;
			drawCanvas.setColor(colorIndex);
		}
	}
	
	public void clearCanvas(View v)
	{
		// Clears only the drawing; the shown color and currentIndex are unchanged.
		drawCanvas.clearCanvas();
	}
	/******** This method is used to display the next and prev images********/
	@Override
	public void onClick(View view) 
	{
		// Only the two arrow ids are acted on; clicks from any other view do nothing.
		if(view.getId()==R.id.btnprevious)
		{
			// Example: from index 1 the index becomes 0, black is shown, and prev is disabled.
			currentIndex--;
			showItem(currentIndex);
			if(currentIndex==0)
			{
				prevButton.setEnabled(false);
			}
			else
			{
				prevButton.setEnabled(true);
			}
			showItem(currentIndex);
			// After a backward step the index is below 12, so next can always be enabled.
			nextButton.setEnabled(true);
			 
		}
		else
			if(view.getId()==R.id.btnnext)
			{
				 // Example: from index 11 the index becomes 12, yellow is shown, and next is
				 // disabled.
				 currentIndex++;
				 showItem(currentIndex);
				 // 12 is the last color shown by showItem
				 if(currentIndex==12)
				 {
					 nextButton.setEnabled(false);
				 }
				 else
				 {
					 nextButton.setEnabled(true);
				 }
				 showItem(currentIndex);
				 // Any forward step leaves the index above 0, so prev is enabled.
				 prevButton.setEnabled(true);
			}
	}	
	/****Options menu with the home item**************/
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main, menu);
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			switch (item.getItemId())
	        {
	            // The home item opens MainActivity and reports the event as handled; other items
	            // go to the default handling.
	            case R.id.home:
	                startActivity(new Intent(getApplicationContext(), MainActivity.class));
	                return true;
	            default:
	                return super.onOptionsItemSelected(item);
	        }

		}	
}
