// Stand-in for Burstly's AdDismissFullscreenEvent.
package com.burstly.lib.conveniencelayer.events;

public class AdDismissFullscreenEvent
{
}
