package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.swzz.meta.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowJsResult;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    /**
     * Bundled start page; the activity loads it with the display size appended as a query, and a
     * bridge prompt from another file URL is cancelled instead of answered.
     */
    private static final String PAGE = "file:///android_asset/h5_release/index.html";

    private ActivityController<WebViewActivity> controller;
    private WebViewActivity activity;
    private BridgeWebView webView;

    @Before
    public void start() {
        // Set before setup() so the known ID is already in place when the activity is created;
        // playerComesFromTheDevice expects exactly this value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "device-42");
        controller = Robolectric.buildActivity(WebViewActivity.class).setup();
        activity = controller.get();
        webView = activity.findViewById(R.id.wb);
    }

    private WebChromeClient chrome() {
        return shadowOf(webView).getWebChromeClient();
    }

    /**
     * Builds a result with a no-op receiver, passes it to onJsPrompt with an empty default value
     * and asserts whether the client claimed the prompt; the result is returned so callers can
     * read the reply or check cancellation.
     */
    private JsPromptResult prompt(String url, String message, boolean handled) {
        JsPromptResult result = new JsPromptResult(r -> { });
        assertEquals(handled, chrome().onJsPrompt(webView, url, message, "", result));
        return result;
    }

    private String answer(String name) {
        return prompt(PAGE + "?height=1&width=1", "webview://" + name, true).getStringResult();
    }

    @Test
    public void startsFullScreenWithThePageAndTheBanner() throws Exception {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        // The URL carries the real display size: on a 480x800 display it would end in
        // "?height=800&width=480".
        assertEquals(PAGE + "?height=" + size.y + "&width=" + size.x, shadowOf(webView).getLastLoadedUrl());
        assertEquals(size.x, AdSdkUtil.width);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(activity.findViewById(R.id.express_container).isShown());
        // Throws if the page is not packaged as an asset, so the loaded URL names a real file.
        activity.getAssets().open("h5_release/index.html").close();
    }

    @Test
    public void pageTitleBecomesActivityTitle() {
        chrome().onReceivedTitle(webView, "Level 3");
        assertEquals("Level 3", activity.getTitle().toString());
    }

    @Test
    public void recreationRestoresWebViewStateWithoutReloading() {
        String started = shadowOf(webView).getLastLoadedUrl();
        // Gives the web view a history entry so the saved state has something to record.
        shadowOf(webView).pushEntryToHistory(started);
        Bundle state = new Bundle();
        controller.pause().saveInstanceState(state).stop().destroy();
        ActivityController<WebViewActivity> again = Robolectric.buildActivity(WebViewActivity.class).create(state);
        BridgeWebView restored = again.get().findViewById(R.id.wb);
        // Right after create(state) nothing has been loaded, so the activity does not load the
        // page when handed saved state.
        assertNull(shadowOf(restored).getLastLoadedUrl());
        again.start().restoreInstanceState(state).postCreate(state).resume().visible();
        // After the rest of the lifecycle the URL comes back from the restored state, not from a
        // fresh load.
        assertEquals(started, restored.getUrl());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        String hint = activity.getString(R.string.on_back_pressed);
        pressBack();
        assertEquals(hint, ShadowToast.getTextOfLatestToast());
        // 2.1 s passes the two-second window, so the next press counts as a first press again and
        // only shows the hint.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        pressBack();
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        // This press follows the previous one inside the window, so the process is killed.
        pressBack();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    }

    private void pressBack() {
        // A single ACTION_DOWN event is enough to trigger the activity's exit logic.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void playerComesFromTheDevice() throws Exception {
        assertEquals("device-42", answer("GetPlayerId"));
        assertEquals(Build.MODEL, answer("GetPlayerName"));
        String img = answer("GetPlayerImg");
        assertTrue(img.startsWith("file:///android_asset/"));
        // Strips the asset prefix and opens the rest, proving the image path names a packaged
        // file.
        activity.getAssets().open(img.substring("file:///android_asset/".length())).close();
    }

    @Test
    public void bridgeAnswersOnlyTheBundledPage() {
        // A bridge message from another page is still claimed but cancelled with no string, so
        // that page gets nothing back.
        JsPromptResult foreign = prompt("file:///sdcard/page.html", "webview://GetPlayerId", true);
        assertTrue(((ShadowJsResult) Shadow.extract(foreign)).wasCancelled());
        assertNull(foreign.getStringResult());
        // A prompt that is not a bridge message is declined and left untouched, so WebView shows
        // its own dialog.
        JsPromptResult plain = prompt(PAGE, "Your name?", false);
        assertFalse(((ShadowJsResult) Shadow.extract(plain)).wasCancelled());
    }

    @Test
    public void loginAnswersEmpty() {
        assertEquals("", answer("DoLogin"));
    }

    @Test
    public void purchaseIsToldToThePage() {
        assertEquals("", answer("DoPurchaseSuc"));
        // The reply is empty, and the page's PurchaseSuc() function is then evaluated in this web
        // view.
        assertEquals("PurchaseSuc()", shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void videoAdCallsRunTheirHandOffs() {
        assertEquals("", answer("LoadVideoAd"));
        assertEquals("", answer("ShowVideoAd"));
        // An idle main looper means nothing the two calls posted to it is still waiting.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void openInstagramViewsTheStudioPage() {
        assertEquals("", answer("OpenInstagram"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.instagram.com/examplestudio", intent.getDataString());
    }

    @Test
    public void linksOpenOutsideInsideOrInTheSystem() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Three cases: the first link is claimed and handed to another activity; an ordinary https
        // link returns false, becomes the web view's last loaded URL and starts nothing; a tel:
        // link is claimed and opened with a VIEW intent.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://wx.example.com/pay"));
        assertEquals("https://wx.example.com/pay", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/news"));
        assertEquals("https://example.com/news", shadowOf(webView).getLastLoadedUrl());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:123"));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:123", dial.getDataString());
    }

    @Test
    public void confirmIsTakenAndAlertIsLeftToWebView() {
        JsPromptResult confirm = new JsPromptResult(r -> { });
        // Confirm dialogs are claimed and cancelled at once, so the page's confirm() gets false
        // without a dialog.
        assertTrue(chrome().onJsConfirm(webView, PAGE, "Sure?", confirm));
        assertTrue(((ShadowJsResult) Shadow.extract(confirm)).wasCancelled());
        // Alerts are declined, so WebView's own handling applies.
        assertFalse(chrome().onJsAlert(webView, PAGE, "Hi", new JsPromptResult(r -> { })));
    }
}
