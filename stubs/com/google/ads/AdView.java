package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the ad SDK's AdView (the real SDK jar replaces stubs/ in an app); no ad service
 * is reached. A banner is one plain solid block of its AdSize, and loadAd answers later on the
 * main thread, as an answer from the network would.
 */
public class AdView extends View implements Ad {

	private final AdSize adSize;
	private final String adUnitId;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener adListener;
	private boolean ready;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adSize = adSize;
		this.adUnitId = adUnitId;
		setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * A null or empty ad unit id fails with INVALID_REQUEST; any other brings an ad.
	 */
	public void loadAd(AdRequest adRequest) {
		handler.post(new Runnable() {
			public void run() {
				// Only a null or empty id fails here; the real SDK can also fail for no fill or
				// network errors.
				if (adUnitId == null || adUnitId.isEmpty()) {
					if (adListener != null) {
						adListener.onFailedToReceiveAd(AdView.this, AdRequest.ErrorCode.INVALID_REQUEST);
					}
				} else {
					ready = true;
					if (adListener != null) {
						adListener.onReceiveAd(AdView.this);
					}
				}
			}
		});
	}

	public boolean isReady() {
		return ready;
	}

	/**
	 * Drops an answer that has not come yet.
	 */
	public void stopLoading() {
		// Removes every pending answer on this handler, so several queued loads are all dropped.
		handler.removeCallbacksAndMessages(null);
	}

	public void destroy() {
		stopLoading();
		ready = false;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize(Math.round(adSize.width * density), widthMeasureSpec),
				resolveSize(Math.round(adSize.height * density), heightMeasureSpec));
	}
}
