// Stand-in for Burstly's BurstlyInterstitial: with no one here to use it, a shown ad is dismissed
// at once.
package com.burstly.lib.conveniencelayer;

import android.app.Activity;

import com.burstly.lib.conveniencelayer.events.AdDismissFullscreenEvent;
import com.burstly.lib.conveniencelayer.events.AdPresentFullscreenEvent;

public class BurstlyInterstitial extends BurstlyBaseAd
{
	public BurstlyInterstitial(Activity activity, String zoneId, String viewName, boolean cacheAd)
	{
	}

	public void showAd()
	{
		for (BurstlyListenerAdapter listener : listeners)
		{
			listener.onPresentFullscreen(this, new AdPresentFullscreenEvent());
			listener.onDismissFullscreen(this, new AdDismissFullscreenEvent());
		}
	}
}
