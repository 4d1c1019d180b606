/*
 * Click handler built on a Learn activity; the clicked view is ignored, so every view wired to it
 * opens the same screen.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

/**
 * Opens TelPlanets from Learn, setting Learn.title and sending the same text as the "title" extra.
 */
class OpenPlanetsListener implements View.OnClickListener {
OpenPlanetsListener(Learn callingActivity) {
    this.callingActivity = callingActivity;
}
final Learn callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,TelPlanets.class);
	callingActivity.title = "గ్రహాలు Planets";
	// Comes after the assignment, so the extra matches the title just stored on the caller.
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);
}
}
