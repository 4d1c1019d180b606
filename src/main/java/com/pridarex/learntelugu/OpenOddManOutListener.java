/*
 * Click handler tied to a Play activity; it never looks at the clicked view, so any view using it
 * starts the same game.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

/**
 * Opens the OddMan_Out game, setting Play.title and sending the same text as the "title" extra.
 */
class OpenOddManOutListener implements View.OnClickListener {
OpenOddManOutListener(Play callingActivity) {
    this.callingActivity = callingActivity;
}
final Play callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,OddMan_Out.class);
	callingActivity.title = "Odd Man Out";
	// Follows the assignment, so the extra and the caller's title field end up equal.
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);
}
}
