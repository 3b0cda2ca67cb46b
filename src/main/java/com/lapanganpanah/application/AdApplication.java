/*
 * Creates one interstitial when the app starts and exposes the app through a static field set in
 * onCreate. getInstance returns null until that runs.
 */
package com.lapanganpanah.application;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

// Holds the interstitial that the screens show.
public class AdApplication extends Application {

	static AdApplication instance;
	InterstitialAd interstitial;

	public static AdApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		interstitial = new InterstitialAd(this);
		interstitial.loadAd(new AdRequest.Builder().build());
	}

	public void showInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
			// Requests the next ad right after showing, so a later call has a fresh load under
			// way.
			interstitial.loadAd(new AdRequest.Builder().build());
		}
	}
}
