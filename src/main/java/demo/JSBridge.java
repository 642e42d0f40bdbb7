/*
 * Runs the page's PurchaseSuc() function in AdSdkUtil's shared web view.
 */
package demo;

public class JSBridge {

	public static void PurchaseSuc() {
		AdSdkUtil.mWebView.evaluateJavascript("PurchaseSuc()", null);
	}
}
