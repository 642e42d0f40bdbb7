/*
 * Hosts a full-screen web game loaded from app assets and bridges it to native code. onCreate sets
 * up the web view, registers this activity with AdSdkUtil, adds the ad overlay, starts
 * DeviceIdUtil, records the screen size and loads the asset page with that size in its query
 * string. The page calls native code through JavaScript prompt() with webview-scheme URIs, which
 * MyWebChromeClient.onJsPrompt turns into player data, ad calls, a purchase callback or an
 * external link. MyWebViewClient decides where navigations go, and back presses are counted so
 * that a second press within two seconds exits.
 */
package demo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.swzz.meta.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WebViewActivity extends AppCompatActivity {
    private final static int RC_SIGN_IN = 9001;

    private BridgeWebView mWebView;

    private static final long MIN_CLICK_INTERVAL = 1000;
    private static long lastTimeMillis = 0;
    /**
     * Counts back presses in the last two seconds: onKeyDown adds one, and a delayed handler
     * message takes it away 2000 ms later.
     */
    private static int backPressCount = 0;
    /**
     * Holds the most recently created instance; onCreate assigns it.
     */
    public static WebViewActivity webViewActivity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_web_view);
        mWebView = findViewById(R.id.wb);
        // JavaScript must run for the page and for the prompt bridge; DOM storage gives the page
        // localStorage.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.setWebChromeClient(new MyWebChromeClient());

        webViewActivity = this;
        // addMainView sets AdSdkUtil.mainActivity before initView, which uses it to inflate and
        // attach the banner.
        addMainView();
        // onJsPrompt later answers the page with DeviceIdUtil.playerId, playerName and playerImg.
        DeviceIdUtil.initPlayer(this);
        AdSdkUtil.printStatusMsg("onCreate");
        // The setting is looked up by reflection and only on API 16 and above; any failure is
        // printed and onCreate goes on.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                Method method = mWebView.getSettings().getClass().getMethod("setAllowFileAccessFromFileURLs",
                        boolean.class);
                if (method != null) {
                    method.invoke(mWebView.getSettings(), true);
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        Display display = getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        // For example, a 1080x2340 display yields a URL ending in ?height=2340&width=1080.
        display.getSize(outSize);
        AdSdkUtil.width = outSize.x;
        AdSdkUtil.height = outSize.y;
        AdSdkUtil.printStatusMsg("x   y   " + AdSdkUtil.width + "    " + AdSdkUtil.height);
        AdSdkUtil.printStatusMsg("savedInstanceState " + (savedInstanceState == null));
        // On recreation the page comes back through restoreState in onRestoreInstanceState, so it
        // is loaded only on a fresh start.
        if (savedInstanceState == null)
                mWebView.loadUrl("file:///android_asset/h5_release/index.html?height="+AdSdkUtil.height+"&width="+AdSdkUtil.width
                        );
          AdSdkUtil.mWebView = mWebView;
    }

    /**
     * The view intent is started through AdSdkUtil.mainActivity, which addMainView set to this
     * activity.
     */
    public void openInstagram() {
        Uri uri = Uri.parse ("http://www.instagram.com/examplestudio");

        Intent it = new Intent (Intent.ACTION_VIEW, uri);
        AdSdkUtil.mainActivity.startActivity (it);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the web view's back/forward history into the bundle; onRestoreInstanceState reads
        // it back with restoreState.
        mWebView.saveState(outState);
        AdSdkUtil.printStatusMsg("onSaveInstanceState ");
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mWebView.restoreState(savedInstanceState);
        AdSdkUtil.printStatusMsg("onRestoreInstanceState ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdSdkUtil.printStatusMsg("onDestroy");
    }

    /**另一个页面关闭时，把结果发回给启动它的这个页面*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void addMainView() {
        AdSdkUtil.mainActivity = this;
        AdSdkUtil.initView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdSdkUtil.printStatusMsg("onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdSdkUtil.printStatusMsg("onResume");
    }

    @Override
    protected void onStart() {
        super.onStart();
        AdSdkUtil.printStatusMsg("onStart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        AdSdkUtil.printStatusMsg("onStop");
    }

    /**
     * Returns true at most once per second, with the timestamp shared by all instances. For
     * example, calls at 5000 and 5800 ms give true then false (800 is not above 1000), and a call
     * at 6001 ms gives true.
     */
    protected boolean isTimeEnabled(){
        long currentTimeMillis=System.currentTimeMillis();
        if((currentTimeMillis-lastTimeMillis)>MIN_CLICK_INTERVAL){
            lastTimeMillis =currentTimeMillis;
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 是否触发按键为back键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is handled only by exit(), and super.onKeyDown is skipped for it.
            backPressCount++;
            exit();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
    /**
     * Built without a looper argument during activity construction, so it runs on the main thread;
     * each message undoes one back press.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            backPressCount--;
        }
    };
    /**
     * First press: the count is 1, so a toast shows and a decrement is scheduled. A second press
     * within 2 s makes the count 2 and exits. Two presses 3 s apart both show the toast, because
     * the first was undone before the second.
     */
    private void exit() {
        if (backPressCount < 2) {
            Toast.makeText(getApplicationContext(), R.string.on_back_pressed, Toast.LENGTH_SHORT).show();
            handler.sendEmptyMessageDelayed(0, 2000);
        } else {
            AdSdkUtil.ExitGame();
        }
    }

    /**
     * Inner rather than static, because it calls WebViewActivity.this.setTitle and openInstagram.
     */
    class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            WebViewActivity.this.setTitle(title);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
                                  JsPromptResult result) {
            Uri u = Uri.parse(message);
            AdSdkUtil.printStatusMsg("onJsPrompt " + " url " + url
                    + "  message " + message + "result " + result);
            if ("webview".equals(u.getScheme())) {
                // Bridge calls from pages outside the app's asset folder are cancelled, so
                // prompt() returns null to the script.
                if (url == null || !url.startsWith("file:///android_asset/")) {
                    result.cancel();
                    return true;
                }
                AdSdkUtil.printStatusMsg("js调用了Android的方法" + ":" + u.getAuthority());
                // Each authority is tested separately. The player getters answer with DeviceIdUtil
                // fields, and the action calls answer with an empty string once they have run.
                if (u.getAuthority().equals("GetPlayerId")) {
                    result.confirm(DeviceIdUtil.playerId);
                }
                if (u.getAuthority().equals("GetPlayerName")) {
                    result.confirm(DeviceIdUtil.playerName);
                }
                if (u.getAuthority().equals("GetPlayerImg")) {
                    result.confirm(DeviceIdUtil.playerImg);
                }
                if (u.getAuthority().equals("DoLogin")) {
                    result.confirm("");
                }
                if (u.getAuthority().equals("DoPurchaseSuc")) {
                    AdSdkUtil.printStatusMsg("DoPurchaseSuc" + ":");
                    JSBridge.PurchaseSuc();
                    result.confirm("");
                }
                if (u.getAuthority().equals("LoadVideoAd")) {
                    AdSdkUtil.printStatusMsg("loadVideoAd" + ":");
                    AdSdkUtil.loadVideoAd();
                    result.confirm("");
                }

                if (u.getAuthority().equals("ShowVideoAd")) {
                    AdSdkUtil.printStatusMsg("showVideoAd" + ":");
                    AdSdkUtil.showVideoAd();
                    result.confirm("");
                }
                if (u.getAuthority().equals("OpenInstagram")) {
                    AdSdkUtil.printStatusMsg("OpenInstagram" + ":");
                    openInstagram();
                    result.confirm("");
                }
                // Returning true marks the prompt as handled, so WebView shows no dialog of its
                // own.
                return true;
            }
            // Prompts outside the webview scheme get WebView's default handling.
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 JsResult result) {
            AdSdkUtil.printStatusMsg("onJsAlert " + " url " + url
                    + "  message " + message + "result " + result);
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message,
                                   JsResult result) {
            AdSdkUtil.printStatusMsg("onJsConfirm " + " url " + url
                    + "  message " + message + "result " + result);
            // Confirm dialogs are cancelled without any UI, so confirm() in the page returns
            // false.
            result.cancel();
            return true;
        }

    }

    /**
     * Static, so it reaches the activity only through AdSdkUtil.mainActivity.
     */
    static class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links starting with http(s)://wx are handed to an external viewer and never load
            // here.
            if(url.startsWith("https://wx") || url.startsWith("http://wx")){
                AdSdkUtil.printStatusMsg("h5 way0 "+url);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                AdSdkUtil.mainActivity.startActivity(intent);
                return true;
            }

            if(url.startsWith("http://") || url.startsWith("https://")) {//网页链接加载
                AdSdkUtil.printStatusMsg("h5 way1 "+url);
                // Other web links stay inside this web view.
                view.loadUrl(url);
                return false;
            }
            try {//其他协议交给系统处理
                AdSdkUtil.printStatusMsg("h5 way2 "+url);
                // The intent's data is first the current page URL and is then replaced by the
                // target URL; failures such as no matching activity are printed.
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(view.getUrl()));
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                AdSdkUtil.mainActivity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returning true stops the web view from trying to load the non-web scheme itself.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            AdSdkUtil.printStatusMsg("WebViewClient Page started...");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            AdSdkUtil.printStatusMsg("WebViewClient Page Finished...");
        }
    }
}
