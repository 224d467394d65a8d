// Stand-in for Burstly's AdFailEvent.
package com.burstly.lib.conveniencelayer.events;

public class AdFailEvent
{
}
