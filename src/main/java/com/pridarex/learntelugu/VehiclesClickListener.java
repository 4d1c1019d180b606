/*
 * On click, stores the heading "వాహనాలు Vehicles" in the calling Learn activity's title field,
 * then starts TelVehicles with that same heading as its "title" extra.
 */
package com.pridarex.learntelugu;

import android.content.Intent;
import android.view.View;

class VehiclesClickListener implements View.OnClickListener {
VehiclesClickListener(Learn callingActivity) {
    this.callingActivity = callingActivity;
}
final Learn callingActivity;
@Override
public void onClick(View target) {
Intent intent = new Intent(this.callingActivity,TelVehicles.class);
callingActivity.title = "వాహనాలు  Vehicles";
intent.putExtra("title",callingActivity.title);
callingActivity.startActivity(intent);

}
}
