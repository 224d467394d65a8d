/*
 * Base for ad back ends: subclasses share one LinearLayout, which must be supplied through
 * setLayout before setupAds places ads into it.
 */
package com.privera.androidtracker;

import android.app.Activity;
import android.widget.LinearLayout;

public abstract class  AdsManager 
{
	
	protected LinearLayout layout;
	
	public void setLayout(LinearLayout _layout)
	{
		layout = _layout;
	}
	
	public abstract void destroy();
	public abstract void showAd();
	public abstract void hideAd();	 
	public abstract void disableAds();
	/**
	 * The second argument is read by each subclass in its own way, as a position code or ignored.
	 */
	public abstract void setupAds(String unit_id ,String option, Activity act);
	public abstract void createInterstitial(String unit_id, Activity act);
	public abstract void showInterstitial();
	public abstract boolean isInterstitialReady();
	public abstract int getHeightBanner();
	public abstract int getWidthBanner();
}
