/*
 * Click handler built on a Write activity; it ignores which view was clicked, so every view wired
 * to it opens the same screen.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

/**
 * Opens Write_TelVehicles, setting Write.title and sending the same text as the "title" extra.
 */
class OpenVehiclesListener implements View.OnClickListener {
OpenVehiclesListener(Write callingActivity) {
    this.callingActivity = callingActivity;
}
final Write callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,Write_TelVehicles.class);
	callingActivity.title = "వాహనాలు";
	// Follows the assignment, so the extra matches the text just stored on the caller.
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);
}
}
