/*
 * Lists saved call or SMS entries through ImageAdapter: button1 selects calls and button2 selects
 * messages. The call flag records the current mode, and the buttons reload the adapter only when
 * the mode actually changes. Every button tap also goes through CountInterstitial, which uses a
 * counter stored by SettingManager to alternate between the AdApplication interstitial and a
 * StartApp ad. The static notify flag makes onResume reload whichever list is selected.
 */
package com.dorriVel.fasilitasLengkap;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.adaapater.ImageAdapter;
import com.gamecastor.backend.DBHelper;
import com.gamecastor.backend.User;
import com.lapanganpanah.application.AdApplication;
import com.lapanganpanah.application.PondokModernGratis;
import com.lapanganpanah.application.set.SettingManager;
import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;

public class SavedCallActivity extends Activity implements PondokModernGratis {

	ListView gridDetail;
	ImageAdapter adp;
	ImageView ivback;
	ArrayList<User> user;
	/**
	 * True while calls are shown. It starts true to match the addCallDetail call in onCreate, and
	 * onResume reads it to pick the list to reload.
	 */
	boolean call = true;
	DBHelper db;
	Button button1, button2;
	/**
	 * Static, so one value is shared by every instance of this activity. While it is true, each
	 * onResume refreshes the adapter.
	 */
	public static boolean notify = false;
	AdApplication app;
	
		StartAppAd startAppAd; 	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		SDKAdPreferences	mPreferences = new SDKAdPreferences();
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", mPreferences,true);
		startAppAd = new StartAppAd(this);
		
		setContentView(R.layout.activity_callsa);
		db = new DBHelper(this);
		app = (AdApplication) getApplication();
		user = new ArrayList<User>();
		button1 = findViewById(R.id.button1);
		button2 = findViewById(R.id.button2);
		ivback =findViewById(R.id.ivback);
		
		
		Typeface tvf = Typeface.createFromAsset(getAssets(), "seguisym_1.ttf");
		TextView tv = findViewById(R.id.tvsavedgallery);
		tv.setTypeface(tvf);
		
		button1.setTypeface(tvf);
		button2.setTypeface(tvf);
		
		
		
		gridDetail = findViewById(R.id.griddetail);

		// The adapter is built over the empty user list with a column count taken from resources,
		// then filled with call details for the default mode.
		adp = new ImageAdapter(SavedCallActivity.this, user,
				getResources().getInteger(R.integer.column));
		adp.addCallDetail();
		gridDetail.setAdapter(adp);
		
		button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Only a switch from SMS mode reloads the list and changes the button colors. A
				// tap while calls are already shown skips straight to the ad counter.
				if (!call) {
					button1.setTextColor(Color.parseColor("#f7fe2e"));
					button2.setTextColor(Color.WHITE);
					adp.addCallDetail();
					adp.notifyDataSetChanged();
					call = true;

				}
				
				CountInterstitial();
			}

		});
		// Zooms in on press and out on release. Returning false leaves the event unconsumed, so
		// the click listener still fires.
		button1.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				Animation anm;
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					anm = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.anim_zoomin);
					button1.startAnimation(anm);
				}
				if (event.getAction() == MotionEvent.ACTION_UP) {
					anm = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.anim_zoomout);
					button1.startAnimation(anm);
				}
				return false;
			}
		});
		
		
		button2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (call) {
					button2.setTextColor(Color.parseColor("#f7fe2e"));
					button1.setTextColor(Color.WHITE);
					call = false;
					adp.addsmsDetail();
					adp.notifyDataSetChanged();

				}
				
				CountInterstitial();
				
			}

		});
		button2.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				Animation anm;
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					anm = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.anim_zoomin);
					button2.startAnimation(anm);
				}
				if (event.getAction() == MotionEvent.ACTION_UP) {
					anm = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.anim_zoomout);
					button2.startAnimation(anm);
				}
				return false;
			}
		});
		ivback.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onBackPressed();
			}

		});
		ivback.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				Animation anm;
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					anm = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.anim_zoomin);
					ivback.startAnimation(anm);
				}
				if (event.getAction() == MotionEvent.ACTION_UP) {
					anm = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.anim_zoomout);
					ivback.startAnimation(anm);
				}
				return false;
			}
		});
	}

	@Override
	public void onBackPressed() {
		
		super.onBackPressed();
	}


	// Alternates between the application interstitial and a StartApp ad
	public void CountInterstitial() {
		// The counter is stored through SettingManager, so the alternation carries across taps.
		// For example, a stored 3 becomes 4, which is even and shows the application interstitial.
		// The next tap makes 5, which is odd and shows the StartApp ad.
		int count = SettingManager.getNavOpen(this);
		count = count + 1;
		SettingManager.setNavOpen(this, count);
		if (count % 2 == 0) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					AdApplication.getInstance().showInterstitial();
				}
			});
			
		} else {
			startAppAd.showAd();  
			// Loading right after showing prepares the next StartApp ad for a later odd count.
			startAppAd.loadAd(); 
		}
	}
	@Override
	protected void onResume() {
		
		super.onResume();
		
		// Reloads the list that matches the current mode, so the content stays in line with the
		// highlighted button.
		if (notify) {
			if (call)
				adp.addCallDetail();
			else
				adp.addsmsDetail();
			adp.notifyDataSetChanged();
		}

	}

}
