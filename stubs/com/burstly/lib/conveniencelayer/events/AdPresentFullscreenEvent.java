// Stand-in for Burstly's AdPresentFullscreenEvent.
package com.burstly.lib.conveniencelayer.events;

public class AdPresentFullscreenEvent
{
}
