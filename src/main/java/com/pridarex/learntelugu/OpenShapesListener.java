/*
 * Click handler tied to a Write activity; the clicked view is unused, so every view given this
 * listener opens the same screen.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

/**
 * Opens Write_TelShapes, setting Write.title and sending the same text as the "title" extra.
 */
class OpenShapesListener implements View.OnClickListener {
OpenShapesListener(Write callingActivity) {
    this.callingActivity = callingActivity;
}
final Write callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,Write_TelShapes.class);
	callingActivity.title = "ఆకారాలు";
	// Follows the assignment, so the extra carries the text just stored on the caller.
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);
}
}
