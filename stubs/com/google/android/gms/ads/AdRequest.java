// Stand-in for Google Mobile Ads' AdRequest: with no ad service here, a request stands for its ad.
package com.google.android.gms.ads;

public class AdRequest
{
	public static class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
