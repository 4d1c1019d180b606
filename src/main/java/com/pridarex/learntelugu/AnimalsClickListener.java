/*
 * On click, stores the heading "జంతువులు Animals" in the calling Learn activity's title field,
 * then starts TelAnimals with that same heading as its "title" extra.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

class AnimalsClickListener implements View.OnClickListener {
AnimalsClickListener(Learn callingActivity) {
    this.callingActivity = callingActivity;
}
final Learn callingActivity;
@Override
public void onClick(View target) {
Intent intent = new Intent(callingActivity, TelAnimals.class);
callingActivity.title = "జంతువులు Animals";
intent.putExtra("title",callingActivity.title);
callingActivity.startActivity(intent);

}
}
