/*
 * Splash screen activity that takes all its behaviour unchanged from SplashActivity.
 */
package com.fennoto.start_keywo;

import com.ad.splash.SplashActivity;

public class JMAQPVYSplashActivity extends SplashActivity {

}
