/*
 * Builds MainActivity through its whole start under Robolectric, lets the posted ad answer run,
 * and then checks that the content container shows a ready AdView. It also checks that destroying
 * the activity releases that AdView again.
 */
package com.dralenix.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startShowsTheBannerAndDestroyReleasesIt() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// AdView.loadAd posts its answer to the main looper, so until these messages run, isReady
		// stays false.
		shadowOf(Looper.getMainLooper()).idle();
		MainActivity act = controller.get();
		assertEquals("com.dralenix.icons", act.getPackageName());

		ViewGroup content = act.findViewById(android.R.id.content);
		// setContentView made the container the only child of android.R.id.content.
		LinearLayout container = (LinearLayout) content.getChildAt(0);
		assertEquals(View.VISIBLE, container.getVisibility());
		AdView adView = (AdView) container.getChildAt(0);
		assertTrue(adView.isReady());

		controller.destroy();
		// onDestroy's release is expected to reach this same AdView and clear ready.
		assertFalse(adView.isReady());
	}
}
