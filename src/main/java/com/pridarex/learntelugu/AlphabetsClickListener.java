/*
 * On click, stores the heading "అక్షరాలు Alpahabets" in the calling Learn activity's title field,
 * then starts TelAlphabets with that heading as its "title" extra.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

class AlphabetsClickListener implements View.OnClickListener {
AlphabetsClickListener(Learn callingActivity) {
    this.callingActivity = callingActivity;
}
final Learn callingActivity;
@Override
public void onClick(View target) {

Intent intent = new Intent(this.callingActivity,TelAlphabets.class);
callingActivity.title = "అక్షరాలు Alpahabets";
intent.putExtra("title",callingActivity.title);
callingActivity.startActivity(intent);

}
}
