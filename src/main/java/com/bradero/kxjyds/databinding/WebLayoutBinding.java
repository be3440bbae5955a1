/*
 * Declares the fields for a web page layout: a loading overlay binding, a pop-up module binding
 * and a FixedWebView. All three are set once in the constructor from values that a subclass passes
 * in.
 */
package com.bradero.kxjyds.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.bradero.kxjyds.common.component.FixedWebView;

abstract public class WebLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.mivono.base.databinding.LoadingBinding loadingLayout;
    @NonNull
    public final com.bradero.kxjyds.databinding.IncludePopModuleBinding includePop;
    @NonNull
    public final FixedWebView webView;
    public WebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mivono.base.databinding.LoadingBinding loadingLayout
        , com.bradero.kxjyds.databinding.IncludePopModuleBinding includePop
        , android.widget.Space topGuide
        , com.bradero.kxjyds.common.component.FixedWebView webView
    ) {
        // _localFieldCount goes straight to the base class, and WebLayoutBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.includePop = includePop;
        this.webView = webView;
    }
}
