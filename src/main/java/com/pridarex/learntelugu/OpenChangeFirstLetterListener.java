/*
 * Click handler built around a Play activity; the target view is ignored, so any view wired to it
 * starts the same game screen.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

/**
 * Opens the Change_First_Letter game, setting Play.title and sending the same text as the "title" extra.
 */
class OpenChangeFirstLetterListener implements View.OnClickListener {
OpenChangeFirstLetterListener(Play callingActivity) {
    this.callingActivity = callingActivity;
}
final Play callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,Change_First_Letter.class);
	callingActivity.title = "Change the First Letter";
	// The extra is filled from the field after it is set, so the caller and the new screen hold
	// the same title text.
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);
}
}
