// Stand-in for the Bead ad SDK's exit ad: requests, shows and ends nothing, with no network.
package jp.beyond.bead;

import android.app.Activity;

public class Bead {
	public enum ContentsOrientation { Auto }

	public static Bead createExitInstance(String sid, ContentsOrientation orientation) {
		return new Bead();
	}

	public void requestAd(Activity activity) {
	}

	public void showAd(Activity activity) {
	}

	public void endAd() {
	}
}
