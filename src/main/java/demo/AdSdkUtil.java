/*
 * Shared static state connects the web activity to an ad overlay: the host activity, the bridged
 * web view, the screen size and a banner view laid over the activity content. WebViewActivity sets
 * mainActivity before calling initView, and initView needs it because it inflates with the
 * activity's application context and adds the banner through the activity. The activity also fills
 * width and height before it builds its page URL from them.
 */
package demo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.swzz.meta.R;

public class AdSdkUtil {
	
	public static Handler m_Handler = new Handler(Looper.getMainLooper());  
	public static String LOG_TAG = "ttad";
	/**
	 * Set by WebViewActivity.addMainView and null until then; initView, loadVideoAd and
	 * showVideoAd all dereference it.
	 */
	public static Activity mainActivity;
	public static View adRootView;
	public  static ViewGroup mAdContainer;
	public static boolean isPaying = false;
	public static BridgeWebView mWebView;
	
	public static String APP_ID = "YOUR_APP_ID";
	public static String placementId = "YOUR_PLACEMENT_ID";
	public static int width;
	public static int height;

	public static void initView() {
		adRootView = LayoutInflater.from(mainActivity.getApplicationContext()).
			inflate(R.layout.banner_express,null,false);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
		FrameLayout.LayoutParams.MATCH_PARENT,
		FrameLayout.LayoutParams.WRAP_CONTENT);
		lp.gravity=Gravity.LEFT|Gravity.TOP;
		// addContentView lays the banner over the existing content instead of replacing it, pinned
		// top-left at full width and content height.
		mainActivity.addContentView(adRootView, lp);

		mAdContainer = adRootView.findViewById(R.id.express_container);
		adRootView.invalidate();
 	}

	public static void printStatusMsg(String msg) {
	}

	//quit game 
	public static void ExitGame(){
		// Killing our own process ends the app at once, so lifecycle callbacks such as onDestroy
		// do not run.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public static void openBrowser() {
	}

	public static void loadVideoAd() {
		mainActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {

			}
		});
	}


	public static void showVideoAd() {
		mainActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
			}
		});
	}
}
