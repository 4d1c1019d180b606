/*
 * Click handler built on a Write activity; the target view plays no part, so every view using it
 * opens the same screen.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

/**
 * Opens Write_TelSpicies, setting Write.title and sending the same text as the "title" extra.
 */
class OpenSpicesListener implements View.OnClickListener {
OpenSpicesListener(Write callingActivity) {
    this.callingActivity = callingActivity;
}
final Write callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,Write_TelSpicies.class);
	callingActivity.title = "పప్పు దినుసులు";
	// Comes after the assignment, so the extra holds the same text as the caller's field.
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);
}
}
