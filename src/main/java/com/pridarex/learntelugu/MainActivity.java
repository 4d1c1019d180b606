/*
 * Home screen that inflates activity_main, looks up three image buttons and, in Select, starts the
 * Learn, Write or Play activity matching the tapped view's id. Each started activity gets a screen
 * title under the "title" extra, and the options menu's home item starts this activity again.
 */
package com.pridarex.learntelugu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

public class MainActivity extends Activity implements View.OnClickListener {
	ImageButton learnButton,writeButton,playButton;
	String title;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		learnButton = (ImageButton) findViewById(R.id.btnlearn);
		writeButton = (ImageButton) findViewById(R.id.btnwrite);
		playButton = (ImageButton) findViewById(R.id.btnplay);
		 
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}



	@Override
	public void onClick(View v) {
		
	}
	
	@Override
	  public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	    case R.id.home:
			Intent intent = new Intent(getApplicationContext(), MainActivity.class);
			startActivity(intent);
	      return true;
	   
	    default:
	      return super.onOptionsItemSelected(item);
	    }
	  }
	
	  /**
	   * Takes a View so it fits the click-handler signature; it works only from the view's id, and
	   * any id other than the three buttons falls to default and starts nothing.
	   */
	  public void Select(View view)
	    {
	     		 switch(view.getId())
	         {
	         case R.id.btnlearn:
	  			Intent intentLearn = new Intent(MainActivity.this, Learn.class);
				// The receiving screen reads this extra and uses it as its window title; Play does
				// so in its onCreate by reading getExtras().getString("title").
				title = "Learn Telugu Language";
				intentLearn.putExtra("title", title);
				startActivity(intentLearn);
	         break;
	         
	         case R.id.btnwrite:
	       		Intent intentWrite = new Intent(MainActivity.this, Write.class);
				title = "Learn Writing in Telugu Language";
				intentWrite.putExtra("title", title);
  				startActivity(intentWrite);
	         break;
	         
	         case R.id.btnplay:
	        	 	Intent intentPlay = new Intent(MainActivity.this, Play.class);
					title = "Play in Telugu  Language";
					intentPlay.putExtra("title", title);
	  				startActivity(intentPlay);
	         break;
	         		 
	         default:
	            break;
	         } 
	         
	    }

}
