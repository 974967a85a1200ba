// Stand-in for the nend ad SDK's banner: an empty view that loads no ad and calls no network.
package net.nend.android;

import android.content.Context;
import android.view.View;

public class NendAdView extends View {
	public NendAdView(Context context, int spotId, String apiKey) {
		super(context);
	}

	public void loadAd() {
	}

	public void pause() {
	}

	public void resume() {
	}
}
