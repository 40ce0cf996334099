/*
 * Drives AdManager against a container that it finds either by id or by direct reference. Each
 * test gets a fresh activity whose content is that container. The main looper is idled by hand, so
 * each test sees the state before and after the posted ad answer. The tests pin down these rules:
 * the container stays hidden and empty until an ad arrives, a failed or skipped load leaves it so,
 * a timed banner hides at its exact deadline, and re-init, showAgain and the listener callbacks
 * destroy or hide the old AdView.
 */
package com.dralenix.icons.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

	/**
	 * Any value works as long as setId uses it; init by id must find it, while 7 matches no view.
	 */
	private static final int LAYOUT_ID = 42;

	private Activity act;
	private LinearLayout container;
	private final AdManager adManager = new AdManager();

	@Before
	public void setUp() {
		act = Robolectric.buildActivity(Activity.class).setup().get();
		container = new LinearLayout(act);
		container.setId(LAYOUT_ID);
		act.setContentView(container);
	}

	private static void idle() {
		// This runs only messages that are already due; delayed ones need idleFor, which moves the
		// clock.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void assertShown() {
		assertEquals(View.VISIBLE, container.getVisibility());
		assertEquals(1, container.getChildCount());
		assertTrue(container.getChildAt(0) instanceof AdView);
	}

	private void assertHiddenAndEmpty() {
		assertEquals(View.GONE, container.getVisibility());
		assertEquals(0, container.getChildCount());
	}

	@Test
	public void bannerIsHiddenUntilTheAdArrives() {
		adManager.init(act, LAYOUT_ID, true);
		assertHiddenAndEmpty();
		idle();
		assertShown();

		AdView first = (AdView) container.getChildAt(0);
		LinearLayout byView = new LinearLayout(act);
		// Re-init onto another view is expected to destroy the first AdView at once, before any
		// idling.
		adManager.init(act, byView, true);
		assertFalse(first.isReady());
		assertEquals(View.GONE, byView.getVisibility());
		idle();
		assertEquals(View.VISIBLE, byView.getVisibility());
		assertEquals(1, byView.getChildCount());
	}

	@Test
	public void noAdsOrMissingIdLoadsNothing() {
		adManager.init(act, container, false);
		new AdManager().init(act, 7, true);
		idle();
		assertHiddenAndEmpty();
	}

	@Test
	public void failedAdLeavesContainerHidden() {
		// An empty ad unit id makes loadAd answer with INVALID_REQUEST instead of an ad.
		adManager.init(act, container, true, AdSize.BANNER, "");
		idle();
		assertHiddenAndEmpty();
	}

	@Test
	public void bannerIsHiddenAfterShowMS() {
		adManager.init(act, LAYOUT_ID, 1000, true);
		idle();
		assertShown();
		// With 1000 ms, the banner is still visible after 999 ms and gone after one more, so the
		// hide falls exactly on the deadline.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
		assertEquals(View.VISIBLE, container.getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(View.GONE, container.getVisibility());
	}

	@Test
	public void showAgainReplacesTheAdView() {
		adManager.init(act, container, true);
		idle();
		View first = container.getChildAt(0);
		// With false the same AdView stays; with true the old one is destroyed and a new one takes
		// its place.
		adManager.showAgain(act, false);
		idle();
		assertShown();
		assertSame(first, container.getChildAt(0));

		adManager.showAgain(act, true);
		assertFalse(((AdView) first).isReady());
		idle();
		assertShown();
		assertNotSame(first, container.getChildAt(0));
	}

	@Test
	public void releaseDestroysOrHides() {
		adManager.init(act, container, true);
		idle();
		AdView adView = (AdView) container.getChildAt(0);
		adManager.destroyAd();
		assertFalse(adView.isReady());

		adManager.showAgain(act, true);
		idle();
		adView = (AdView) container.getChildAt(0);
		// Leaving the app is expected to destroy the AdView, and a dismissed screen to hide the
		// container.
		adManager.onLeaveApplication(adView);
		assertFalse(adView.isReady());

		adManager.onDismissScreen(adView);
		assertEquals(View.GONE, container.getVisibility());
	}
}
