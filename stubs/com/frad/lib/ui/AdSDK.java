// Stand-in for the ad library's com.frad.lib.ui.AdSDK. The ad service is not rebuilt: this one
// contacts no network and shows no ad; it writes one log line (tag "AdSDK") per call, so a run
// shows what the game asked for. The exit ad counts as closed at once and ends the activity.
package com.frad.lib.ui;

import android.app.Activity;
import android.util.Log;

import com.frad.lib.AdStickGravity;

public class AdSDK {

	private static final String TAG = "AdSDK";

	private final Activity activity;

	public AdSDK(Activity activity, ConfigAds config) {
		this.activity = activity;
		// The Facebook AdSize is not printed: its sizes are only known to Facebook's runtime.
		log("AdSDK banner=" + config.bannerAd + " gravity=" + config.gravityBanner
				+ " admob=" + config.adSizeBannerAdmob + " facebook=" + (config.adSizeFacebook != null)
				+ " ids=" + config.ids);
	}

	private static void log(String call) {
		Log.i(TAG, call);
	}

	public void loadAd(int timeout) { log("loadAd " + timeout); }
	public void onStart() { log("onStart"); }
	public void onResume() { log("onResume"); }
	public void onPause() { log("onPause"); }
	public void onStop() { log("onStop"); }
	public void onDestroy() { log("onDestroy"); }
	public void showBanner() { log("showBanner"); }
	public void hideBanner() { log("hideBanner"); }
	public void showStick(AdStickGravity gravity) { log("showStick " + gravity); }
	public void showAdGameOver() { log("showAdGameOver"); }
	public void showFeatureAd() { log("showFeatureAd"); }

	public void showExitAd() {
		log("showExitAd");
		activity.finish();
	}
}
