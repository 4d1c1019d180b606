/*
 * Click handler tied to a Write activity; the clicked view is never read, so any view given this
 * listener opens the same screen.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

/**
 * Opens Write_TelVegetables, setting Write.title and sending the same text as the "title" extra.
 */
class OpenVegetablesListener implements View.OnClickListener {
OpenVegetablesListener(Write callingActivity) {
    this.callingActivity = callingActivity;
}
final Write callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,Write_TelVegetables.class);
	callingActivity.title = "కూరగాయలు";
	// Put after the field is set, so the new screen and the caller carry one and the same title.
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);
}
}
