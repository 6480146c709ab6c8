/*
 * Drives the game screen as the native game would, by calling ToolJni.JniSendMessage with a
 * message type, and checks which ad calls reach the SDK by reading the lines logged under the tag
 * "AdSDK". Each check first drains that log through adCalls, so it compares only the calls made
 * since the last drain.
 */
package com.fennoto.start_keywo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xiaohu.tool.jni.ToolJni;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The game screen's ad jobs, through the native bridge as the game sends its messages. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	/**
	 * Copies the messages logged under "AdSDK" in the order they were written, then clears the
	 * whole log, so the next call returns only newer lines.
	 */
	private static List<String> adCalls() {
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdSDK")) {
			calls.add(item.msg);
		}
		ShadowLog.clear();
		return calls;
	}

	/**
	 * Sends an empty message string with the given type and returns just the ad calls it caused,
	 * because earlier lines were already drained.
	 */
	private static List<String> send(int type) {
		ToolJni.JniSendMessage("", type);
		return adCalls();
	}

	/**
	 * setup() runs create, start and resume; the startup ad calls are drained and dropped so that
	 * later sends see only their own.
	 */
	private static MainActivity runningGame() {
		MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();
		adCalls();
		return game;
	}

	@Test
	public void creatingTheScreenLoadsAdsAndLifecycleReachesSdk() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		List<String> calls = adCalls();
		// Only the start of the config line is fixed; the Facebook flag and the unit ids after it
		// are not checked. calls.get(0) doubles as the failure message.
		assertTrue(calls.get(0), calls.get(0).startsWith("AdSDK banner=true gravity=81 admob=320x50_mb"));
		assertEquals(Arrays.asList("loadAd 5000", "onStart", "onResume"), calls.subList(1, calls.size()));

		controller.pause().stop().destroy();
		assertEquals(Arrays.asList("onPause", "onStop", "onDestroy"), adCalls());
	}

	@Test
	public void screenMessagesPlaceStickAndBanner() {
		runningGame();
		List<String> rightHidden = Arrays.asList("showStick GRATVITY_CENTER_RIGHT", "hideBanner");
		// Types 1, 2, 4 and 6 all give the same pair; type 5 is left to the pause tests, because
		// its result depends on a count.
		assertEquals(Arrays.asList("hideBanner", "showStick GRATVITY_CENTER_LEFT"), send(0));
		assertEquals(rightHidden, send(1));
		assertEquals(rightHidden, send(2));
		assertEquals(Arrays.asList("showStick GRATVITY_BOTTOM_LEFT", "hideBanner"), send(3));
		assertEquals(rightHidden, send(4));
		assertEquals(rightHidden, send(6));
		assertEquals(Arrays.asList("showStick GRATVITY_CENTER_RIGHT", "showBanner", "showAdGameOver"), send(7));
		// Type 9 is expected to reach no ad call at all.
		assertEquals(Arrays.asList(), send(9));
	}

	@Test
	public void everyThirdPauseShowsGameOverAdInsteadOfFeatureAd() {
		runningGame();
		List<String> feature = Arrays.asList("showStick GRATVITY_CENTER_RIGHT", "showBanner", "showFeatureAd");
		assertEquals(feature, send(5));
		assertEquals(feature, send(5));
		// The third type-5 message shows the game-over ad in place of the feature ad.
		assertEquals(Arrays.asList("showStick GRATVITY_CENTER_RIGHT", "showBanner", "showAdGameOver"), send(5));
	}

	@Test
	public void messageBeforeOnCreateReachesNoSdkButCountsAsPause() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
		// Before setup no ad call is logged, yet the message still counts: after setup the first
		// type-5 message shows the feature ad, and the second, the third overall, shows the
		// game-over ad.
		assertEquals(Arrays.asList(), send(5));

		controller.setup();
		// Drops the startup ad calls so the sends below compare only their own.
		adCalls();
		assertEquals(Arrays.asList("showStick GRATVITY_CENTER_RIGHT", "showBanner", "showFeatureAd"), send(5));
		assertEquals(Arrays.asList("showStick GRATVITY_CENTER_RIGHT", "showBanner", "showAdGameOver"), send(5));
	}

	@Test
	public void exitMessageShowsExitAdAndEndsTheScreen() {
		MainActivity game = runningGame();
		assertEquals(Arrays.asList("showExitAd"), send(8));
		assertTrue(game.isFinishing());
	}
}
