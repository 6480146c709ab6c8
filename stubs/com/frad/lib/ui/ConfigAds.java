// Stand-in for the ad library's com.frad.lib.ui.ConfigAds. The ad service is not rebuilt: this
// only keeps the settings that the app gives it, for the AdSDK stand-in to report.
package com.frad.lib.ui;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigAds {

	boolean bannerAd;
	int gravityBanner;
	com.google.android.gms.ads.AdSize adSizeBannerAdmob;
	com.facebook.ads.AdSize adSizeFacebook;
	final Map<String, String> ids = new LinkedHashMap<String, String>();

	public static class Builder {
		private final ConfigAds config = new ConfigAds();

		public Builder(Activity activity) {
		}

		private Builder id(String name, String value) {
			config.ids.put(name, value);
			return this;
		}

		public Builder addIdTestDevice(String id) { return id("testDevice", id); }
		public Builder enableBannerAd() { config.bannerAd = true; return this; }
		public Builder addGravityBanner(int gravity) { config.gravityBanner = gravity; return this; }
		public Builder addAdsizeBannerAdmob(com.google.android.gms.ads.AdSize size) { config.adSizeBannerAdmob = size; return this; }
		public Builder addUnitIdBannerAdmob(String id) { return id("bannerAdmob", id); }
		public Builder addUnitIdInterstitialAdmob(String id) { return id("interstitialAdmob", id); }
		public Builder addIdBannerFacebook(String id) { return id("bannerFacebook", id); }
		public Builder addIdInterstitalFacebook(String id) { return id("interstitialFacebook", id); }
		public Builder addIdNativeFacebook(String id) { return id("nativeFacebook", id); }
		public Builder addAdSizeFacebook(com.facebook.ads.AdSize size) { config.adSizeFacebook = size; return this; }
		public Builder addIdAppStartapp(String id) { return id("appStartapp", id); }
		public Builder addDevhashMobileCore(String devhash) { return id("devhashMobileCore", devhash); }
		public Builder addIdUnityAd(String id) { return id("unityAd", id); }
		public Builder addAppIdAdcolony(String id) { return id("appAdcolony", id); }
		public Builder addZoneIdAdcolony(String id) { return id("zoneAdcolony", id); }
		public Builder addIdFlurryAPIKey(String key) { return id("flurryAPIKey", key); }

		public ConfigAds build() {
			return config;
		}
	}
}
