// Stand-in for the StartApp full-screen ad: showing and loading each write one log line.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void showAd() {
		Log.i("StartAppAd", "shown");
	}

	public void loadAd() {
		Log.i("StartAppAd", "loaded");
	}
}
