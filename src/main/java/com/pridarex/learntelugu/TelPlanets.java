/*
 * Steps through nine planet entries, showing a picture and a Telugu name for each and playing a
 * matching recording on request. The position is kept in currentIndex, which starts at 1. onClick
 * moves it with the previous and next buttons, redraws the entry through showPlanet and enables or
 * disables the buttons at the ends, while the play button passes the same index to playSound.
 * onCreate binds the views, sets the Telugu font, draws entry 1 and registers this activity as the
 * click listener for all three buttons. mediaPlayer is the one player shared by playSound and
 * onDestroy.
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

public class TelPlanets extends Activity implements View.OnClickListener {

    /**
     * Position of the entry on screen; showPlanet and playSound both switch on it with cases 1
     * through 9, so an entry added or moved in one switch must be matched in the other.
     */
    private int currentIndex = 1;
    private ImageButton previousButton;
    private ImageButton nextButton;
    private ImageButton playButton;
    private ImageView planetImage;
    private MediaPlayer mediaPlayer;
    /**
     * Shows the Telugu name; onCreate gives it the custom typeface, and showPlanet only changes
     * its text.
     */
    TextView planetName;

    /**
     * Maps an index to one drawable and one name string; an index outside 1 to 9 matches no case,
     * and both views keep their current content.
     */
    private void showPlanet(int imageIndex) {

        switch (imageIndex) {
            case 1:
                planetImage.setImageResource(R.drawable.earth);
                planetName.setText("భూమి");
                break;
            case 2:
                planetImage.setImageResource(R.drawable.juipter);
                planetName.setText(" బృహస్పతి (గురుడు)");
                break;
            case 3:
                planetImage.setImageResource(R.drawable.mars);
                planetName.setText("  కుజుడు (అంగారకుడు)");
                break;
            case 4:
                planetImage.setImageResource(R.drawable.mercury);
                planetName.setText("బుధుడు  ");
                break;
            case 5:
                planetImage.setImageResource(R.drawable.neptune);
                planetName.setText(" వరుణుడు ");
                break;
            case 6:
                planetImage.setImageResource(R.drawable.saturn);
                planetName.setText(" శని  ");
                break;
            case 7:
                planetImage.setImageResource(R.drawable.sun);
                planetName.setText("సూర్యుడు  ");
                break;
            case 8:
                planetImage.setImageResource(R.drawable.uranus);
                planetName.setText(" ఇంద్రుడు");
                break;
            case 9:
                planetImage.setImageResource(R.drawable.venus);
                planetName.setText(" శుక్రుడు ");
                break;

        }

    }


    /**
     * For an index from 1 to 9 this builds a player for that entry's raw resource and starts it.
     * The method returns while playback continues. For any other index the old player is still
     * released, and mediaPlayer stays null.
     */
    protected void playSound(int planetIndex) {
        // release the previous player before creating a new one
        if (mediaPlayer != null) {
            // Calling reset and then release frees the old player's resources. Setting the field
            // to null stops onDestroy and later calls from using a player that was already
            // released.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;

        }
        switch (planetIndex) {
            case 1:
                mediaPlayer = MediaPlayer.create(this, R.raw.bhoomi);
                mediaPlayer.start();
                break;
            case 2:
                mediaPlayer = MediaPlayer.create(this, R.raw.gurudu);
                mediaPlayer.start();
                break;
            case 3:
                mediaPlayer = MediaPlayer.create(this, R.raw.kujudu);
                mediaPlayer.start();
                break;
            case 4:
                mediaPlayer = MediaPlayer.create(this, R.raw.budhudu);
                mediaPlayer.start();
                break;
            case 5:
                mediaPlayer = MediaPlayer.create(this, R.raw.varunudu);
                mediaPlayer.start();
                break;
            case 6:
                mediaPlayer = MediaPlayer.create(this, R.raw.seni);
                mediaPlayer.start();
                break;
            case 7:
                mediaPlayer = MediaPlayer.create(this, R.raw.sun);
                mediaPlayer.start();
                break;
            case 8:
                mediaPlayer = MediaPlayer.create(this, R.raw.indrudu);
                mediaPlayer.start();
                break;
            case 9:
                mediaPlayer = MediaPlayer.create(this, R.raw.sukrudu);
                mediaPlayer.start();
                break;
        }
    }

    /**
     * All three buttons share this listener, and the view id picks the action. Example: at index
     * 8, next raises the index to 9, shows entry 9, disables next and enables previous.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnprevious:
                currentIndex -= 1;
                showPlanet(currentIndex);
                // Disabling previous at 1 keeps the button from moving the index below 1.
                if (currentIndex == 1) {
                    previousButton.setEnabled(false);
                } else {
                    previousButton.setEnabled(true);
                }
                showPlanet(currentIndex);
                // After a step back there is always an entry beyond the current one, so next is
                // enabled again.
                nextButton.setEnabled(true);
                break;
            case R.id.btnnext:
                currentIndex += 1;
                showPlanet(currentIndex);
                if (currentIndex == 9) {
                    nextButton.setEnabled(false);
                } else {
                    nextButton.setEnabled(true);
                }
                showPlanet(currentIndex);
                previousButton.setEnabled(true);
                break;
            // Play reads currentIndex without changing it, so the recording always matches the
            // entry on screen.
            case R.id.btnplay:
                playSound(currentIndex);
        }
    }
    /**
     * The screen opens at index 1, and the first planet (case 1 of showPlanet) is set directly
     * below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The title comes from the "title" extra of the intent that started this screen.
        setTitle(bundle.getString("title"));
        //planet name
        planetName = (TextView) findViewById(R.id.txt);
        // Loads the Telugu font from the app's assets; only the name view uses it.
        Typeface font = Typeface.createFromAsset(getAssets(), "Lohit-Telugu.ttf");
        planetName.setTypeface(font);
        //planet image
        planetImage = (ImageView) findViewById(R.id.imagenumber);
        // Must stay the same as case 1 of showPlanet, so that the first screen matches what the
        // buttons show later.
        planetImage.setImageResource(R.drawable.earth);
        planetName.setText("భూమి");

        //buttons
        //back
        previousButton = (ImageButton) findViewById(R.id.btnprevious);
        // Starts disabled because the index starts at 1, the first planet.
        previousButton.setEnabled(false);
        previousButton.setOnClickListener(this);
        //next
        nextButton = (ImageButton) findViewById(R.id.btnnext);
        // Next is left enabled because index 1 has entries after it.
        nextButton.setOnClickListener(this);
        //play sound
        playButton = (ImageButton) findViewById(R.id.btnplay);
        playButton.setOnClickListener(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
        switch (item.getItemId()) {

            // The home item opens MainActivity as a new activity and returns true to mark the item
            // handled; any other item goes to the superclass.
            case R.id.home:
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                return true;

        }
        return super.onOptionsItemSelected(item);
    }
}
