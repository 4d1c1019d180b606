/*
 * On click, stores the heading "అంకెలు" in the calling Write activity's title field, then starts
 * Write_TelNos with that same heading as its "title" extra.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

class WriteNumbersClickListener implements View.OnClickListener {
WriteNumbersClickListener(Write callingActivity) {
    this.callingActivity = callingActivity;
}
final Write callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,Write_TelNos.class);
	callingActivity.title = "అంకెలు";
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);

}


}
