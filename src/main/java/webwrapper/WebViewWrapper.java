package webwrapper;

import android.webkit.WebView;

import com.lorlelin.weivideo.webview.CommonWebView;

/**
 * Helper around a WebView for its JavaScript interfaces.
 */
public class WebViewWrapper {
    private final WebView webView;

    public WebViewWrapper(WebView webView) {
        this.webView = webView;
    }

    /**
     * Removes the JavaScript objects older system WebViews inject on their own
     * (searchBoxJavaBridge_, accessibility, accessibilityTraversal), so pages cannot reach them.
     */
    public void removeSearchBoxImpl() {
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }

    /**
     * Exposes object to the page as window.name. CommonWebView's own addJavascriptInterface
     * delegates here, so for it WebView's implementation is reached through
     * addJavascriptInterfaceToWebView instead, which would otherwise recurse.
     */
    public void addJavascriptInterface(Object object, String name) {
        if (webView instanceof CommonWebView) {
            ((CommonWebView) webView).addJavascriptInterfaceToWebView(object, name);
        } else {
            webView.addJavascriptInterface(object, name);
        }
    }
}
