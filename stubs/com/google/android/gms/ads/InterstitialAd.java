// Stand-in for the ad service's InterstitialAd, which no registry here serves: loadAd makes it
// loaded, and show() shows no ad, only logs that an interstitial was shown and leaves it unloaded
// until the next loadAd.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	public static final String TAG = "InterstitialAd";

	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * Loads at once, unlike the real ad, which loads asynchronously.
	 */
	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i(TAG, "Interstitial shown for " + adUnitId);
		loaded = false;
	}
}
