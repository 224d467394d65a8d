// Stand-in for Burstly's BurstlyBaseAd: keeps the ad's listeners.
package com.burstly.lib.conveniencelayer;

import java.util.ArrayList;
import java.util.List;

public class BurstlyBaseAd
{
	protected final List<BurstlyListenerAdapter> listeners = new ArrayList<>();

	public void addBurstlyListener(BurstlyListenerAdapter listener)
	{
		listeners.add(listener);
	}
}
