/*
 * Shows one fruit picture at a time with its Telugu name above a drawing canvas, so the user can
 * practise writing each word. currentIndex is the state shared by onClick and showItem: the arrow
 * buttons step it through 0 to 42, and each arrow is disabled at its end of the list. The brush
 * size and color buttons pass fixed values on to the CanvasView, and clearCanvas wipes it.
 * onCreate must run first, because every other method uses the views it looks up. The home menu
 * item opens MainActivity.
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

/**
 * Registers itself as the click listener for the previous and next arrows only; the drawing
 * controls reach BrushSize, SetColor and clearCanvas instead.
 */
public class Write_TelFruits extends Activity implements View.OnClickListener{

	//indicates current image we viewing
	private ImageView fruitImage;
	private ImageButton previousButton;
	private ImageButton nextButton;
	/**
	 * Position in the 0 to 42 list of showItem. It starts at 0 to match the picture and label that
	 * onCreate sets directly, and only onClick changes it.
	 */
	private int currentIndex=0;
	private ImageButton brushSize2;
	private ImageButton brushSize3;
	private ImageButton brushSize6;
	private ImageButton brushSize7;
	private ImageButton brushSize8;
	private ImageButton brushSize9;
	private ImageButton brushSize10;
	
	/**
	 * Drawing surface found in onCreate. BrushSize, SetColor and clearCanvas all hand their work
	 * to it, so they need onCreate to have run first.
	 */
	private CanvasView canvas;
	private ImageButton blackBtn;
	private ImageButton redBtn;
	private ImageButton yellowBtn;
	private ImageButton greenBtn;
	private ImageButton blueBtn;
	private ImageButton brownBtn;
	private ImageButton orangeBtn;
	private ImageButton purpleBtn;
	private ImageButton pinkBtn;
	
	/**
	 * Holds the word for the current picture; onCreate gives it a font loaded from assets so the
	 * Telugu script renders.
	 */
	TextView label;
	/**
	 * Copy of the last width sent to the canvas; the canvas gets the value again on each tap, so
	 * nothing reads this field back here.
	 */
	int brushSize;
	/**
	 * Copy of the last color index sent to the canvas; like brushSize, it is written on each tap
	 * and not read back here.
	 */
	int colorIndex;
	
	//show new image
	private void showItem(int i ){
		// Each case sets both the picture and the label, so the two always stay paired. An index
		// outside 0 to 42 matches no case and leaves both views unchanged.
		switch (i){
				
				case 0:
					fruitImage.setImageResource(R.drawable.anjur);
					label.setText("అంజీరం "); break;
				case 1: 
					fruitImage.setImageResource(R.drawable.apple);
					label.setText("సీమ రేగు "); break;
				case 2: 
					fruitImage.setImageResource(R.drawable.badam);
					label.setText("బాదం"); break;
				case 3: 
					fruitImage.setImageResource(R.drawable.banana);
					label.setText("అరటి పండు "); break;
				case 4: 
					fruitImage.setImageResource(R.drawable.bberry);
					label.setText("నేరేడు  "); break;
				case 5: 
					fruitImage.setImageResource(R.drawable.cherry);
					label.setText("చెర్రీ పండు   "); break;
				case 6: 
					fruitImage.setImageResource(R.drawable.cherukugada);
					label.setText("చెరుకు గడ  "); break;
				case 7: 
					fruitImage.setImageResource(R.drawable.dabbapandu);
					label.setText("దబ్బపండు"); break;
				case 8: 
					fruitImage.setImageResource(R.drawable.danimma);
					label.setText("దానిమ్మ పండు  "); break;
				case 9: 
					fruitImage.setImageResource(R.drawable.dates);
					label.setText("ఖర్జూరం "); break;
				case 10: 
					fruitImage.setImageResource(R.drawable.eetapandu);
					label.setText("ఈత పండు   "); break;
				case 11: 
					fruitImage.setImageResource(R.drawable.endudraksha);
					label.setText("ఎండుద్రాక్ష"); break;
				case 12: 
					fruitImage.setImageResource(R.drawable.gedimamidi);
					label.setText("జీడిమామిడి "); break;
				case 13: 
					fruitImage.setImageResource(R.drawable.grape);
					label.setText("ద్రాక్ష  "); break;
				case 14: 
					fruitImage.setImageResource(R.drawable.jama);
					label.setText("జామపండు "); break;
				case 15: 
					fruitImage.setImageResource(R.drawable.kharbhuja);
					label.setText("ఖర్భూజకాయ"); break;
				case 16: 
					fruitImage.setImageResource(R.drawable.kismis);
					label.setText("కిస్మిస్ "); break;
				case 17: 
					fruitImage.setImageResource(R.drawable.lakshmanaphalam);
					label.setText("లక్ష్మణ ఫలం "); break;
				case 18: 
					fruitImage.setImageResource(R.drawable.lemon);
					label.setText("నిమ్మపండు   "); break;
				case 19: 
					fruitImage.setImageResource(R.drawable.litch);
					label.setText("లిచి పండు "); break;
				case 20: 
					fruitImage.setImageResource(R.drawable.loquat);
					label.setText("లోకటపండు"); break;
				case 21: 
					fruitImage.setImageResource(R.drawable.mango);
					label.setText("మామిడిపండు "); break;
				case 22: 
					fruitImage.setImageResource(R.drawable.maredu);
					label.setText("మారేడు "); break;
				case 23: 
					fruitImage.setImageResource(R.drawable.nallak);
					label.setText("నల్ల నేరేడు    "); break;
				case 24: 
					fruitImage.setImageResource(R.drawable.nelausiri);
					label.setText("నేల ఉసిరి "); break;
				case 25: 
					fruitImage.setImageResource(R.drawable.orange_fruit);
					label.setText("నారింజ పండు "); break;
				case 26: 
					fruitImage.setImageResource(R.drawable.pamparapasana);
					label.setText("పంపరపనస "); break;
				case 27: 
					fruitImage.setImageResource(R.drawable.papaya);
					label.setText("బొప్పాయ "); break;
				case 28: 
					fruitImage.setImageResource(R.drawable.peach);
					label.setText("పీచ్ పండు "); break;
				case 29: 
					fruitImage.setImageResource(R.drawable.pear);
					label.setText("పెరి పండు "); break;
				case 30: 
					fruitImage.setImageResource(R.drawable.pineapple);
					label.setText("అనాస పండు "); break;
				case 31: 
					fruitImage.setImageResource(R.drawable.plum);
					label.setText("రేగు   "); break;
				case 32: 
					fruitImage.setImageResource(R.drawable.ramaphalam);
					label.setText("రామాఫలం "); break;
				case 33: 
					fruitImage.setImageResource(R.drawable.raseberries);
					label.setText("రేస్ బెర్రీస్ "); break;
				case 34: 
					fruitImage.setImageResource(R.drawable.regu);
					label.setText("రేగు "); break;
				case 35: 
					fruitImage.setImageResource(R.drawable.sapota);
					label.setText("సపోటా  "); break;
				case 36: 
					fruitImage.setImageResource(R.drawable.sitaphalam);
					label.setText("సీతాఫలం   "); break;
				case 37: 
					fruitImage.setImageResource(R.drawable.strawberry);
					label.setText(" బెర్రీ "); break;
				case 38: 
					fruitImage.setImageResource(R.drawable.tatimungelu);
					label.setText("తాటి ముంజెలు  "); break;
				case 39: 
					fruitImage.setImageResource(R.drawable.tegalu);
					label.setText("తేగలు "); break;
				case 40: 
					fruitImage.setImageResource(R.drawable.usiri);
					label.setText("ఉసిరి "); break;
				case 41: 
					fruitImage.setImageResource(R.drawable.venlagapandu);
					label.setText("వెలగపండు "); break;
				case 42: 
					fruitImage.setImageResource(R.drawable.watermelon);
					label.setText("పుచ్చకాయ"); break;
		}
	}
	

	/**
	 * Reads the id of the tapped view and sends the matching width to the canvas; for example,
	 * btnbrush6 sends 6. Any other id falls to the default of 10, the same as btnbrush10. Widths 4
	 * and 5 have no case.
	 */
	public void BrushSize(View view){
		switch(view.getId()){
	      case R.id.btnbrush2:
	    	  brushSize=2;
	    	  canvas.setBrushSize(brushSize);
	    	  break;
	      case R.id.btnbrush3:
	    	  brushSize=3;
	    	  canvas.setBrushSize(brushSize);
	    	  break;
	      case R.id.btnbrush6:
	    	  brushSize=6;
	    	  canvas.setBrushSize(brushSize);
	    	  break;
	      case R.id.btnbrush7:
	    	  brushSize=7;
	    	  canvas.setBrushSize(brushSize);
	    	  break;
	      case R.id.btnbrush8:
	    	  brushSize=8;
	    	  canvas.setBrushSize(brushSize);
	    	  break;
	      case R.id.btnbrush9:
	      	  brushSize=9;
	    	  canvas.setBrushSize(brushSize);
	    	  break;
	      case R.id.btnbrush10:
	    	  brushSize=10;
	    	  canvas.setBrushSize(brushSize);
	    	  break;
	      default:
	    	  brushSize=10;
	    	  canvas.setBrushSize(brushSize);
	    	  break;
		}
	}
	
	
	/**
	 * Maps each color button id to an index from 2 to 10 and passes it to the canvas; for example,
	 * btnblue gives 4. What each index draws is decided inside CanvasView. An unknown id gets 10,
	 * the same as btnblack.
	 */
	public void SetColor(View view){
		switch(view.getId()){
	      case R.id.btngreen:
	    	  colorIndex=2;
	    	  canvas.setColor(colorIndex);
	    	  break;
	      case R.id.btnred:
	    	  colorIndex=3;
	    	  canvas.setColor(colorIndex);
	    	  break;
	      case R.id.btnblue:
	    	  colorIndex=4;
	    	  canvas.setColor(colorIndex);
	    	  break;
	      case R.id.btnbrown:
	    	  colorIndex=5;
	    	  canvas.setColor(colorIndex);
	    	  break;
	      case R.id.btnpink:
	      	  colorIndex=6;
	    	  canvas.setColor(colorIndex);
	    	  break;
	      case R.id.btnpurple:
	    	  colorIndex=7;
	    	  canvas.setColor(colorIndex);
	    	  break;
	      case R.id.btnyellow:
	    	  colorIndex=8;
	    	  canvas.setColor(colorIndex);
	    	  break;
	      case R.id.btnorange:
	    	  colorIndex=9;
	    	  canvas.setColor(colorIndex);
	    	  break;
	      case R.id.btnblack:
	    	  colorIndex=10;
	    	  canvas.setColor(colorIndex);
	    	  break;
	      default:
	    	  colorIndex=10;
	    	  canvas.setColor(colorIndex);
	    	  break;
		}
	}
	
	/**
	 * Wipes only the drawing; currentIndex and the shown word stay as they are.
	 */
	public void clearCanvas(View view){
		canvas.clearCanvas();
	}
	
	/**
	 * Both arrows share this listener, so the view id picks the branch; any other id does nothing.
	 */
	@Override
	public void onClick(View v) {
		//check which button was clicked
		if(v.getId()==R.id.btnprevious)	{
			//prev image
			currentIndex--;
			// Example: at index 1 a tap moves to 0, and the check below disables previous, so the
			// index cannot be stepped below the first item.
			showItem(currentIndex);
			//disable previous if at first
			if(currentIndex==0)
				previousButton.setEnabled(false);
			else//enable if not
				previousButton.setEnabled(true);
			
			showItem(currentIndex);
			//make sure next is enabled
			nextButton.setEnabled(true);
		} 
		else if(v.getId()==R.id.btnnext) {
			//next image
			currentIndex++;
			// Example: at index 41 a tap moves to 42, the last case of showItem, and next is
			// disabled; from any lower index next stays enabled.
			showItem(currentIndex);
			//disable next if at last item
			if(currentIndex==42)
				nextButton.setEnabled(false);
			else
				//enable if not
				nextButton.setEnabled(true);
			showItem(currentIndex);
			//make sure previous is enabled
			previousButton.setEnabled(true);
		} 
	}

	/**
	 * Binds the views and sets the start state: the picture and label for index 0, with previous
	 * disabled, matching currentIndex = 0. The window title comes from the "title" string extra of
	 * the launching intent.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.draw_content);
		setTitle(getIntent().getExtras().getString("title"));
		label=(TextView) findViewById(R.id.txt);
		// The font is read by file name from the app's assets folder, so the file must be present
		// there.
		Typeface tf = Typeface.createFromAsset(getAssets(), "Lohit-Telugu.ttf");
		label.setTypeface(tf);
	
		//get the image view
		fruitImage=(ImageView) findViewById(R.id.imagenumber);
		fruitImage.setImageResource(R.drawable.anjur);
		label.setText("అంజీరం "); 
		
		//get the previous button and add listener
		previousButton=(ImageButton) findViewById(R.id.btnprevious);
		previousButton.setEnabled(false);
		previousButton.setOnClickListener(this);
		//get the next button and add listener
		nextButton=(ImageButton) findViewById(R.id.btnnext);
		nextButton.setOnClickListener(this);
	
		// The cast needs the view with this id in draw_content to be a CanvasView.
		canvas=(CanvasView) findViewById(R.id.signature_canvas);
		
		previousButton=(ImageButton) findViewById(R.id.btnprevious);
		previousButton.setEnabled(false);
		previousButton.setOnClickListener(this);
	
		nextButton=(ImageButton) findViewById(R.id.btnnext);
		nextButton.setEnabled(true);
		nextButton.setOnClickListener(this);
		
		// The brush and color buttons are only looked up and stored here; no listener is set on
		// them in this method.
		brushSize2=(ImageButton) findViewById(R.id.btnbrush2);
		brushSize3=(ImageButton) findViewById(R.id.btnbrush3);
		brushSize6=(ImageButton) findViewById(R.id.btnbrush6);
		brushSize7=(ImageButton) findViewById(R.id.btnbrush7);
		brushSize8=(ImageButton) findViewById(R.id.btnbrush8);
		brushSize9=(ImageButton) findViewById(R.id.btnbrush9);
		brushSize10=(ImageButton) findViewById(R.id.btnbrush10);
					
		blackBtn=(ImageButton) findViewById(R.id.btnblack);
		greenBtn=(ImageButton) findViewById(R.id.btngreen);
		yellowBtn=(ImageButton) findViewById(R.id.btnyellow);
		redBtn=(ImageButton) findViewById(R.id.btnred);
		brownBtn=(ImageButton) findViewById(R.id.btnbrown);
		pinkBtn=(ImageButton) findViewById(R.id.btnpink);
		purpleBtn=(ImageButton) findViewById(R.id.btnpurple);
		orangeBtn=(ImageButton) findViewById(R.id.btnorange);
		blueBtn=(ImageButton) findViewById(R.id.btnblue);
		
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * The home item starts MainActivity with a new intent and reports the event as handled; every
	 * other item goes to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	
		boolean handled;
		switch(item.getItemId()){
	
	        case R.id.home:
	        	Intent intent=new Intent(getApplicationContext(),MainActivity.class);
	        	startActivity(intent);
	        	handled= true;
	        	break;
            default:
            	handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}
}
