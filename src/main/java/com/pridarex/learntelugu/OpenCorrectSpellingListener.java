/*
 * Click handler tied to a Play activity; it reads nothing from the clicked view, so every view
 * using it launches the same game.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

/**
 * Opens the Correct_Spelling game, setting Play.title and sending the same text as the "title" extra.
 */
class OpenCorrectSpellingListener implements View.OnClickListener {
OpenCorrectSpellingListener(Play callingActivity) {
    this.callingActivity = callingActivity;
}
final Play callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,Correct_Spelling.class);
	callingActivity.title = "Correct Spelling";
	// Reading the field back after assigning it keeps the caller's title and the "title" extra
	// equal.
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);
}
}
