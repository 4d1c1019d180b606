/*
 * Steps through ten profession entries, showing a picture and a Telugu name for each and playing a
 * matching recording when asked. The position is kept in currentIndex, which starts at 0. onClick
 * moves it with the previous and next buttons, redraws the entry through showProfession and
 * enables or disables the buttons at the ends; the play button passes the same index to playSound.
 * onCreate binds the views, applies the Telugu font, draws entry 0 and registers this activity as
 * the listener for the three buttons. mediaPlayer is the single player that playSound replaces and
 * onDestroy releases.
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

public class TelProfessions extends Activity implements View.OnClickListener {

    /**
     * Holds at most one player at a time. It is null until the first play and again after each
     * release in playSound.
     */
    MediaPlayer mediaPlayer;
    /**
     * Counts from 0 here, so the ten entries run from 0 to 9. Both switches and the end checks in
     * onClick rely on that range.
     */
    private int currentIndex = 0;
    private ImageButton previousButton;
    private ImageButton nextButton;
    private ImageButton playButton;
    private ImageView professionImage;
    TextView professionName;


    /**
     * Sets the image and the name for an index from 0 to 9; any other value matches no case and
     * leaves both views as they are.
     */
    private void showProfession(int imageIndex) {

        switch (imageIndex) {
            case 0:
                professionImage.setImageResource(R.drawable.anchor);
                professionName.setText("వ్యాఖ్యాత ");
                break;
            case 1:
                professionImage.setImageResource(R.drawable.doctor);
                professionName.setText("వైద్యుడు  ");
                break;
            case 2:
                professionImage.setImageResource(R.drawable.fireman);
                professionName.setText("అగ్నిమాపకుడు ");
                break;
            case 3:
                professionImage.setImageResource(R.drawable.judge);
                professionName.setText("న్యాయ మూర్తి ");
                break;
            case 4:
                professionImage.setImageResource(R.drawable.lawyer);
                professionName.setText(" వకీలు / ప్లీడరు ");
                break;
            case 5:
                professionImage.setImageResource(R.drawable.police);
                professionName.setText("రక్షక భటులు  ");
                break;
            case 6:
                professionImage.setImageResource(R.drawable.singer);
                professionName.setText("గాయకుడు  ");
                break;
            case 7:
                professionImage.setImageResource(R.drawable.teacher);
                professionName.setText("ఉపాద్యాయులు  ");
                break;
            case 8:
                professionImage.setImageResource(R.drawable.writer);
                professionName.setText("రచయిత");
                break;
            case 9:
                professionImage.setImageResource(R.drawable.dancer);
                professionName.setText("నర్తకి / నటరాజు ");
                break;


        }

    }


    /**
     * Releases any earlier player first, then creates and starts the recording for the given
     * index, so a new press cuts off a clip that is still playing. An index outside 0 to 9 creates
     * nothing and leaves mediaPlayer null.
     */
    protected void playSound(int professionIndex) {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;

        }
        switch (professionIndex) {
            case 0:
                // Each case pairs an index with a raw resource; to change which clip plays, change
                // it here and leave showProfession alone.
                mediaPlayer = MediaPlayer.create(this, R.raw.anchor);
                mediaPlayer.start();
                break;
            case 1:
                mediaPlayer = MediaPlayer.create(this, R.raw.doctor);
                mediaPlayer.start();
                break;
            case 2:
                mediaPlayer = MediaPlayer.create(this, R.raw.e);
                mediaPlayer.start();
                break;
            case 3:
                mediaPlayer = MediaPlayer.create(this, R.raw.judge);
                mediaPlayer.start();
                break;
            case 4:
                mediaPlayer = MediaPlayer.create(this, R.raw.lawyer);
                mediaPlayer.start();
                break;
            case 5:
                mediaPlayer = MediaPlayer.create(this, R.raw.police);
                mediaPlayer.start();
                break;
            case 6:
                mediaPlayer = MediaPlayer.create(this, R.raw.singer);
                mediaPlayer.start();
                break;
            case 7:
                mediaPlayer = MediaPlayer.create(this, R.raw.aaru);
                mediaPlayer.start();
                break;
            case 8:
                mediaPlayer = MediaPlayer.create(this, R.raw.ra);
                mediaPlayer.start();
                break;
            case 9:
                mediaPlayer = MediaPlayer.create(this, R.raw.dancer);
                mediaPlayer.start();
                break;
        }

    }

    @Override
    public void onClick(View v) {

        // The clicked view's id picks the action. Example: at index 1, previous lowers it to 0,
        // shows entry 0, disables previous and enables next.
        switch (v.getId()) {
            case R.id.btnprevious:
                currentIndex -= 1;
                showProfession(currentIndex);
                // Disabling previous at 0 keeps the button from moving the index below the first
                // entry.
                if (currentIndex == 0) {
                    previousButton.setEnabled(false);
                } else {
                    previousButton.setEnabled(true);
                }
                showProfession(currentIndex);
                // After a step back there is always a later entry, so next is enabled again.
                nextButton.setEnabled(true);
                break;
            case R.id.btnnext:
                currentIndex += 1;
                showProfession(currentIndex);
                // Next is disabled once the index reaches 9, the last entry.
                if (currentIndex == 9) {
                    nextButton.setEnabled(false);
                } else {
                    nextButton.setEnabled(true);
                }
                showProfession(currentIndex);
                // After a step forward there is always an earlier entry, so previous is enabled
                // again.
                previousButton.setEnabled(true);
                break;
            case R.id.btnplay:
                // Play keeps currentIndex unchanged, so the recording belongs to the profession on
                // screen.
                playSound(currentIndex);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The screen title is read from the "title" extra of the intent that launched it.
        setTitle(bundle.getString("title"));
        //profession name
        professionName = (TextView) findViewById(R.id.txt);
        // Loads the Telugu font from the app's assets and applies it only to the name view.
        Typeface font = Typeface.createFromAsset(getAssets(), "Lohit-Telugu.ttf");
        professionName.setTypeface(font);
        //profession image
        professionImage = (ImageView) findViewById(R.id.imagenumber);
        // Must match case 0 of showProfession, so the first screen agrees with what the buttons
        // show later.
        professionImage.setImageResource(R.drawable.anchor);
        professionName.setText("వ్యాఖ్యాత ");
        //buttons
        //back
        previousButton = (ImageButton) findViewById(R.id.btnprevious);
        // Previous starts disabled because the index starts at 0, the first entry.
        previousButton.setEnabled(false);
        previousButton.setOnClickListener(this);
        //next
        nextButton = (ImageButton) findViewById(R.id.btnnext);
        // Next is left enabled, since entry 0 has entries after it.
        nextButton.setOnClickListener(this);
        //play sound
        playButton = (ImageButton) findViewById(R.id.btnplay);
        playButton.setOnClickListener(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases a player that is still held from the last play when the activity ends.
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

            // The home item starts MainActivity as a new activity and returns true to mark the
            // item handled; other items are passed to the superclass.
            case R.id.home:
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                return true;

        }
        return super.onOptionsItemSelected(item);
    }
}
