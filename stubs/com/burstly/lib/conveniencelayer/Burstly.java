// Stand-in for Burstly's entry point: init makes the one CurrencyManager.
package com.burstly.lib.conveniencelayer;

import android.content.Context;

import com.burstly.lib.currency.CurrencyManager;

public class Burstly
{
	private static CurrencyManager currencyManager;

	public static void init(Context context, String appId)
	{
		currencyManager = new CurrencyManager();
	}

	public static CurrencyManager getCurrencyManager()
	{
		return currencyManager;
	}
}
