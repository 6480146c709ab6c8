/*
 * A Cocos2d-x game activity that routes native game messages to an ad SDK. Its constructor
 * registers it with ToolJni, so JniRevMessage receives integer message types from the game side.
 * onCreate builds an AdSDK from a ConfigAds builder and starts loading ads, and each lifecycle
 * callback is forwarded to that AdSDK. JniRevMessage maps each message type to a mix of stick
 * placement, banner visibility and full-screen ads. The adSDK field and the pause counter are
 * shared state, and adSDK may stay null.
 */
package com.fennoto.start_keywo;

import android.os.Bundle;
import android.view.Gravity;

import com.frad.lib.AdStickGravity;
import com.frad.lib.ui.AdSDK;
import com.frad.lib.ui.ConfigAds;
import com.xiaohu.tool.jni.JniBack;
import com.xiaohu.tool.jni.ToolJni;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MainActivity extends Cocos2dxActivity implements JniBack {

	private AdSDK adSDK;
	public MainActivity() {
		super();
		// Registration happens before onCreate runs, so a message can arrive while adSDK is still
		// null, which is why every handler checks it.
		ToolJni.setListen(this);
	}
	/**
	 * Message type codes matched in JniRevMessage; any value outside 0 to 8 falls to the default
	 * branch and does nothing.
	 */
	private final int JNI_EXIT 			= 8;
	private final int JNI_GAME_BEGAIN 	= 4;
	private final int JNI_GAME_OVER 	= 7;
	private final int JNI_GAME_PAUSE	= 5;
	private final int JNI_GAME_RESUME 	= 6;
	private final int JNI_MAINMENU 		= 0;
	private final  int JNI_MAP 			= 3;
	private final int JNI_SKILL 		= 2;
	private final int JNI_STATUS		= 1;

	@Override
	protected void onStart() {
		super.onStart();
		
		// adSDK stays null if construction in onCreate threw, so each lifecycle forward is skipped
		// in that case.
		if (adSDK != null) {
			adSDK.onStart();
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	
		if (adSDK != null) {
			adSDK.onStop();
		}	
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (adSDK != null) {
			adSDK.onResume();
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	
		if (adSDK != null) {
			adSDK.onPause();
		}
	}

	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (adSDK != null) {
			adSDK.onDestroy();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any exception from building the config or the AdSDK is printed and swallowed, and the
		// activity keeps running without ads.
		try {
			ConfigAds configAds = new ConfigAds.Builder(this)
			.addIdTestDevice("")
			.enableBannerAd()
			.addGravityBanner(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM)
			.addAdsizeBannerAdmob(com.google.android.gms.ads.AdSize.BANNER)
			.addUnitIdBannerAdmob("")
			.addUnitIdInterstitialAdmob("")			
			.addIdBannerFacebook("")
			.addIdInterstitalFacebook("")
			.addIdNativeFacebook("")
			.addAdSizeFacebook(com.facebook.ads.AdSize.BANNER_320_50)
			.addIdAppStartapp("")
			.addDevhashMobileCore("YOUR_MOBILECORE_DEVHASH")
			.addIdUnityAd("")
			.addAppIdAdcolony("")
			.addZoneIdAdcolony("")
			.addIdFlurryAPIKey("")
			.build();
			adSDK = new AdSDK(MainActivity.this, configAds);
			adSDK.loadAd(5000);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}


	
	
	@Override
	public void JniRevMessage(String str, int type) {
		// Only type selects the action; the str argument is never read.
		switch (type) {
		case JNI_EXIT:
			if(adSDK!=null){
				adSDK.showExitAd();
			}
			break;
		case JNI_GAME_BEGAIN:
			if(adSDK!=null){
				adSDK.showStick(AdStickGravity.GRATVITY_CENTER_RIGHT);
			}
			if(adSDK!=null){
				adSDK.hideBanner();
			}
			break;
		case JNI_GAME_OVER:
			if(adSDK!=null){
				adSDK.showStick(AdStickGravity.GRATVITY_CENTER_RIGHT);
			}
			if(adSDK!=null){
				adSDK.showBanner();
			}
			if(adSDK!=null){
				adSDK.showAdGameOver();
			}
			break;
		case JNI_GAME_PAUSE:
			if(adSDK!=null){
				adSDK.showStick(AdStickGravity.GRATVITY_CENTER_RIGHT);
			}
			// Counts pauses to pick the ad: pauses 1 and 2 give the feature ad, pause 3 gives the
			// game-over ad since 3 % 3 == 0, and pause 6 does the same.
			countPase++;
			if(adSDK!=null){
				adSDK.showBanner();
			}
			// every third pause shows the game-over ad instead of the feature ad
			if(countPase%3==0){
				if(adSDK!=null){
					adSDK.showAdGameOver();
				}
			}else if(adSDK!=null){
				adSDK.showFeatureAd();
			}
			break;	
		case JNI_GAME_RESUME:
			if(adSDK!=null){
				adSDK.showStick(AdStickGravity.GRATVITY_CENTER_RIGHT);
			}
			if(adSDK!=null){
				adSDK.hideBanner();
			}
			break;	
		// The main menu is the only state that puts the stick at center-left; the map uses
		// bottom-left and the other states use center-right.
		case JNI_MAINMENU:
			if (adSDK != null) {
				adSDK.hideBanner();
			}
			if(adSDK != null) {
				adSDK.showStick(AdStickGravity.GRATVITY_CENTER_LEFT);
			}
			break;
		case JNI_MAP:
			if(adSDK != null) {
				adSDK.showStick(AdStickGravity.GRATVITY_BOTTOM_LEFT);
			}
			if (adSDK != null) {
				adSDK.hideBanner();
			}
			break;
		case JNI_SKILL:
			if(adSDK != null) {				
				adSDK.showStick(AdStickGravity.GRATVITY_CENTER_RIGHT);
			}
			if (adSDK != null) {
				adSDK.hideBanner();
			}
			break;
		case JNI_STATUS:
			if(adSDK != null) {
				adSDK.showStick(AdStickGravity.GRATVITY_CENTER_RIGHT);
			}
			if (adSDK != null) {
				adSDK.hideBanner();
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * Never reset, so the every-third-pause cycle carries over across games within one activity
	 * instance.
	 */
	int countPase=0;
	
}
