/*
 * On click, stores the heading "పప్పు దినుసులు Spicies" in the calling Learn activity's title
 * field, then starts TelSpicies with that heading as its "title" extra.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

class SpicesClickListener implements View.OnClickListener {
SpicesClickListener(Learn callingActivity) {
    this.callingActivity = callingActivity;
}
final Learn callingActivity;
@Override
public void onClick(View target) {
Intent intent = new Intent(this.callingActivity,TelSpicies.class);
callingActivity.title = "పప్పు దినుసులు  Spicies";
intent.putExtra("title",callingActivity.title);
callingActivity.startActivity(intent);
}
}
