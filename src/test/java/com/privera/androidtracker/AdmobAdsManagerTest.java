/*
 * Checks AdmobAdsManager against the Google Mobile Ads stubs under Robolectric. Every test starts
 * from setup, which builds a new manager on a fresh LinearLayout and idles the main looper so that
 * work posted by setupAds has already run. The tests cover how position codes map to layout
 * gravity, showing and hiding the banner, removing it and putting it back, what is left after
 * destroy, and how an interstitial is reported to Unity.
 */
package com.privera.androidtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdmobAdsManagerTest
{
	private Activity activity;
	private LinearLayout layout;
	private AdmobAdsManager ads;

	@Before
	public void setUp()
	{
		activity = Robolectric.setupActivity(Activity.class);
		ads = setup("BC");
	}

	private AdmobAdsManager setup(String position)
	{
		AdmobAdsManager manager = new AdmobAdsManager();
		// Reassigns the shared layout field on each call, so after setup returns, layout is the
		// one given to the manager it built.
		layout = new LinearLayout(activity);
		manager.setLayout(layout);
		manager.setupAds("unit", position, activity);
		shadowOf(Looper.getMainLooper()).idle();
		return manager;
	}

	@Test
	public void setupPlacesHiddenBannerByPositionCode()
	{
		String[] codes = {"TL", "TC", "TR", "ML", "MR", "BL", "BC", "BR", "MC"};
		// Entries pair with codes by index; the last entry expects "MC" to give RIGHT | TOP, the
		// same as "TR".
		int[] gravities = {Gravity.LEFT | Gravity.TOP, Gravity.CENTER_HORIZONTAL | Gravity.TOP,
				Gravity.RIGHT | Gravity.TOP, Gravity.LEFT | Gravity.CENTER_VERTICAL,
				Gravity.RIGHT | Gravity.CENTER_VERTICAL, Gravity.LEFT | Gravity.BOTTOM,
				Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, Gravity.RIGHT | Gravity.BOTTOM, Gravity.RIGHT | Gravity.TOP};
		for (int i = 0; i < codes.length; i++)
		{
			setup(codes[i]);
			// The code is the assertion message, so a failure names which position broke.
			assertEquals(codes[i], gravities[i], layout.getGravity());
			assertTrue(layout.isShown());
			assertEquals(1, layout.getChildCount());
			// The banner is added at once but stays GONE until showAd.
			assertEquals(View.GONE, layout.getChildAt(0).getVisibility());
		}
	}

	@Test
	public void showAndHideBanner()
	{
		ads.showAd();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(layout.getChildAt(0).isShown());
		// The stub AdView measures AdSize.BANNER (320x50 dp) times display density, so these
		// numbers assume a density of 1.
		assertEquals(320, ads.getWidthBanner());
		assertEquals(50, ads.getHeightBanner());
		ads.hideAd();
		// Hiding is checked without idling the looper, so it must take effect at once.
		assertFalse(layout.getChildAt(0).isShown());
		ads.showAd();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(layout.getChildAt(0).isShown());
		assertEquals(320, ads.getWidthBanner());
	}

	@Test
	public void disableRemovesBannerAndShowPutsItBack()
	{
		View banner = layout.getChildAt(0);
		ads.disableAds();
		assertEquals(0, layout.getChildCount());
		ads.showAd();
		// The same view instance must come back, not a new banner.
		assertEquals(banner, layout.getChildAt(0));
		assertTrue(banner.isShown());
	}

	@Test
	public void destroyDropsBannerAndInterstitial()
	{
		ads.createInterstitial("interstitial", activity);
		ads.destroy();
		ads.showAd();
		// After destroy the stub AdView drops its request and refuses new loads, so it measures
		// 0x0 even after showAd.
		assertEquals(0, ads.getWidthBanner());
		assertEquals(0, ads.getHeightBanner());
		assertFalse(ads.isInterstitialReady());
		assertFalse(layout.getChildAt(0).isShown());
		ads.disableAds();
		// After destroy, disableAds is expected to leave the banner in the layout.
		assertEquals(1, layout.getChildCount());
	}

	@Test
	public void interstitialShowsTellsUnityAndLoadsTheNext()
	{
		// With no interstitial created yet, showing one must do nothing and leave none ready.
		ads.showInterstitial();
		assertFalse(ads.isInterstitialReady());
		ads.createInterstitial("interstitial", activity);
		assertTrue(ads.isInterstitialReady());
		ads.showInterstitial();
		// The stub InterstitialAd closes at once on show, and the UnityPlayer stub logs
		// gameObject/method(message), so this is the expected Unity call.
		assertEquals("mobileIntegration/interstitialDidHid()", ShadowLog.getLogsForTag("Unity").get(0).msg);
		// Still ready after showing, so a fresh request must have been loaded after the close.
		assertTrue(ads.isInterstitialReady());
	}
}
