package com.pridarex.learntelugu;

import android.app.Activity;
import android.view.View;

/**
 * onClick ignores every view it receives.
 */
public class Match_Img_Txt extends  Activity implements View.OnClickListener {

	@Override
	public void onClick(View view) {
		
	}
	
	}
