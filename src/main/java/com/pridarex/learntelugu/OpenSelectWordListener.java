/*
 * Click handler built on a Play activity; the target view is never read, so every view wired to it
 * starts the same game.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

/**
 * Opens the Select_Word game, setting Play.title and sending the same text as the "title" extra.
 */
class OpenSelectWordListener implements View.OnClickListener {
OpenSelectWordListener(Play callingActivity) {
    this.callingActivity = callingActivity;
}
final Play callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,Select_Word.class);
	callingActivity.title = "Select the Word";
	// Put after the assignment, so the new screen gets the same text the caller's title field now
	// holds.
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);
}
}
