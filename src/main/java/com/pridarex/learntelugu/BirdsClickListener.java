/*
 * On click, stores the heading "పక్షులు Birds" in the calling Learn activity's title field, then
 * starts TelBirds with that same heading as its "title" extra.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

class BirdsClickListener implements View.OnClickListener {
BirdsClickListener(Learn callingActivity) {
    this.callingActivity = callingActivity;
}
final Learn callingActivity;
@Override
public void onClick(View target) {
Intent intent = new Intent(callingActivity, TelBirds.class);
callingActivity.title = "పక్షులు Birds";
intent.putExtra("title",callingActivity.title);
callingActivity.startActivity(intent);

}
}
