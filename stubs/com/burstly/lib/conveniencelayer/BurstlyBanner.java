// Stand-in for Burstly's BurstlyBanner: a plain banner-size view in the parent, hidden until showAd.
package com.burstly.lib.conveniencelayer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class BurstlyBanner extends BurstlyBaseAd
{
	private final View view;

	/**
	 * Ignores zoneId, viewName and refreshSeconds; it never requests an ad.
	 */
	public BurstlyBanner(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params, String zoneId,
			String viewName, int refreshSeconds)
	{
		float density = activity.getResources().getDisplayMetrics().density;
		view = new View(activity);
		view.setMinimumWidth(Math.round(320 * density));
		view.setMinimumHeight(Math.round(50 * density));
		view.setVisibility(View.GONE);
		parent.addView(view, params);
	}

	public void showAd()
	{
		view.setVisibility(View.VISIBLE);
	}
}
