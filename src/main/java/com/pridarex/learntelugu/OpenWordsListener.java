/*
 * Click handler tied to a Write activity; the target view is unused, so every view given it opens
 * the same screen.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

/**
 * Opens Write_TelWords, setting Write.title and sending the same text as the "title" extra.
 */
class OpenWordsListener implements View.OnClickListener {
OpenWordsListener(Write callingActivity) {
    this.callingActivity = callingActivity;
}
final Write callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,Write_TelWords.class);
	callingActivity.title = "పదాలు";
	// Comes after the assignment, so the new screen receives the title the caller now holds.
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);
}
}
