/*
 * Shows a picture-and-caption card for one of 27 animals, moving through them with previous and
 * next buttons and playing a recorded word when asked. The shared index field, from 0 to 26,
 * drives everything. onClick moves the index, showAnimal picks the drawable and Telugu caption for
 * it, and playSound picks the matching raw audio clip. The buttons are disabled at each end, so
 * the index stays within the cases that both switches cover. One MediaPlayer is kept at a time:
 * each play releases the last one before creating the next, and onDestroy releases whatever
 * remains.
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

public class TelAnimals extends Activity implements View.OnClickListener {

    private ImageView animalImage;
    private ImageButton previousButton;
    private ImageButton nextButton;
    private ImageButton playButton;
    /**
     * Holds the player for the most recent playback and stays null until the first play; playSound
     * releases it before replacing it.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Position in the 27-card sequence. Card 0 is set up directly in onCreate, and 26 is the last
     * case that both switches handle.
     */
    private int index = 0;
    /**
     * Gets the font loaded from assets in onCreate before any caption text is shown, and is reused
     * for every card.
     */
    TextView caption;
    
    /**
     * Maps an index to a drawable and a caption. An index outside 0 to 26 matches no case and
     * leaves both views on the previous card. The case order must stay in step with playSound so
     * that the clip heard matches the picture; for example, index 22 shows the adder image and
     * playSound(22) plays the pamu clip.
     */
    private void showAnimal(int index) {
        switch (index) {
            case 0:
                animalImage.setImageResource(R.drawable.alligator);
                caption.setText("మొసలి ");
                break;
            case 1:
                animalImage.setImageResource(R.drawable.ape);
                caption.setText("తోక లేని కోతి");
                break;
            case 2:
                animalImage.setImageResource(R.drawable.armadillo);
                caption.setText("అర్మదిల్లో ");
                break;
            case 3:
            	animalImage.setImageResource(R.drawable.bear);
            	caption.setText("ఎలుగుబంటి");
                break;
            case 4:
            	animalImage.setImageResource(R.drawable.buffalo);
            	caption.setText("గేదె");
                break;
            case 5:
            	animalImage.setImageResource(R.drawable.camel);
            	caption.setText("ఒంటె ");
            	break;
            case 6:
            	animalImage.setImageResource(R.drawable.cat);
            	caption.setText("పిల్లి ");
            	break;
            case 7:
            	animalImage.setImageResource(R.drawable.cow);
            	caption.setText("ఆవు ");
            	break;
            case 8:
            	animalImage.setImageResource(R.drawable.dog);
            	caption.setText("కుక్క ");
            	break;
            case 9:
            	animalImage.setImageResource(R.drawable.donkey);
            	caption.setText("గాడిద ");
            	break;
            case 10:
            	animalImage.setImageResource(R.drawable.elephant);
            	caption.setText("ఏనుగు ");
            	break;
            case 11:
            	animalImage.setImageResource(R.drawable.fox);
            	caption.setText("నక్క ");
            	break;
            case 12:
            	animalImage.setImageResource(R.drawable.ginka);
            	caption.setText("జింక ");
            	break;
            case 13:
            	animalImage.setImageResource(R.drawable.giraffe);
            	caption.setText("జిరాఫీ");
            	break;
            case 14:
            	animalImage.setImageResource(R.drawable.goat);
            	caption.setText("మేక ");
            	break;
            case 15:
            	animalImage.setImageResource(R.drawable.horse);
            	caption.setText("గుర్రం ");
            	break;
            case 16:
            	animalImage.setImageResource(R.drawable.lion);
            	caption.setText("సింహం");
            	break;
            case 17:
            	animalImage.setImageResource(R.drawable.monkey);
            	caption.setText("కోతి");
            	break;
            case 18:
            	animalImage.setImageResource(R.drawable.ox);
            	caption.setText("ఎద్దు ");
            	break;
            case 19:
            	animalImage.setImageResource(R.drawable.pig);
            	caption.setText("పంది");
            	break;
            case 20:
            	animalImage.setImageResource(R.drawable.rat);
            	caption.setText("ఎలుక ");
            	break;
            case 21:
            	animalImage.setImageResource(R.drawable.squirrel);
            	caption.setText("ఉడుత ");
            	break;
            case 22:
            	animalImage.setImageResource(R.drawable.adder);
            	caption.setText("పాము/సర్పం ");
            	break;
            case 23:
            	animalImage.setImageResource(R.drawable.tiger);
            	caption.setText("పులి ");
            	break;
            	
            case 24:
            	animalImage.setImageResource(R.drawable.rabbit);
            	caption.setText("కుందేలు");
            	break;
            case 25:
            	animalImage.setImageResource(R.drawable.kondamucchu);
            	caption.setText("కొండముచ్చు");
            	break;
            
            case 26:
            	animalImage.setImageResource(R.drawable.sheep);
            	caption.setText("గొర్రె");
            	break;
        }
    }

    /**
     * Frees the previous player first, so repeated taps never leave two clips playing or hold on
     * to old player resources. It then creates a player for the clip at the same index used by
     * showAnimal and starts it at once; MediaPlayer.create returns a player that is already
     * prepared, so start can follow directly.
     */
    protected void playSound(int index) {
        if (mediaPlayer != null) {
            // reset returns the player to its idle state, and release then frees its resources;
            // the field still refers to the released object until a case below replaces it.
            mediaPlayer.reset();
            mediaPlayer.release();
        }

        switch (index) {
            case 0:
                mediaPlayer = MediaPlayer.create(this, R.raw.mosali);
                mediaPlayer.start();
                break;
            case 1:
                mediaPlayer = MediaPlayer.create(this, R.raw.toka);
                mediaPlayer.start();
                break;
            case 2:
                mediaPlayer = MediaPlayer.create(this, R.raw.armadillo);
                mediaPlayer.start();
                break;
            case 3:
            	mediaPlayer = MediaPlayer.create(this, R.raw.elugubanti);
            	mediaPlayer.start();
            	break;
            case 4:
            	mediaPlayer = MediaPlayer.create(this, R.raw.gede);
            	mediaPlayer.start();
            	break;
            case 5:
            	mediaPlayer = MediaPlayer.create(this, R.raw.onte);
            	mediaPlayer.start();
            	break;
            case 6:
            	mediaPlayer = MediaPlayer.create(this, R.raw.pilli);
            	mediaPlayer.start();
            	break;
            case 7:
            	mediaPlayer = MediaPlayer.create(this, R.raw.avu);
            	mediaPlayer.start();
            	break;
            case 8:
            	mediaPlayer = MediaPlayer.create(this, R.raw.kuka);
            	mediaPlayer.start();
            	break;
            case 9:
            	mediaPlayer = MediaPlayer.create(this, R.raw.gadida);
            	mediaPlayer.start();
            	break;
            case 10:
            	mediaPlayer = MediaPlayer.create(this, R.raw.enugu);
            	mediaPlayer.start();
            	
            	break;
            case 11:
            	mediaPlayer = MediaPlayer.create(this, R.raw.naka);
            	mediaPlayer.start();
                break;
            case 12:
            	mediaPlayer = MediaPlayer.create(this, R.raw.ginka);
            	mediaPlayer.start();
            	break;
            case 13:
            	mediaPlayer = MediaPlayer.create(this, R.raw.girafe);
            	mediaPlayer.start();
            	break;
            case 14:
            	mediaPlayer = MediaPlayer.create(this, R.raw.meka);
            	mediaPlayer.start();
            	break;
            case 15:
            	mediaPlayer = MediaPlayer.create(this, R.raw.guram);
            	mediaPlayer.start();
            	break;
            case 16:
            	mediaPlayer = MediaPlayer.create(this, R.raw.simham);
            	mediaPlayer.start();
            	break;
            case 17:
            	mediaPlayer = MediaPlayer.create(this, R.raw.koti);
            	mediaPlayer.start();
            	break;
            case 18:
            	mediaPlayer = MediaPlayer.create(this, R.raw.eddu);
            	mediaPlayer.start();
            	break;
            case 19:
                mediaPlayer = MediaPlayer.create(this, R.raw.pandi);
                mediaPlayer.start();
                break;
            case 20:
                mediaPlayer = MediaPlayer.create(this, R.raw.eluka);
                mediaPlayer.start();
                break;
            case 21:
            	mediaPlayer = MediaPlayer.create(this, R.raw.uduta);
            	mediaPlayer.start();
            	break;
            case 22:
            	mediaPlayer = MediaPlayer.create(this, R.raw.pamu);
            	mediaPlayer.start();
            	break;
            case 23:
            	mediaPlayer = MediaPlayer.create(this, R.raw.puli);
            	mediaPlayer.start();
            	break;
            case 24:
            	mediaPlayer = MediaPlayer.create(this, R.raw.kundelu);
            	mediaPlayer.start();
            	break;
            case 25:
            	mediaPlayer = MediaPlayer.create(this, R.raw.kondamuchu);
            	mediaPlayer.start();
            	break;
            case 26:
            	mediaPlayer = MediaPlayer.create(this, R.raw.gorre);
            	mediaPlayer.start();
            	break;
               
        }
    }

    @Override
    public void onClick(View v) {

        // All three buttons share this listener, so the view id chooses the action.
        switch (v.getId()) {
            case R.id.btnnext:
                // Stepping forward from 25 to 26 reaches the last card, which disables next. Any
                // forward step also re-enables previous, because the index is then at least 1.
                index++;
                showAnimal(index);
                if (index == 26) {
                    nextButton.setEnabled(false);
                } else {
                    nextButton.setEnabled(true);
                }
                showAnimal(index);
                previousButton.setEnabled(true);
                break;
            case R.id.btnprevious:
                // Stepping back from 1 to 0 disables previous. Next is always re-enabled here,
                // because the index is then at most 25.
                index--;
                showAnimal(index);
                if (index == 0) {
                    previousButton.setEnabled(false);
                } else {
                    previousButton.setEnabled(true);
                }
                showAnimal(index);
                nextButton.setEnabled(true);
                break;
            case R.id.btnplay:
                // Plays the clip for the card on screen without changing the index.
                playSound(index);
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find no views.
        setContentView(R.layout.content);
        
        Intent i = getIntent();
        final Bundle extras = i.getExtras();
        // The starting Intent supplies the screen title in its extras under the key "title".
        setTitle(extras.getString("title"));
        
        caption = (TextView) findViewById(R.id.txt);
        // Loads the Telugu font from an asset file; because the caption TextView is reused, every
        // card's caption uses this font.
        Typeface face=Typeface.createFromAsset(getAssets(), "Lohit-Telugu.ttf");
        caption.setTypeface(face);
        animalImage = (ImageView) findViewById(R.id.imagenumber);
        // Shows card 0 directly to match the starting index, giving the same image and caption as
        // showAnimal(0).
        animalImage.setImageResource(R.drawable.alligator);
        caption.setText("మొసలి ");

        previousButton = (ImageButton) findViewById(R.id.btnprevious);
        // Previous starts disabled because the index begins at 0; next is left enabled so the
        // first step can go forward.
        previousButton.setEnabled(false);
        previousButton.setOnClickListener(this);

        nextButton = (ImageButton) findViewById(R.id.btnnext);
        nextButton.setOnClickListener(this);

        playButton = (ImageButton) findViewById(R.id.btnplay);
        playButton.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only if a clip was ever played, since the field is null until
        // then.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    //---------------action bar---------------------------------
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
       // Inflates the main menu resource into the options menu.
       getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        // Handle item selection
        switch (item.getItemId()) {

            // The home item starts MainActivity as a new activity and does not finish this one;
            // every other item is passed to the superclass.
            case R.id.home:
                startActivity(new Intent(getApplicationContext(), 
						MainActivity.class));
				handled = true;
				break;
           default:
                return super.onOptionsItemSelected(item);
        }

       return handled;
    }
}
