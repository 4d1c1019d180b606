/*
 * Shows a picture and a Telugu label for one of 22 vehicles, lets the user step through them with
 * previous and next buttons, and plays a matching recording on request. The shared state is
 * currentIndex: onClick changes it and passes it to showVehicle for the image and text, and to
 * playSound for audio. onCreate must run first, because it binds the views, loads the Telugu font,
 * draws vehicle 1 and disables the previous button. mediaPlayer holds at most one player at a
 * time: playSound releases the old one before making the next, and onDestroy releases whatever is
 * left. The options menu's home item starts MainActivity.
 */
package com.pridarex.learntelugu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The activity is its own click listener, so all three buttons share onClick, which tells them
 * apart by view id.
 */
public class TelVehicles extends Activity implements View.OnClickListener{
	private ImageView vehicleImage;
	TextView vehicleName;
	private ImageButton nextButton, previousButton , playButton;
	/**
	 * Starts at 1, the first vehicle, which onCreate draws itself.
	 */
	private int currentIndex = 1 ;
	/**
	 * Stays null until the first play, then holds the player made by the latest playSound call,
	 * which replaces it on each play.
	 */
	private MediaPlayer mediaPlayer ;
	
	// update the current image
		private void showVehicle(int index){
			//display the image based on the current index
			
			switch (index) {
			// Each case pairs one drawable with its Telugu label. An index outside 1 to 22 matches
			// no case, so the current image and text stay as they are. For example, index 6 shows
			// the bus drawable.
			case 1:
				vehicleImage.setImageResource(R.drawable.aeroplane);
				vehicleName.setText("విమానం ");
				break;
			case 2:
				vehicleImage.setImageResource(R.drawable.ambulance);
				vehicleName.setText(" అత్యవసర వాహనం  ");
				break;
			case 3:
				vehicleImage.setImageResource(R.drawable.auto);
				vehicleName.setText("ఆటో  రిక్షా");
				break;
			case 4:
				vehicleImage.setImageResource(R.drawable.bike);
				vehicleName.setText("మోటారు సైకిలు");
				
				break;
			case 5:
				vehicleImage.setImageResource(R.drawable.boat);
				vehicleName.setText("పడవ / నావ ");
				break;
			case 6:
				vehicleImage.setImageResource(R.drawable.bus);
				vehicleName.setText("బస్సు");
				break;
			case 7:
				vehicleImage.setImageResource(R.drawable.car);
				vehicleName.setText("కారు");
				break;
			case 8:
				vehicleImage.setImageResource(R.drawable.cycle);
				vehicleName.setText("ద్వి చక్ర వాహనం");
				break;
			case 9:
				vehicleImage.setImageResource(R.drawable.jeep);
				vehicleName.setText("జీప్");
				break;
			case 10:
				vehicleImage.setImageResource(R.drawable.lorry);
				vehicleName.setText("లారీ ");
				break;
			case 11:
				vehicleImage.setImageResource(R.drawable.ship);
				vehicleName.setText("ఓడ  ");
				break;
			case 12:
				vehicleImage.setImageResource(R.drawable.train);
				vehicleName.setText("దుమసేకట వాహనం  ");
				break;
			case 13:
				vehicleImage.setImageResource(R.drawable.bullockcart);
				vehicleName.setText("ఎడ్ల బండి");
				break;
			case 14:
				vehicleImage.setImageResource(R.drawable.tonga);
				vehicleName.setText("టాంగా");
				break;
			case 15:
				vehicleImage.setImageResource(R.drawable.riksha);
				vehicleName.setText("రిక్షా");
				break;
			case 16:
				vehicleImage.setImageResource(R.drawable.moped);
				vehicleName.setText("చిన్న వాహనం");
				break;
			case 17:
				vehicleImage.setImageResource(R.drawable.scooter);
				vehicleName.setText("ద్వి చక్ర వాహనం ");
				break;
			case 18:
				vehicleImage.setImageResource(R.drawable.van);
				vehicleName.setText("వాన్");
				break;
			case 19:
				vehicleImage.setImageResource(R.drawable.tempo);
				vehicleName.setText("టెంపో");
				break;
			case 20:
				vehicleImage.setImageResource(R.drawable.oiltanker);
				vehicleName.setText("ఆయిల్ టాంకర్ ");
				break;
			case 21:
				vehicleImage.setImageResource(R.drawable.tractor);
				vehicleName.setText("ట్రాక్టర్ ");
				break;
			case 22:
				vehicleImage.setImageResource(R.drawable.truck);
				vehicleName.setText("ట్రక్ ");
				
			default:
				break;
			}
		}
		
		/**
		 * Plays the recording for the given index. Cases cover 1 to 22, and any other index only
		 * stops the current sound.
		 */
		protected void playSound(int index) {
			
			// Releasing the previous player first means a new tap stops any sound still playing
			// and frees that player before another is created; without this the earlier player
			// would be left unreleased.
			if(mediaPlayer != null){
				mediaPlayer.reset();
				mediaPlayer.release();
				mediaPlayer = null;
			}
			
			// MediaPlayer.create returns a player that is already prepared, so start can follow at
			// once with no separate prepare step.
			switch (index) {
			case 1:
				mediaPlayer = MediaPlayer.create(this, R.raw.vimanamu);
				mediaPlayer.start();
				break;
			case 2:
				mediaPlayer = MediaPlayer.create(this, R.raw.avahanam);
				mediaPlayer.start();
				break;
			case 3:
				mediaPlayer = MediaPlayer.create(this, R.raw.autoriksha);
				mediaPlayer.start();
				break;
			case 4:
				mediaPlayer = MediaPlayer.create(this, R.raw.mcycle);
				mediaPlayer.start();
				break;
			case 5:
				mediaPlayer = MediaPlayer.create(this, R.raw.padava);
				mediaPlayer.start();
				break;
			case 6:
				mediaPlayer = MediaPlayer.create(this, R.raw.bassu);
				mediaPlayer.start();
				break;
			case 7:
				mediaPlayer = MediaPlayer.create(this, R.raw.karu);
				mediaPlayer.start();
				break;
			case 8:
				// Cases 8 and 17 load the same recording, so the cycle and the scooter play the
				// same sound, just as their labels read almost the same.
				mediaPlayer = MediaPlayer.create(this, R.raw.dvahanam);
				mediaPlayer.start();
				break;
			case 9:
				mediaPlayer = MediaPlayer.create(this, R.raw.jeep);
				mediaPlayer.start();
				break;
			case 10:
				mediaPlayer = MediaPlayer.create(this, R.raw.lari);
				mediaPlayer.start();
				break;
			case 11:
				mediaPlayer = MediaPlayer.create(this, R.raw.oda);
				mediaPlayer.start();
				break;
			case 12:
				mediaPlayer = MediaPlayer.create(this, R.raw.train);
				mediaPlayer.start();
				break;
			case 13:
				mediaPlayer = MediaPlayer.create(this, R.raw.edlabandi);
				mediaPlayer.start();
				break;
			case 14:
				mediaPlayer = MediaPlayer.create(this, R.raw.tanga);
				mediaPlayer.start();
				break;
			case 15:
				mediaPlayer = MediaPlayer.create(this, R.raw.riksha);
				mediaPlayer.start();
				break;
			case 16:
				mediaPlayer = MediaPlayer.create(this, R.raw.chinavahanamu);
				mediaPlayer.start();
				break;
			case 17:
				mediaPlayer = MediaPlayer.create(this, R.raw.dvahanam);
				mediaPlayer.start();
				break;
			case 18:
				mediaPlayer = MediaPlayer.create(this, R.raw.van);
				mediaPlayer.start();
				break;
			case 19:
				mediaPlayer = MediaPlayer.create(this, R.raw.tempo);
				mediaPlayer.start();
				break;
			case 20:
				mediaPlayer = MediaPlayer.create(this, R.raw.oiltanker);
				mediaPlayer.start();
				break;
			case 21:
				mediaPlayer = MediaPlayer.create(this, R.raw.tractor);
				mediaPlayer.start();
								break;
			case 22:
				mediaPlayer = MediaPlayer.create(this, R.raw.truck);
				mediaPlayer.start();
				break;
			default:
				break;
			}
		}
		
		@Override
		public void onClick(View v) {
			// Only the three buttons registered in onCreate send clicks here, so the default
			// branch is never reached by them.
			switch (v.getId()) {
			case R.id.btnplay:
				//play the voice print for the current index
				playSound(currentIndex);
				break;
				
			case R.id.btnprevious:
				// The index is lowered before drawing. For example, from 2 it becomes 1, the
				// aeroplane is drawn, and previous is disabled.
				currentIndex--;
				//show the previous image
				showVehicle(currentIndex);
				// Disabling previous at 1 keeps the index from going below 1 through this button.
				if(currentIndex == 1)
				{
					previousButton.setEnabled(false);
				}
				else{
					previousButton.setEnabled(true);
				}
				showVehicle(currentIndex);
				// Any step back leaves a vehicle ahead, so next is always re-enabled here, even if
				// it was disabled at 22.
				nextButton.setEnabled(true);
				break;
				
			case R.id.btnnext:
				// The index is raised before drawing. For example, from 21 it becomes 22, the
				// truck is drawn, and next is disabled.
				currentIndex++;
				//show the next image
				showVehicle(currentIndex);
				// 22 (the truck) is the upper bound for stepping forward. Once next is disabled
				// there, only previous can move the index again.
				if(currentIndex == 22)
				{
					nextButton.setEnabled(false);
				}
				else{
					nextButton.setEnabled(true);
				}
				showVehicle(currentIndex);
				// Any step forward leaves a vehicle behind, so previous is re-enabled, undoing its
				// disabled state from onCreate or from index 1.
				previousButton.setEnabled(true);
				break;
			default:
				break;
			}
			
		}
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.content);
			// The launching intent is expected to carry a "title" extra, which becomes the window
			// title.
			Bundle extras = getIntent().getExtras();
			setTitle(extras.getString("title"));
			
			vehicleName = (TextView)findViewById(R.id.txt);
			// The Telugu font is loaded from assets and set on the label so its script renders
			// with that face.
			Typeface face = Typeface.createFromAsset(getAssets(), "Lohit-Telugu.ttf");
			vehicleName.setTypeface(face);
			vehicleImage = (ImageView)findViewById(R.id.imagenumber);
			// Vehicle 1 is drawn here directly rather than through showVehicle, which matches the
			// starting value of currentIndex.
			vehicleImage.setImageResource(R.drawable.aeroplane);
			vehicleName.setText("విమానం  ");
			
			
			previousButton = (ImageButton)findViewById(R.id.btnprevious);
			// Previous starts disabled because index 1 is the lower bound. Next starts enabled
			// because there are vehicles ahead.
			previousButton.setEnabled(false);
			previousButton.setOnClickListener(this);
			
			nextButton = (ImageButton)findViewById(R.id.btnnext);
			nextButton.setOnClickListener(this);
			
			playButton = (ImageButton)findViewById(R.id.btnplay);
			playButton.setOnClickListener(this);
		}
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This frees the last player made by playSound when the activity ends. The field is still
        // null if nothing was ever played, so the check skips the release.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled here, and it returns true. Every other item falls through
        // to the superclass.
        switch (item.getItemId()) {
        case R.id.home:{
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
            return true;
        }
        }

        return super.onOptionsItemSelected(item);
    }
}
