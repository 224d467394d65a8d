/*
 * Checks the Burstly classes against Burstly stubs under Robolectric, reading results from
 * null-tagged log lines. The banner test expects the banner visible straight after setupAds, with
 * every other call leaving it as is and size and readiness reported as zero or false. The
 * offerwall test expects the balance check to arrive later, so it polls the log. The callback test
 * calls the currency listener methods directly with one-entry maps.
 */
package com.privera.androidtracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;

import com.burstly.lib.currency.BalanceUpdateInfo;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BurstlyTest
{
	private Activity activity;

	@Before
	public void setUp()
	{
		activity = Robolectric.setupActivity(Activity.class);
	}

	private static List<String> logs()
	{
		// BurstlyManager logs under a null tag.
		return ShadowLog.getLogs().stream().filter(log -> log.tag == null).map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void bannerIsShownAndOtherCallsDoNothing()
	{
		BurstlyAdsManager ads = new BurstlyAdsManager();
		LinearLayout layout = new LinearLayout(activity);
		ads.setLayout(layout);
		ads.setupAds("zone", "", activity);
		assertTrue(layout.getChildAt(0).isShown());
		ads.createInterstitial("unit", activity);
		ads.hideAd();
		ads.disableAds();
		assertTrue(layout.getChildAt(0).isShown());
		assertEquals(0, ads.getWidthBanner());
		assertEquals(0, ads.getHeightBanner());
		assertFalse(ads.isInterstitialReady());
	}

	@Test
	public void offerwallDismissChecksBalanceLater() throws InterruptedException
	{
		BurstlyManager burstly = new BurstlyManager();
		burstly.init(activity, "app", "offerwall");
		// The stub CurrencyManager.getBalance always returns 0.
		assertEquals(Collections.singletonList("Updating balance to: 0"), logs());
		burstly.showOfferwall();
		// Polls every 100 ms, at most 80 times (about 8 s), until three lines have appeared.
		for (int i = 0; i < 80 && logs().size() < 3; i++)
			Thread.sleep(100);
		// The stub's checkForUpdate passes each listener an empty map, so the change is 0 coins.
		assertEquals("didUpdateBalance called. Currency change: 0 coins", logs().get(1));
		assertEquals(3, logs().size());
	}

	@Test
	public void balanceCallbacksLogCoinsChange()
	{
		BurstlyManager burstly = new BurstlyManager();
		burstly.init(activity, "app", "offerwall");
		burstly.didUpdateBalance(Collections.singletonMap("coins", new BalanceUpdateInfo(7)));
		burstly.didFailToUpdateBalance(Collections.singletonMap("coins", new BalanceUpdateInfo(-2)));
		burstly.didFailToUpdateBalance(Collections.singletonMap("gems", new BalanceUpdateInfo(5)));
		// The indexes imply that init logs one line, didUpdateBalance two and each
		// didFailToUpdateBalance one.
		assertEquals("didUpdateBalance called. Currency change: 7 coins", logs().get(1));
		assertEquals("didFailToUpdateBalance called. Currency change: -2 coins", logs().get(3));
		// A map with no "coins" key is expected to log a change of 0 coins.
		assertEquals("didFailToUpdateBalance called. Currency change: 0 coins", logs().get(4));
	}
}
