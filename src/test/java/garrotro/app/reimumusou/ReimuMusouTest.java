/*
 * Drives ReimuMusou under Robolectric with the stubbed engine and ad SDKs, calling its static JNI
 * entry points as the native side would and checking the views left in the content frame. The
 * steps run in one test because each relies on the banner state the earlier ones leave.
 */
package garrotro.app.reimumusou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.nend.android.NendAdView;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReimuMusouTest {
	@Test
	public void startsAndRunsEveryJob() {
		ActivityController<ReimuMusou> controller = Robolectric.buildActivity(ReimuMusou.class).setup();
		ViewGroup content = controller.get().findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertTrue(content.getChildAt(1) instanceof LinearLayout);
		assertEquals(2, content.getChildCount());

		// Pausing before any banner exists must neither fail nor add a view.
		ReimuMusou.pauseNendJNI();
		assertEquals(2, content.getChildCount());

		ReimuMusou.showNendViewJNI();
		// Called twice on purpose: a count of three shows the second call adds no second banner.
		ReimuMusou.showNendViewJNI();
		assertEquals(3, content.getChildCount());
		View banner = content.getChildAt(2);
		assertTrue(banner instanceof NendAdView);
		assertEquals(Gravity.CENTER | Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);

		ReimuMusou.pauseNendJNI();
		assertEquals(View.INVISIBLE, banner.getVisibility());
		ReimuMusou.resumeNendJNI();
		assertEquals(View.VISIBLE, banner.getVisibility());

		// The stubs for these SDKs do nothing, so the only check is that neither call throws.
		ReimuMusou.showGameFeatViewJNI();
		ReimuMusou.showBeadExitJNI();
		controller.pause().stop().destroy();

		// Started again in the same process, the new activity gets its own banner.
		content = Robolectric.setupActivity(ReimuMusou.class).findViewById(android.R.id.content);
		ReimuMusou.showNendViewJNI();
		assertTrue(content.getChildAt(2) instanceof NendAdView);
	}
}
