/*
 * Runs the plug-in's ad classes under Robolectric the way a game script would, and prints what
 * they report. First an AdMob banner is placed by a position code, shown and measured, then an
 * interstitial is created and shown. Next a Burstly banner is set up and its visibility printed.
 * Last, the Burstly offerwall is opened and the test waits so that logging left for later can
 * still appear.
 */
package com.privera.androidtracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the part of the Unity game that loads the plug-in: calls it as a game's script does and
 * prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample
{
	@Test
	public void run() throws InterruptedException
	{
		// Sends android.util.Log output to stdout, so the UnityPlayer stub's "Unity" lines print
		// alongside the results.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.setupActivity(Activity.class);

		AdmobAdsManager admob = new AdmobAdsManager();
		admob.setLayout(new LinearLayout(activity));
		// The position comes from -Dposition and defaults to "BC", which AdmobAdsManagerTest
		// expects to give bottom, horizontally centred.
		admob.setupAds("admob-banner-unit", System.getProperty("position", "BC"), activity);
		admob.showAd();
		// Runs work posted to the main looper before the size is read, as AdmobAdsManagerTest
		// does.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("AdMob banner: " + admob.getWidthBanner() + "x" + admob.getHeightBanner());
		admob.createInterstitial("admob-interstitial-unit", activity);
		System.out.println("AdMob interstitial ready: " + admob.isInterstitialReady());
		admob.showInterstitial();

		BurstlyAdsManager burstlyAds = new BurstlyAdsManager();
		LinearLayout burstlyLayout = new LinearLayout(activity);
		burstlyAds.setLayout(burstlyLayout);
		// BurstlyTest expects this banner on screen straight after setupAds, with no showAd call.
		burstlyAds.setupAds("burstly-banner-zone", "", activity);
		System.out.println("Burstly banner on screen: " + burstlyLayout.getChildAt(0).isShown());

		BurstlyManager burstly = new BurstlyManager();
		burstly.init(activity, "burstly-app", "burstly-offerwall-zone");
		burstly.showOfferwall();
		// BurstlyTest waits up to about 8 s for showOfferwall's later balance logs.
		Thread.sleep(6000);
	}
}
