package com.norvetor.skindeacenix.config;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A web view that stays at its top left: a skin tile in the grid never scrolls.
 */
public final class ScrollDisabledWebView extends WebView {

    public ScrollDisabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every scrollTo call is dropped, so this call never moves the view's scroll position.
     */
    @Override
    public final void scrollTo(int x, int y) {
    }
}
