/*
 * On click, stores the heading "కూరగాయలు Vegetables" in the calling Learn activity's title field,
 * then starts TelVegetables with that same heading as its "title" extra.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

class VegetablesClickListener implements View.OnClickListener {

VegetablesClickListener(Learn callingActivity) {
    this.callingActivity = callingActivity;
}
final Learn callingActivity;
@Override
public void onClick(View target) {
Intent intent = new Intent(this.callingActivity,TelVegetables.class);
callingActivity.title = "కూరగాయలు Vegetables";
intent.putExtra("title",callingActivity.title);
callingActivity.startActivity(intent);

}


}
