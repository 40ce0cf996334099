package com.dralenix.icons;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.dralenix.icons.ad.AdManager;

/**
 * The app's start: a LinearLayout as content, into which AdManager loads the banner of Cfg.
 */
public class MainActivity extends Activity {

	private final AdManager adManager = new AdManager();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout adMobView = new LinearLayout(this);
		setContentView(adMobView);
		adManager.init(this, adMobView, true);
	}

	@Override
	protected void onDestroy() {
		// Releases the banner before the activity goes; MainActivityTest expects the AdView to no
		// longer be ready after destroy.
		adManager.destroyAd();
		super.onDestroy();
	}
}
