/*
 * Click handler built around a Write activity; the clicked view is never read, so every view given
 * this listener opens the same screen.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

/**
 * Opens Write_TelAlphabets, setting Write.title and sending the same text as the "title" extra.
 */
class OpenAlphabetsListener implements View.OnClickListener {
OpenAlphabetsListener(Write callingActivity) {
    this.callingActivity = callingActivity;
}
final Write callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,Write_TelAlphabets.class);
	callingActivity.title = "అక్షరాలు";
	// Runs after the assignment, so the extra carries exactly the text just stored on the caller.
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);
}
}
