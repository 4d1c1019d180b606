/*
 * On click, stores the heading "రంగులు" in the calling Write activity's title field, then starts
 * Write_TelColors with that same heading as its "title" extra.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

class WriteColorsClickListener implements View.OnClickListener {
WriteColorsClickListener(Write callingActivity) {
    this.callingActivity = callingActivity;
}
final Write callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,Write_TelColors.class);
	callingActivity.title = "రంగులు";
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);
   
}
}
