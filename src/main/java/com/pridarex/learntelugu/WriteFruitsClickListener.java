/*
 * On click, stores the heading "పండ్లు" in the calling Write activity's title field, then starts
 * Write_TelFruits with that same heading as its "title" extra.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

class WriteFruitsClickListener implements View.OnClickListener {

WriteFruitsClickListener(Write callingActivity) {
    this.callingActivity = callingActivity;
}
final Write callingActivity;
@Override
public void onClick(View target) {
	Intent intent = new Intent(this.callingActivity,Write_TelFruits.class);
	callingActivity.title = "పండ్లు";
	intent.putExtra("title",callingActivity.title);
	callingActivity.startActivity(intent);

}


}
