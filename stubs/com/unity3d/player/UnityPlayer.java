/*
 * Stand-in for the Unity engine's UnityPlayer, which is not rebuilt here: UnitySendMessage only
 * logs the game object, method and argument that the game's scripts would receive.
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static void UnitySendMessage(String object, String method, String arg) {
		Log.i("Unity", object + "." + method + "(" + arg + ")");
	}
}
