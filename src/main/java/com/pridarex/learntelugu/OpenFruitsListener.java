/*
 * Click handler tied to a Learn activity; the clicked view is not read, so any view given this
 * listener opens TelFruits.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

/**
 * Opens TelFruits from Learn, setting Learn.title and sending the same text as the "title" extra.
 */
class OpenFruitsListener implements View.OnClickListener {
OpenFruitsListener(Learn callingActivity) {
    this.callingActivity = callingActivity;
}
final Learn callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,TelFruits.class);
	callingActivity.title = "పండ్లు Fruits";
	// TelFruits.onCreate reads this key with getString and passes it to setTitle, so the key must
	// stay "title".
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);
}
}
