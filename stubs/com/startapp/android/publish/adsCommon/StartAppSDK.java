// Stand-in for the StartApp SDK: there is no ad service to start.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

	public static void init(Context context, String appId, SDKAdPreferences preferences, boolean returnAds) {
	}
}
