// Stand-in for Unity's UnityPlayer: no game is here, so what would reach it is logged (tag "Unity").
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer
{
	public static void UnitySendMessage(String gameObject, String method, String message)
	{
		Log.i("Unity", gameObject + "/" + method + "(" + message + ")");
	}
}
