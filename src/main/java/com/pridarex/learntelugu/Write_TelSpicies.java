/*
 * Shows one of eight pulses, a picture and its Telugu name, above a CanvasView the user draws on,
 * and lets the palette buttons change how that canvas draws. onCreate must run first: it binds
 * every view, shows item 0 and sets the arrow states that keep currentIndex in range. onClick
 * moves currentIndex by one and calls showItem, which swaps picture and label together, then
 * enables or disables the arrows. BrushSize, SetColor and clearCanvas read the clicked view's id
 * and hand a numeric code, or a clear request, to the same canvas.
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
 * Drawing screen that shows one pulse with its Telugu name above a CanvasView for tracing. The
 * user steps through 8 items, indices 0 to 7.
 */
public class Write_TelSpicies extends Activity implements View.OnClickListener{

	/**
	 * Last size code sent to the canvas; 0 until BrushSize first runs, and afterwards one of 2, 3,
	 * 6, 7, 8, 9 or 10.
	 */
	int brushSize;
	/**
	 * Last colour code sent to the canvas; 0 until SetColor first runs, then a value from 2 to 10.
	 */
	int colorIndex;
	//indicates current image we viewing
	private ImageView pulseImage;
	/**
	 * Together with nextButton, the enabled state of this button is the only bound on
	 * currentIndex; onClick does not check the range itself.
	 */
	private ImageButton previousButton;
	private ImageButton nextButton;
	/**
	 * Stays within 0..7 because previous is disabled at 0 and next is disabled at 7.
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
	 * Shared by the brush, colour and clear handlers; it is null until onCreate binds it, so those
	 * handlers need onCreate to have run.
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
	 * Given the Telugu typeface in onCreate; onCreate and showItem write the pulse name into it.
	 */
	TextView label;
	
	//show new image
	private void showItem(int i){
		// Picture and label are set together for each index. An index with no case leaves the
		// current item on screen. A new item needs a case here and a matching change to the
		// last-index check in onClick.
		switch (i){
			case 0: 
				pulseImage.setImageResource(R.drawable.kandipappu);
				label.setText("కంది పప్పు"); break;
			case 1: 
				pulseImage.setImageResource(R.drawable.pesarapappu);
				label.setText("పెసర పప్పు"); break;
			case 2: 
				pulseImage.setImageResource(R.drawable.minapapappu);
				label.setText("మినప పప్పు"); break;
			case 3: 
				pulseImage.setImageResource(R.drawable.sanagapappu);
				label.setText("శనగ పప్పు"); break;
			case 4: 
				pulseImage.setImageResource(R.drawable.masurpappu);
				label.setText("మసూర్ పప్పు"); break;
			case 5: 
				pulseImage.setImageResource(R.drawable.ulavalu);
				label.setText("ఉలవలు"); break;
			case 6: 
				pulseImage.setImageResource(R.drawable.bobbarlu);
				label.setText("బొబ్బర్లు"); break;
			case 7: 
				pulseImage.setImageResource(R.drawable.verusanaga);
				label.setText("వేరు శనగ"); break;
				
		}
	}
	
	/**
	 * The size code equals the number in the button id, for example btnbrush9 gives 9. Unknown
	 * views fall back to 10.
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
	 * Color codes run from 2 to 10. Black and any unrecognised view share code 10.
	 */
	public void SetColor(View view){
		// Each case stores the code and passes it on unchanged, and the canvas decides what each
		// number draws; for example, btnyellow sends 8.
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
	 * Whatever view is passed, the whole clear is left to the canvas.
	 */
	public void clearCanvas(View view){
		canvas.clearCanvas();
	}
	
	/**
	 * Listener for the previous and next buttons, which onCreate registers; a click from any other
	 * view id changes nothing. Example: at index 6, next raises it to 7, shows the verusanaga
	 * drawable with its name, disables next and enables previous.
	 */
	@Override
	public void onClick(View v) {
		//check which button was clicked
		if(v.getId()==R.id.btnprevious)	{
			//prev image
			currentIndex--;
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
			// The index is raised before the check, so next is disabled as soon as item 7 is
			// shown.
			showItem(currentIndex);
			//disable next if at last item
			if(currentIndex==7)
				nextButton.setEnabled(false);
			else
				//enable if not
				nextButton.setEnabled(true);
			showItem(currentIndex);
			//make sure previous is enabled
			previousButton.setEnabled(true);
		} 
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// The superclass call comes first, as Activity requires, and setContentView must precede
		// every findViewById below, which would otherwise return null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.draw_content);
		// Requires extras with a "title" string on the launching intent. getExtras() returns null
		// when there are none.
		setTitle(getIntent().getExtras().getString("title"));
		label=(TextView) findViewById(R.id.txt);
		// Needed for Telugu script in the label. The asset must exist, or createFromAsset throws.
		Typeface tf = Typeface.createFromAsset(getAssets(), "Lohit-Telugu.ttf");
		label.setTypeface(tf);
	
		//get the image view
		pulseImage=(ImageView) findViewById(R.id.imagenumber);
		// Repeats case 0 of showItem to match the starting index.
		pulseImage.setImageResource(R.drawable.kandipappu);
		label.setText("కంది పప్పు"); 
		
		//get the previous button and add listener
		previousButton=(ImageButton) findViewById(R.id.btnprevious);
		// currentIndex starts at 0, so previous starts disabled and next enabled; onClick only
		// toggles these from this starting state.
		previousButton.setEnabled(false);
		previousButton.setOnClickListener(this);
		//get the next button and add listener
		nextButton=(ImageButton) findViewById(R.id.btnnext);
		nextButton.setEnabled(true);
		nextButton.setOnClickListener(this);
	
		// The cast needs the layout's signature_canvas view to be a CanvasView, or onCreate throws
		// ClassCastException.
		canvas=(CanvasView) findViewById(R.id.signature_canvas);
		
		// BrushSize and SetColor identify the pressed button by view.getId(), so their switch
		// cases decide which code is sent.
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
		// Activity's default returns true, so the menu inflated above is shown.
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	
		boolean handled;
		switch(item.getItemId()){
	
	        // Opens a new MainActivity and consumes the event. Other items get the default
	        // handling.
	        case R.id.home:
	        	// The intent targets MainActivity by class; this screen is not finished, so it
	        	// stays beneath it on the back stack.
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
