/*
 * Click handler tied to a Learn activity; it reads nothing from the clicked view, so any view
 * given it opens the same screen.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

/**
 * Opens TelProfessions from Learn, setting Learn.title and sending the same text as the "title" extra.
 */
class OpenProfessionsListener implements View.OnClickListener {
OpenProfessionsListener(Learn callingActivity) {
    this.callingActivity = callingActivity;
}
final Learn callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,TelProfessions.class);
	callingActivity.title = "వృత్తులు Professions";
	// Taken from the field after it is set, so the caller and the new screen share one title text.
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);
}
}
