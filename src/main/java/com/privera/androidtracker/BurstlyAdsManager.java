/*
 * Shows a Burstly banner; setupAds is the only method that does anything. It attaches the shared
 * layout to the activity and creates a banner in it for the given zone, showing it straight away.
 * The other methods do nothing, report a size of 0 and say an interstitial is never ready.
 */
package com.privera.androidtracker;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.burstly.lib.conveniencelayer.BurstlyBanner;

public class BurstlyAdsManager extends AdsManager
{
	BurstlyBanner banner;
	
	@Override
	public int getHeightBanner()
	{return 0;}
	
	@Override
	public int getWidthBanner()
	{return 0;}
	
	@Override	
	public void destroy()
	{}
	
	@Override	
	public void showAd()
	{}
	
	@Override	
	public void hideAd()
	{}
	
	@Override	
	public void disableAds()
	{}
	
	@Override	
	public void setupAds(String zone_id ,String _dev_mode, Activity act)
	{
		Log.e("Unity", "setup");
		act.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 
				ViewGroup.LayoutParams.MATCH_PARENT));
		banner = new BurstlyBanner(act, layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 
					ViewGroup.LayoutParams.WRAP_CONTENT), zone_id,"Banner", 30);
		banner.showAd();
	}
	
	@Override	
	public void createInterstitial(String unit_id, Activity act)
	{}
	
	@Override	
	public void showInterstitial()
	{}
	
	@Override	
	public boolean isInterstitialReady()
	{return false;}
	
}
