/*
 * On click, stores the heading "జంతువులు" in the calling Write activity's title field, then starts
 * Write_TelAnimals with that same heading as its "title" extra.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

class WriteAnimalsClickListener implements View.OnClickListener {
WriteAnimalsClickListener(Write callingActivity) {
    this.callingActivity = callingActivity;
}
final Write callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,Write_TelAnimals.class);
	callingActivity.title = "జంతువులు";
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);	

}
}
