// Stand-in for Google Mobile Ads' InterstitialAd: with no one here to look at it, a shown ad
// closes at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
	private AdListener adListener;
	private AdRequest ad;

	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String id)
	{
	}

	public void setAdListener(AdListener listener)
	{
		adListener = listener;
	}

	public void loadAd(AdRequest request)
	{
		// Ready at once here; the real ad loads asynchronously.
		ad = request;
	}

	public boolean isLoaded()
	{
		return ad != null;
	}

	public void show()
	{
		if (ad == null)
			return;
		ad = null;
		if (adListener != null)
			adListener.onAdClosed();
	}
}
