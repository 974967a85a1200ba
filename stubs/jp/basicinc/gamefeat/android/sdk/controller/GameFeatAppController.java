// Stand-in for the GameFeat ad SDK: show() opens no offer wall and calls no network.
package jp.basicinc.gamefeat.android.sdk.controller;

import android.content.Context;

public class GameFeatAppController {
	public static void show(Context context) {
	}
}
