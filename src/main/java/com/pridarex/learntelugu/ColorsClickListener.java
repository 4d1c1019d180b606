/*
 * On click, stores the heading "రంగులు Colors" in the calling Learn activity's title field, then
 * starts TelColors with that same heading as its "title" extra.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

class ColorsClickListener implements View.OnClickListener {
ColorsClickListener(Learn callingActivity) {
    this.callingActivity = callingActivity;
}
final Learn callingActivity;
@Override
public void onClick(View target) {
Intent intent = new Intent(this.callingActivity,TelColors.class);
callingActivity.title = "రంగులు Colors";
intent.putExtra("title",callingActivity.title);
callingActivity.startActivity(intent);

}
}
