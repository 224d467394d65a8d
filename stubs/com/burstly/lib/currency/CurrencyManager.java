// Stand-in for Burstly's CurrencyManager: no currency server is here, so no currency is ever
// credited and a check finds no change.
package com.burstly.lib.currency;

import com.burstly.lib.feature.currency.ICurrencyListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CurrencyManager
{
	private final List<ICurrencyListener> listeners = new ArrayList<>();

	public int getBalance(String currency)
	{
		return 0;
	}

	public void addCurrencyListener(ICurrencyListener listener)
	{
		listeners.add(listener);
	}

	public void checkForUpdate()
	{
		Map<String, BalanceUpdateInfo> changes = new HashMap<>();
		for (ICurrencyListener listener : listeners)
			listener.didUpdateBalance(changes);
	}
}
