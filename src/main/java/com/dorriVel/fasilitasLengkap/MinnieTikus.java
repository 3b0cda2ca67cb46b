/*
 * Shows an entry screen with a medium-rectangle AdMob banner and a tappable layout that leads on
 * to HomeActivity. onCreate sets up the StartApp SDK, inflates the layout and then calls loadAd,
 * which needs that layout to exist. If the AdMob banner fails to load, its listener adds a
 * centered StartApp banner to the same container. Tapping through closes this screen and asks the
 * shared AdApplication instance to show an interstitial.
 */
package com.dorriVel.fasilitasLengkap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lapanganpanah.application.AdApplication;
import com.lapanganpanah.application.PondokModernGratis;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MinnieTikus extends Activity implements PondokModernGratis{
	
	StartAppAd startAppAd; 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
		SDKAdPreferences	mPreferences = new SDKAdPreferences();
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", mPreferences,true);
		startAppAd = new StartAppAd(this);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ngarepdewe);
		// Must run after setContentView, because loadAd looks up the ad container in the inflated
		// layout and findViewById would return null before it.
		loadAd();
		
		LinearLayout kesebelah= findViewById(R.id.kesbelah);
		kesebelah.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(MinnieTikus.this,HomeActivity.class);
				startActivity(intent);
				// finish removes this screen from the back stack, so Back from HomeActivity does
				// not return here. The interstitial is requested through the application
				// singleton, not through this activity.
				finish();
				AdApplication.getInstance().showInterstitial();
				
			}
		});
	}
	
	
	void loadAd() {
		 RelativeLayout adLayout = findViewById(R.id.adLayoutbannerdepan);

		 AdView adView = new AdView(this);
			adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
			
			adLayout.addView(adView);
			
			AdRequest  adRequest = new AdRequest.Builder().build();
			 
			adView.loadAd(adRequest);
				adView.setAdListener(new AdListener() {
					@Override
					public void onAdFailedToLoad(int errorCode) {
						// Fall back to a centered StartApp banner
						Banner startAppBanner = new Banner(getApplicationContext());
				        RelativeLayout.LayoutParams bannerParameters =
				                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				        bannerParameters.addRule(RelativeLayout.CENTER_IN_PARENT);
				        adLayout.addView(startAppBanner, bannerParameters);
					}
		
			});
		
	}

}
