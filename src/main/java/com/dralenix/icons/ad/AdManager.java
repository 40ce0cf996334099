/*
 * Loads a banner ad into a host LinearLayout and reveals it only once the ad has arrived. An init
 * overload stores the container and, optionally, a display time; adloader then hides the
 * container, destroys any earlier AdView and starts a new load with this object as the listener.
 * onReceiveAd puts the ready AdView into the container and, if a display time was set, schedules
 * hideAd on the shared Handler. showAgain repeats the load using the container saved by init, so
 * init must run first.
 */
package com.dralenix.icons.ad;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.dralenix.icons.cfg.Cfg;

public class AdManager implements AdListener {

	private LinearLayout adMobView;
	private AdView adView;
	/**
	 * A value of -1 means no timed hide. Only the init overloads that take showMS change it, and
	 * onReceiveAd checks it before scheduling dissmissAfter.
	 */
	private long showMS = -1;
	/**
	 * The Handler binds to the looper of the thread that builds this object, so the delayed hideAd
	 * runs on that thread.
	 */
	final Handler handler = new Handler();

	public AdRequest getAdRequest() {
		return new AdRequest();
	}

	private void adloader(Activity act, LinearLayout adMobView, boolean show_ads, AdSize adSize, String adMobId) {
		try {
			if (adMobView != null) {
				// The container is hidden even when show_ads is false, so turning ads off leaves
				// it gone.
				adMobView.setVisibility(View.GONE);
				if (show_ads) {
					// The previous AdView is destroyed before the field is overwritten, so an old
					// load does not keep running with no reference to it.
					destroyAd();
					adView = new AdView(act, adSize, adMobId);
					adView.setAdListener(this);
					adView.loadAd(getAdRequest());
				}
			}
		} catch (Exception ex) {
			Log.e("com.dralenix.icons", ex.toString());
		}
	}

	public void showAgain(Activity act, boolean showAds) {
		showAgain(act, showAds, Cfg.adSize, Cfg.adMobID);
	}

	public void showAgain(Activity act, boolean show_ads, AdSize adSize, String adMobId) {
		try {
			// This does nothing until an init call has stored a container.
			if (show_ads && adMobView != null) {
				adMobView.setVisibility(View.GONE);
				destroyAd();
				adView = new AdView(act, adSize, adMobId);
				adView.setAdListener(this);
				adView.loadAd(getAdRequest());
			}
		} catch (Exception ex) {
			Log.e("com.dralenix.icons", ex.toString());
		}
	}

	private void showAd() {
		try {
			if (adMobView != null && adView != null && adView.isReady()) {
				// Clearing the container first lets a refreshed AdView be added again while it may
				// still be attached from the last showing.
				adMobView.removeAllViews();
				adMobView.addView(adView);
				adMobView.setVisibility(View.VISIBLE);
			}
		} catch (Exception ex) {
			Log.e("com.dralenix.icons", ex.toString());
		}
	}

	private void hideAd() {
		try {
			if (adMobView != null) {
				adMobView.setVisibility(View.GONE);
			}
			if (adView != null) {
				adView.stopLoading();
				adView.setVisibility(View.GONE);
			}
		} catch (Exception ex) {
			Log.e("com.dralenix.icons", ex.toString());
		}
	}

	public void destroyAd() {
		try {
			if (adView != null) {
				adView.stopLoading();
				adView.destroy();
			} 
		} catch (Exception ex) {
			Log.e("com.dralenix.icons", ex.toString());
		}
	}

	private void dissmissAfter() {
		// Each received ad posts its own delayed hide, and none of these posts are cancelled.
		handler.postDelayed(new Runnable() {
			public void run() {
				hideAd();
			}
		}, showMS);
	}

	//***	AdListener	***//
	@Override
	public void onDismissScreen(Ad ad) {
		hideAd();
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
		hideAd();
	}

	@Override
	public void onLeaveApplication(Ad ad) {
		// The view is destroyed here, so a later showAgain has to create a new AdView.
		destroyAd();
	}

	@Override
	public void onPresentScreen(Ad ad) {
		Log.e("com.dralenix.icons", "onPresentingScreen?!");
	}

	@Override
	public void onReceiveAd(Ad ad) {
		showAd();
		if (showMS != -1) {
			dissmissAfter();
		}
	}

	//***	INITial	***//

	public void init(Activity act, int layoutid, boolean showAds) {
		// findViewById returns null for an unknown id, and adloader then skips all work.
		LinearLayout adMobView = act.findViewById(layoutid);   //xml 2 LinearLayout
		this.adMobView = adMobView;
		adloader(act, adMobView, showAds, Cfg.adSize, Cfg.adMobID);
	}

	public void init(Activity act, LinearLayout adMobView, boolean showAds) {
		this.adMobView = adMobView;
		adloader(act, adMobView, showAds, Cfg.adSize, Cfg.adMobID);
	}

	public void init(Activity act, int layoutid, long showMS, boolean showAds) {
		LinearLayout adMobView = act.findViewById(layoutid);   //xml 2 LinearLayout
		this.adMobView = adMobView;
		this.showMS = showMS;
		adloader(act, adMobView, showAds, Cfg.adSize, Cfg.adMobID);
	}

	public void init(Activity act, LinearLayout adMobView, long showMS, boolean showAds) {
		this.adMobView = adMobView;
		this.showMS = showMS;
		adloader(act, adMobView, showAds, Cfg.adSize, Cfg.adMobID);
	}

	public void init(Activity act, int layoutid, boolean show_ads, AdSize adSize, String adMobId) {
		LinearLayout adMobView = act.findViewById(layoutid);   //xml 2 LinearLayout
		this.adMobView = adMobView;
		adloader(act, adMobView, show_ads, adSize, adMobId);
	}

	public void init(Activity act, LinearLayout adMobView, boolean show_ads, AdSize adSize, String adMobId) {
		this.adMobView = adMobView;
		adloader(act, adMobView, show_ads, adSize, adMobId);
	}

	public void init(Activity act, int layoutid, long showMS, boolean show_ads, AdSize adSize, String adMobId) {
		LinearLayout adMobView = act.findViewById(layoutid);   //xml 2 LinearLayout
		this.adMobView = adMobView;
		this.showMS = showMS;
		adloader(act, adMobView, show_ads, adSize, adMobId);
	}

	public void init(Activity act, LinearLayout adMobView, long showMS, boolean show_ads, AdSize adSize, String adMobId) {
		this.adMobView = adMobView;
		this.showMS = showMS;
		adloader(act, adMobView, show_ads, adSize, adMobId);
	}


}
