// Stand-in for Burstly's BalanceUpdateInfo: one currency's change.
package com.burstly.lib.currency;

public class BalanceUpdateInfo
{
	private final int change;

	public BalanceUpdateInfo(int change)
	{
		this.change = change;
	}

	public int getChange()
	{
		return change;
	}
}
