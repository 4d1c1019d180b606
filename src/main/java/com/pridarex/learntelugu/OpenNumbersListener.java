/*
 * Click handler tied to a Learn activity; the target view is unused, so any view wired to it opens
 * TelNos.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

/**
 * Opens TelNos from Learn, setting Learn.title and sending the same text as the "title" extra.
 */
class OpenNumbersListener implements View.OnClickListener {
OpenNumbersListener(Learn callingActivity) {
    this.callingActivity = callingActivity;
}
final Learn callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,TelNos.class);
	callingActivity.title = "అంకెలు Numbers";
	// TelNos.onCreate reads this key with getString and shows it with setTitle, so the key must
	// stay "title".
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);
}
}
