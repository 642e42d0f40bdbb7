// Stand-in for JsBridge's BridgeWebView, which no registry here serves: a plain WebView
// with the constructor that layout inflation calls, nothing more.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
