/*
 * Click handler tied to a Play activity; it ignores the clicked view, so any view wired to it
 * starts the same game screen.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

/**
 * Opens the sound-ends game, Match_Img_Txt, setting Play.title and sending the same text as the "title" extra.
 */
class OpenSoundEndsListener implements View.OnClickListener {
OpenSoundEndsListener(Play callingActivity) {
    this.callingActivity = callingActivity;
}
final Play callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,Match_Img_Txt.class);
	callingActivity.title = "Sound Ends";
	// Read back after the field is set, so the caller's title and the "title" extra stay equal.
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);
}
}
