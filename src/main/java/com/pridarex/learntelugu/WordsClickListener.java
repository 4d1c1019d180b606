/*
 * On click, stores the heading "పదాలు Words" in the calling Learn activity's title field, then
 * starts TelWords with that same heading as its "title" extra.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

class WordsClickListener implements View.OnClickListener {
WordsClickListener(Learn callingActivity) {
    this.callingActivity = callingActivity;
}
final Learn callingActivity;
@Override
public void onClick(View target) {
Intent intent = new Intent(callingActivity, TelWords.class);
callingActivity.title = "పదాలు  Words";
intent.putExtra("title",callingActivity.title);
callingActivity.startActivity(intent);
}
}
