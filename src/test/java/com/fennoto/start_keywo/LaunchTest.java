/*
 * Starts the app the way the launcher does: it looks up the launch intent from the packaged
 * manifest, builds that activity, and checks that it hands off to MainActivity and finishes. The
 * recorded intent is then used to build the game screen, which must reach the resumed stage.
 */
package com.fennoto.start_keywo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start: the launcher entry of the packaged manifest, into the game screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherSplashOpensGameScreen() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Returns null when the package declares no launcher activity, and the next line would
		// then fail.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> entry = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity splash = Robolectric.buildActivity(entry, launch).setup().get();

		// Robolectric only records started intents and does not launch them, so the game screen is
		// built by hand from this intent below.
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		MainActivity game = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		assertEquals(Stage.RESUMED, ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(game));
	}
}
