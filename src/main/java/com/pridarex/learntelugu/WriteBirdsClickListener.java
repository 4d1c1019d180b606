/*
 * On click, stores the heading "పక్షులు" in the calling Write activity's title field, then starts
 * Write_TelBirds with that same heading as its "title" extra.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

class WriteBirdsClickListener implements View.OnClickListener {
WriteBirdsClickListener(Write callingActivity) {
    this.callingActivity = callingActivity;
}
final Write callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,Write_TelBirds.class);
	callingActivity.title = "పక్షులు";
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);	
}
}
