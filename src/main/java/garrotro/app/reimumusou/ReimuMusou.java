/*
 * Runs the Cocos2d-x game activity and exposes static methods, named for JNI calls, that show and
 * control banner, offer-wall and exit ads. Every static method reaches the activity through a
 * shared static reference set in onCreate, so none may be called before onCreate has run. The Nend
 * and exit-ad methods post their work to the UI thread with runOnUiThread.
 */
package garrotro.app.reimumusou;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import jp.basicinc.gamefeat.android.sdk.controller.GameFeatAppController;
import jp.beyond.bead.Bead;

import net.nend.android.NendAdView;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class ReimuMusou extends Cocos2dxActivity{


	/**
	 * Null until onCreate runs, so a call to any static method before then fails.
	 */
	private static ReimuMusou me = null;

	private static NendAdView adView = null;
	private static Bead mBeadExit = null;

	private final static int WC = LinearLayout.LayoutParams.WRAP_CONTENT;
	private final static int MP = LinearLayout.LayoutParams.MATCH_PARENT;

	// Placeholder ad network credentials
	private final static String BEAD_SID = "YOUR_BEAD_SID";
	private final static int NEND_SPOT_ID = 0;
	private final static String NEND_API_KEY = "YOUR_NEND_API_KEY";

	private static LinearLayout container;

	static{
		// Runs once when the class loads, before any activity instance exists, so the native game
		// code is available from the start.
		System.loadLibrary("cocos2dcpp");
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		me = this;
		//bead
	    container = new LinearLayout(me);
	    me.addContentView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
	    
	    // The exit ad is requested at startup so it can load before showBeadExitJNI displays it.
	    mBeadExit = Bead.createExitInstance(BEAD_SID, Bead.ContentsOrientation.Auto);
	    mBeadExit.requestAd(me);
	}
	
    
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
       Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
       // ReimuMusou should create stencil buffer
       glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        
       return glSurfaceView;
   }
	
	public static void showGameFeatViewJNI() {
		GameFeatAppController.show(me);
	}
	
	public static void showNendViewJNI(){
		me.runOnUiThread(new Runnable() {
			@Override
			public void run() {			
				// The banner is built only once, so repeated calls do nothing after the first.
				if(null == adView) {	
	                adView = new NendAdView(me, NEND_SPOT_ID, NEND_API_KEY);
	                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(WC, WC); 
	                params.gravity = Gravity.CENTER | Gravity.BOTTOM;
	    				
	        		me.addContentView(adView, params);   
	                
	                adView.loadAd();  
	            }
			}
		});
	}
	public static void pauseNendJNI(){
			me.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if(null != adView){
						System.out.println("pause Nend");
						adView.pause();
						// Pause and hide go together, and resumeNendJNI undoes both; each does
						// nothing if no banner has been shown.
						adView.setVisibility(View.INVISIBLE);
					}
				}
			});
	}

	public static void resumeNendJNI(){
		me.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(null != adView){
					System.out.println("resume Nend");
					adView.resume();
					adView.setVisibility(View.VISIBLE);
				}
			}
		});
	}
	
	public static void showBeadExitJNI() {
		me.runOnUiThread(new Runnable(){

			@Override
			public void run() {
				mBeadExit.showAd(me);
				
			}
			
		});
	}



	
	@Override
	protected void onDestroy() {
	    super.onDestroy();
	    mBeadExit.endAd();
	    // Clearing the banner lets a new activity's showNendViewJNI build a fresh banner.
	    adView = null;
	}
}
