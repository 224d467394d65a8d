// Stand-in for Google Mobile Ads' AdView: holds the loaded request as its ad and, while it has one,
// measures to its AdSize in dp times the display density; once destroyed it loads no more.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View
{
	private AdSize adSize;
	private AdRequest ad;
	private boolean destroyed;

	public AdView(Context context)
	{
		super(context);
	}

	public void setAdSize(AdSize size)
	{
		adSize = size;
	}

	public void setAdUnitId(String id)
	{
	}

	/**
	 * Listener ignored here; the real AdView calls it on ad events.
	 */
	public void setAdListener(AdListener listener)
	{
	}

	public void loadAd(AdRequest request)
	{
		if (!destroyed)
			ad = request;
	}

	public void destroy()
	{
		destroyed = true;
		ad = null;
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec)
	{
		if (ad == null)
		{
			setMeasuredDimension(0, 0);
			return;
		}
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
	}
}
