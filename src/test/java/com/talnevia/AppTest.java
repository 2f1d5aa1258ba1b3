/*
 * Robolectric tests start MainActivity and each of the six button screens, then check button
 * labels, which screen a tap opens and how many banner loads have completed. Ad loads finish only
 * after the main looper advances by a second, so tests call waitForAds before expecting them. Load
 * counts come from log entries under tag "tag", and the static isDisplayAd field is read by
 * reflection.
 */
package com.talnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/** Starts MainActivity as the launcher does, from the intent the manifest declares. */
	private static MainActivity start() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails fast if the manifest's launcher entry is some other activity; setup() then runs
		// the full create, start and resume sequence.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	/** Lets the ads' network answers, due a second after their loads, arrive. */
	private static void waitForAds() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private static int adLoads() {
		int count = 0;
		// Counts every entry under tag "tag" whose message is exactly "OnAdLoad".
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("tag")) {
			if (item.msg.equals("OnAdLoad")) {
				count++;
			}
		}
		return count;
	}

	private static void assertOpened(Activity from, Class<?> screen) {
		// getNextStartedActivity takes intents in start order, so each call checks the next one;
		// if nothing was started this line throws.
		assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
	}

	private static boolean interstitialClosed() throws Exception {
		Field field = MainActivity.class.getDeclaredField("isDisplayAd");
		field.setAccessible(true);
		// The null receiver works because the field is static.
		return field.getBoolean(null);
	}

	@Test
	public void startShowsSixButtonsAndLoadsTheBanner() {
		MainActivity main = start();
		int[] ids = {R.id.btnOne, R.id.btnTwo, R.id.btnThree, R.id.btnFour, R.id.btnFive, R.id.btnSix};
		String[] words = {"One", "Two", "Three", "Four", "Five", "Six"};
		for (int i = 0; i < ids.length; i++) {
			assertEquals(words[i], ((Button) main.findViewById(ids[i])).getText().toString());
		}
		// Zero here because loads are posted to complete a second later.
		assertEquals(0, adLoads());
		waitForAds();
		assertEquals(1, adLoads());
	}

	@Test
	public void tapAfterTheLoadsOpensThroughTheInterstitialThenDirectly() throws Exception {
		MainActivity main = start();
		waitForAds();
		main.findViewById(R.id.btnTwo).performClick();
		assertOpened(main, Button2Class.class);
		assertTrue(interstitialClosed());
		main.findViewById(R.id.btnSix).performClick();
		assertOpened(main, Button6Class.class);
	}

	@Test
	public void tapBeforeTheLoadsOpensAtOnce() throws Exception {
		MainActivity main = start();
		main.findViewById(R.id.btnFour).performClick();
		assertOpened(main, Button4Class.class);
		// Tapped before any load completes, the flag stays false.
		assertFalse(interstitialClosed());
	}

	@Test
	public void eachScreenShowsItsBannerAndLoadsIt() {
		Class<?>[] screens = {Button1Class.class, Button2Class.class, Button3Class.class,
				Button4Class.class, Button5Class.class, Button6Class.class};
		for (int i = 0; i < screens.length; i++) {
			Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
			assertTrue(screen.findViewById(R.id.adView) instanceof AdView);
			waitForAds();
			// The log keeps entries from earlier screens, so the count grows by one per screen:
			// after the third screen it is 3.
			assertEquals(i + 1, adLoads());
		}
	}
}
