/*
 * Shows an AdMob banner inside the shared layout inherited from AdsManager, and manages one
 * interstitial whose closing is reported to Unity. setLayout must run before setupAds, because
 * setupAds positions that layout, adds it to the activity, and then builds, loads and hides the
 * banner inside it. After that, showAd and hideAd toggle the banner, and disableAds takes it out
 * of the layout until showAd puts it back. showInterstitial runs on current_activity, so it needs
 * setupAds to have run first.
 */
package com.privera.androidtracker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.player.UnityPlayer;

public class AdmobAdsManager extends AdsManager 
{
	/**
	 * Null before setupAds and after destroy; every banner method checks for null and does nothing
	 * in that case.
	 */
	private AdView adView; 
	AdRequest adr;
	Activity current_activity;
	/**
	 * Set by disableAds when the banner is removed from the layout, so that showAd knows to add it
	 * back before showing it.
	 */
	private boolean ads_disabled = false;
	private InterstitialAd interstitial;
	
	@Override
	public int getHeightBanner()
	{
		// The height is 0 until the view has been laid out, and also 0 when no banner exists.
		if (adView !=null)
		return adView.getHeight();
		else return 0;
	}
	
	@Override
	public int getWidthBanner()
	{
		if (adView !=null)
		return adView.getWidth();
		else return 0;
	}
	
	@Override
	public void destroy()
	{
		
		if (adView != null)
		{
			adView.destroy();
			adView = null;
		}
		
		if (interstitial != null)
		{
			// Once the reference is dropped, showInterstitial does nothing and isInterstitialReady
			// returns false until createInterstitial runs again.
			interstitial = null;
		}
	}
	
	@Override
	public void showAd()
	{
		

		if (adView!=null)
		{
			
			// After disableAds the banner is no longer a child of layout, so it is added back here
			// before loading.
			if (ads_disabled)
				{ 
					ads_disabled = false;
					layout.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				}
			
			// Each call requests a new ad using the same request built in setupAds.
			adView.loadAd(adr);  
			adView.setVisibility(View.VISIBLE); 
		}
	}
	
	@Override
	public void hideAd()
	{
		
		if (adView!=null)
		{
			adView.setVisibility(View.GONE);
		}
	}
	
	@Override
	public void disableAds()
	{
		if (layout !=null)
			if (adView!=null)
			{
				ads_disabled = true;
				layout.removeView(adView);				
			}
	}
	
	@Override
	public void setupAds(String unit_id ,String position, Activity act)
	{
		current_activity = act;
		
		adr = new AdRequest.Builder() .build();
		
		// The two-letter code picks the layout gravity, for example "BC" gives CENTER|BOTTOM; any
		// other code falls through to RIGHT|TOP, the same as "TR".
		if (position.equals("TL"))
		{
			setAdPositionTL();
		}
		else
		if (position.equals("TC"))
		{
			setAdPositionTC();
		}
		else
		if (position.equals("TR"))
		{
			setAdPositionTR();
		}
		else
		if (position.equals("ML"))
		{
			setAdPositionML();
		}
		else
		if (position.equals("MR"))
		{
			setAdPositionMR();
		}
		else
		if (position.equals("BL"))
		{
			setAdPositionBL();
		}
		else
		if (position.equals("BC"))
		{
			setAdPositionBC();
		}
		else
		if (position.equals("BR"))
		{
			setAdPositionBR();
		}
		else
		{	
			layout.setGravity(Gravity.RIGHT|Gravity.TOP);
		}
		
		// The layout fills the whole activity so that its gravity can place the wrap-content
		// banner anywhere on screen.
		act.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 
				ViewGroup.LayoutParams.MATCH_PARENT));
		
		adView = new AdView(act);
		adView.setAdSize (AdSize.BANNER);
		adView.setAdUnitId (unit_id);	 
		 
		layout.addView (adView, new ViewGroup.LayoutParams (ViewGroup.LayoutParams.WRAP_CONTENT, 
				ViewGroup.LayoutParams.WRAP_CONTENT));
		 
		ads_disabled = false;
		adView.setAdListener(new AdListener() {});
		adView.loadAd(adr); 
		// The ad starts loading now but stays hidden until showAd is called.
		adView.setVisibility(View.GONE);
	}
	
	public void setAdPositionTL()
	{
		layout.setGravity(Gravity.LEFT|Gravity.TOP);
	}
	
	public void setAdPositionTC()
	{
		layout.setGravity(Gravity.CENTER|Gravity.TOP);	
	}

	public void setAdPositionTR()
	{
		layout.setGravity(Gravity.RIGHT|Gravity.TOP);
	}
	
	public void setAdPositionML()
	{
		layout.setGravity(Gravity.LEFT|Gravity.CENTER);		
	}
	
	public void setAdPositionMR()
	{
		layout.setGravity(Gravity.RIGHT|Gravity.CENTER);			
	}
	
	public void setAdPositionBL()
	{
		layout.setGravity(Gravity.LEFT|Gravity.BOTTOM);			
	}
	
	public void setAdPositionBC()
	{
		layout.setGravity(Gravity.CENTER|Gravity.BOTTOM);		
	}

	public void setAdPositionBR()
	{
		layout.setGravity(Gravity.RIGHT|Gravity.BOTTOM);			
		 
	}
	
	@Override
	public void createInterstitial(String unit_id, Activity act)
	{
		 interstitial = new InterstitialAd(act);
		 interstitial.setAdUnitId(unit_id);
		    
		 
		    // On close, a new ad is requested at once so that the next showInterstitial has one
		    // ready, and then the Unity side is told that the interstitial was hidden.
		    interstitial.setAdListener(new AdListener() { 
		      @Override
		      public void onAdClosed() { 
		         
		        interstitial.loadAd(new AdRequest.Builder().build());  
		        UnityPlayer.UnitySendMessage("mobileIntegration", "interstitialDidHid", "");
		      }
		    });
		    
		 
		    interstitial.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	public void showInterstitial()
	{
		if (interstitial !=null)
		{
		      // Posted to the UI thread because AdMob ad views must be shown from the main thread;
		      // if no ad has loaded yet, nothing is shown and no retry is made.
		      current_activity.runOnUiThread(new Runnable() {
		        public void run() {
		          if (interstitial.isLoaded()) {
		            interstitial.show();
		          }
		        }
		      });
		}
	}
	
	@Override
	public boolean isInterstitialReady()
	{
		if (interstitial != null)
		      {
					return interstitial.isLoaded();
		      }
		 else
		 {
			 return false;
		 }
		  
	}
}
