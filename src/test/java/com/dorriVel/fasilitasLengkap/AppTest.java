/*
 * Robolectric tests that drive the screens end to end. They seed saved.db through DBHelper, build
 * activities, click their views, and check the rows the adapter renders, the fonts and colours of
 * the buttons, and how many ad lines reach the log. Data is seeded before setup so that the first
 * load sees it, and entries saved later show only where the activity reloads.
 */
package com.dorriVel.fasilitasLengkap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application.ActivityLifecycleCallbacks;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Transformation;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gamecastor.backend.DBHelper;
import com.google.android.gms.ads.AdView;
import com.lapanganpanah.application.set.SettingManager;
import com.startapp.android.publish.ads.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	static void save(String name, String kind) {
		// The number column is always '1', which is why every expected text ends in a newline and
		// 1.
		new DBHelper(RuntimeEnvironment.getApplication()).getWritableDatabase()
				.execSQL("INSERT INTO saved VALUES (?, '1', ?)", new Object[] { name, kind });
	}

	// Each entry's text and ';', then '|' after each row
	static String shown(BaseAdapter adapter) {
		String text = "";
		for (int i = 0; i < adapter.getCount(); i++) {
			// Builds each row fresh with a null convertView and a null parent, which works because
			// ImageAdapter's getView reads neither.
			ViewGroup row = (ViewGroup) adapter.getView(i, null, null);
			for (int j = 0; j < row.getChildCount(); j++)
				text += ((TextView) row.getChildAt(j)).getText() + ";";
			text += "|";
		}
		return text;
	}

	static String ads() {
		// Gives the count of StartAppAd lines, a space, then the count of InterstitialAd lines.
		// StartAppAd logs on both showAd and loadAd, so the first number mixes shows and loads.
		return ShadowLog.getLogsForTag("StartAppAd").size() + " " + ShadowLog.getLogsForTag("InterstitialAd").size();
	}

	static ActivityController<SavedCallActivity> saved() {
		// One call entry and one sms entry, so each kind shows exactly one row.
		save("Ani", "call");
		save("Budi", "sms");
		return Robolectric.buildActivity(SavedCallActivity.class).setup();
	}

	@Test
	public void entryBannerFallsBackAndKesbelahOpensHomeThenSavedEntries() {
		MinnieTikus entry = Robolectric.setupActivity(MinnieTikus.class);
		RelativeLayout ads = entry.findViewById(R.id.adLayoutbannerdepan);
		// Expects the AdView first and a Banner added after it, centred in the parent.
		assertTrue(ads.getChildAt(0) instanceof AdView);
		assertTrue(ads.getChildAt(1) instanceof Banner);
		assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) ads.getChildAt(1).getLayoutParams()).getRule(RelativeLayout.CENTER_IN_PARENT));

		entry.findViewById(R.id.kesbelah).performClick();
		assertTrue(entry.isFinishing());
		// By the time the entry screen finishes, one interstitial has been shown and nothing has
		// come from StartApp.
		assertEquals("0 1", ads());
		// Feeds the intent that the entry screen started into a new HomeActivity, whose first
		// content child is the Saved button.
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(entry).getNextStartedActivity()).setup().get();
		((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0).performClick();
		assertEquals(SavedCallActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void savedOpensOnCallsInAssetFontAndButtonsSwitchKindsOnceAndAlternateAds() {
		int[] created = { 0 };
		// A dynamic proxy counts onActivityCreated calls, so the test can check that setup creates
		// only one activity. Every other callback returns null.
		RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ActivityLifecycleCallbacks.class }, (proxy, method, args) -> method.getName().equals("onActivityCreated") ? created[0]++ : null));
		SavedCallActivity activity = saved().get();
		assertEquals(1, created[0]);
		// The screen opens on the call kind, showing one row with Ani.
		assertEquals("Ani\n1;|", shown(activity.adp));
		assertEquals(1, activity.user.size());
		for (TextView view : new TextView[] { activity.findViewById(R.id.tvsavedgallery), activity.button1, activity.button2 })
			assertTrue(shadowOf(view.getTypeface()).getFontDescription().getFamilyName().endsWith("seguisym_1.ttf"));
		activity.button2.performClick();
		assertEquals("Budi\n1;|", shown(activity.adp));
		assertEquals(0xfff7fe2e, activity.button2.getCurrentTextColor());
		// After the switch to sms there are two StartApp lines and no interstitial.
		assertEquals("2 0", ads());
		save("Citra", "sms");
		// A second click on the button already active does not reload, so Citra stays hidden, and
		// it shows the interstitial instead.
		activity.button2.performClick();
		assertEquals("Budi\n1;|", shown(activity.adp));
		assertEquals("2 1", ads());
		activity.button1.performClick();
		assertEquals("Ani\n1;|", shown(activity.adp));
		assertEquals(Color.WHITE, activity.button2.getCurrentTextColor());
		// Going back to calls adds two more StartApp lines and sets button2 back to white.
		assertEquals("4 1", ads());
		// Three clicks in all, so nav_open counted each one.
		assertEquals(3, SettingManager.getNavOpen(activity));
	}

	static boolean startsAtNormalSize(View view, int action) {
		// Sends a touch with the given action at time 0, then checks whether the animation it
		// starts is at identity scale at time 0, that is, whether it begins from normal size.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
		Transformation t = new Transformation();
		view.getAnimation().getTransformation(0, t);
		return t.getMatrix().isIdentity();
	}

	@Test
	public void pressZoomsInReleaseZoomsOutAndIvbackGoesBack() {
		SavedCallActivity activity = saved().get();
		for (View view : new View[] { activity.button1, activity.button2, activity.ivback }) {
			assertTrue(startsAtNormalSize(view, MotionEvent.ACTION_DOWN));
			// A release starts its animation from the enlarged size, not from normal size.
			assertFalse(startsAtNormalSize(view, MotionEvent.ACTION_UP));
		}
		// Runs the pending main-thread work so that the ivback release can finish the activity.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void resumeReloadsCurrentKindWhenNotified() {
		ActivityController<SavedCallActivity> controller = saved();
		controller.get().button2.performClick();
		save("Citra", "sms");
		// notify is static, so it is reset right after the resume to keep it from reaching other
		// tests.
		SavedCallActivity.notify = true;
		controller.pause().resume();
		SavedCallActivity.notify = false;
		// The resume reloads sms, the kind last chosen, which now includes Citra.
		assertEquals("Budi\n1;|Citra\n1;|", shown(controller.get().adp));
	}
}
