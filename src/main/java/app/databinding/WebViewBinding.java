/*
 * Declares the views of a screen made of an app bar, a toolbar and a WebView, with no variables.
 * Subclasses pass the three views in through the constructor.
 */
package app.databinding;

import android.view.View;

public abstract class WebViewBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.webkit.WebView webView;

    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.Toolbar toolbar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
