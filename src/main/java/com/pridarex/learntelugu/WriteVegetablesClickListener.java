/*
 * On click, stores the heading "ఆకు కూరలు" in the calling Write activity's title field, then
 * starts Write_TelLVeg with that heading as its "title" extra.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

class WriteVegetablesClickListener implements View.OnClickListener {

WriteVegetablesClickListener(Write callingActivity) {
    this.callingActivity = callingActivity;
}
final Write callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,Write_TelLVeg.class);
	callingActivity.title = "ఆకు కూరలు";
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);

}


}
