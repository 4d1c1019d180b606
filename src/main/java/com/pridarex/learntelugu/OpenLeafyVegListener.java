/*
 * Click handler built on a Learn activity; it ignores which view was clicked, so every view wired
 * to it opens the same screen.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

/**
 * Opens TelLVeg from Learn, setting Learn.title and sending the same text as the "title" extra.
 */
class OpenLeafyVegListener implements View.OnClickListener {
OpenLeafyVegListener(Learn callingActivity) {
    this.callingActivity = callingActivity;
}
final Learn callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,TelLVeg.class);
	callingActivity.title = "ఆకు కూరలు Leafy Vegetables";
	// Put after the assignment, so the extra and the caller's title field carry the same text.
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);
}
}
