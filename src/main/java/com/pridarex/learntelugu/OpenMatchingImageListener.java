/*
 * Click handler built on a Play activity; the clicked view plays no part, so every view wired to
 * it starts the same game.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

/**
 * Opens the Matching_Image game, setting Play.title and sending the same text as the "title" extra.
 */
class OpenMatchingImageListener implements View.OnClickListener {
OpenMatchingImageListener(Play callingActivity) {
    this.callingActivity = callingActivity;
}
final Play callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,Matching_Image.class);
	callingActivity.title = "Match the Picture";
	// Comes after the field is set, so the new screen receives the same text the caller now holds.
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);
}
}
