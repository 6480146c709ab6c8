// Stand-in for the ad splash library's com.ad.splash.SplashActivity. The ad splash is not
// rebuilt: this one shows no ad, opens the app's game activity (MainActivity in the app's own
// package) and finishes.
package com.ad.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent().setClassName(this, getPackageName() + ".MainActivity"));
		finish();
	}
}
