/*
 * On click, stores the heading "వృత్తులు" in the calling Write activity's title field, then starts
 * Write_TelProfessions with that same heading as its "title" extra, in that order.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

class WriteProfessionsClickListener implements View.OnClickListener {

WriteProfessionsClickListener(Write callingActivity) {
    this.callingActivity = callingActivity;
}
final Write callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,Write_TelProfessions.class);
	callingActivity.title = "వృత్తులు";
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);
  

}


}
