/*
 * Runs a Burstly offerwall together with a virtual currency named "coins". init must run first: it
 * starts the SDK, logs the current balance, registers this object as currency listener and builds
 * the offerwall, which showOfferwall then displays. When a fullscreen ad closes, the listener
 * schedules a balance check five seconds later, and the SDK reports the result through
 * didUpdateBalance or didFailToUpdateBalance. Both of these only log the change; setBalance also
 * logs rather than storing anything.
 */
package com.privera.androidtracker;

import android.app.Activity;
import android.util.Log;

import com.burstly.lib.conveniencelayer.Burstly;
import com.burstly.lib.conveniencelayer.BurstlyBanner;
import com.burstly.lib.conveniencelayer.BurstlyBaseAd;
import com.burstly.lib.conveniencelayer.BurstlyInterstitial;
import com.burstly.lib.conveniencelayer.BurstlyListenerAdapter;
import com.burstly.lib.conveniencelayer.events.AdDismissFullscreenEvent;
import com.burstly.lib.conveniencelayer.events.AdFailEvent;
import com.burstly.lib.conveniencelayer.events.AdPresentFullscreenEvent;
import com.burstly.lib.currency.BalanceUpdateInfo;
import com.burstly.lib.currency.CurrencyManager;
import com.burstly.lib.feature.currency.ICurrencyListener;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class BurstlyManager  implements ICurrencyListener
{	
	private static final String TAG = null;
	private Activity activity;
	private BurstlyInterstitial mWallInterstitial;
	private BurstlyBanner mOfferBanner;
	private CurrencyManager mCurrencyManager;
	private static final String CURRENCY_TYPE = "coins";
	
	  private String APP_ID = "YOUR_BURSTLY_APP_ID";
	  private String OFFERWALL_ZONE_ID = "YOUR_OFFERWALL_ZONE_ID";
	  
	 
	  public void init(Activity  act, String _app_id, String _ow_id)
	  {
		  activity  = act;
		  
		  APP_ID =  _app_id;
		  OFFERWALL_ZONE_ID = _ow_id;
		  
		    Burstly.init(act, APP_ID);
		    
		    mCurrencyManager = Burstly.getCurrencyManager();
		    
		    setBalance(mCurrencyManager.getBalance(CURRENCY_TYPE));
		    mCurrencyManager.addCurrencyListener(this);

		    mWallInterstitial = new BurstlyInterstitial(act, OFFERWALL_ZONE_ID, "Offerwall", false);
		    
		    mWallInterstitial.addBurstlyListener(mBurstlyListener);  
	  }


	  public void showOfferwall()
	  {
		  mWallInterstitial.showAd();
	  }


	  /**
	   * Listener attached to the offerwall in init; only the dismiss event does any work.
	   */
	  BurstlyListenerAdapter mBurstlyListener = new BurstlyListenerAdapter() {
	    // One Timer is shared by all dismiss events, so every delayed check runs on the same
	    // background thread.
	    private Timer timer = new Timer();
	 
	    public void onFail(BurstlyBaseAd burstlyBaseAd, AdFailEvent failEvent) {
	     }

	    public void onPresentFullscreen(BurstlyBaseAd burstlyBaseAd, AdPresentFullscreenEvent presentFullscreenEvent)
	    {

	     }

	    public void onDismissFullscreen(BurstlyBaseAd burstlyBaseAd, AdDismissFullscreenEvent dismissFullscreenEvent)
	    {
	     	
	      // A dismissed banner is shown again; other ads only lead to the delayed balance check.
	      if (burstlyBaseAd == mOfferBanner) {
	        mOfferBanner.showAd();
	      }

	      
	      // The check is delayed by 5000 ms after the offerwall closes.
	      timer.schedule(new TimerTask()
	      {
	        @Override
	        public void run() {
	          checkForUpdatedBalance();
	        }
	      }, 5000);   
	        
	    }
	  };
	 
	 
	  private void checkForUpdatedBalance() { 	 
	 
	    // The exception is caught and logged because an uncaught exception in a TimerTask cancels
	    // the Timer, and with it every later check.
	    try {
	      mCurrencyManager.checkForUpdate();    
	      
	    } catch (Exception e) {
	     
	      Log.e(TAG, "Exception while checking for updated balance" + e.toString());

	    }
	  }
	 
	  private void setBalance(int currentBalance) 
	  {	   
	    Log.d(TAG, "Updating balance to: " + currentBalance);	     
	  }
	
	    
	    @Override
	    public void didFailToUpdateBalance(
	        Map<String, BalanceUpdateInfo> balanceUpdateMap ) 
	    {
	        // Logs the change for "coins", or 0 when the map has no entry for that currency.
	        String message = "didFailToUpdateBalance called. Currency change: "
	            + ( balanceUpdateMap.containsKey(CURRENCY_TYPE) == true
	              ? balanceUpdateMap.get(CURRENCY_TYPE).getChange() : 0 )
	            + " " + CURRENCY_TYPE; 
	        Log.d(TAG, message );
	    }
	 
	    @Override
	    public void didUpdateBalance(
	        Map<String, BalanceUpdateInfo> balanceUpdateMap ) 
	    {
	        String message = "didUpdateBalance called. Currency change: "
	            + ( balanceUpdateMap.containsKey(CURRENCY_TYPE) == true
	              ? balanceUpdateMap.get(CURRENCY_TYPE).getChange() : 0 )
	            + " " + CURRENCY_TYPE;
	 
	        Log.d(TAG, message );
	        // The new balance is read back from the SDK, not from the map, and then logged.
	        setBalance(mCurrencyManager.getBalance(CURRENCY_TYPE));
	     }

	     
}
