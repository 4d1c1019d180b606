/*
 * On click, stores the heading "ఆకారాలు Shapes" in the calling Learn activity's title field, then
 * starts TelShapes with that same heading as its "title" extra.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

class ShapesClickListener implements View.OnClickListener {
ShapesClickListener(Learn callingActivity) {
    this.callingActivity = callingActivity;
}
final Learn callingActivity;
@Override
public void onClick(View target) {
Intent intent = new Intent(callingActivity, TelShapes.class);
callingActivity.title = "ఆకారాలు Shapes";
intent.putExtra("title",callingActivity.title);
callingActivity.startActivity(intent);

}
}
