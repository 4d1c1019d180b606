/*
 * On click, stores the heading "గ్రహాలు" in the calling Write activity's title field, then starts
 * Write_TelPlanets with that same heading as its "title" extra.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

class WritePlanetsClickListener implements View.OnClickListener {
WritePlanetsClickListener(Write callingActivity) {
    this.callingActivity = callingActivity;
}
final Write callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,Write_TelPlanets.class);
	callingActivity.title = "గ్రహాలు";
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);	
}
}
