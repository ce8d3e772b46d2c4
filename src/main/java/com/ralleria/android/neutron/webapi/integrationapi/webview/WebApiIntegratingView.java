package com.ralleria.android.neutron.webapi.integrationapi.webview;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/**
 * The web view that hosts the web API pages; the page may turn its scrolling off.
 */
public class WebApiIntegratingView extends WebView {

    private boolean scrollEnabled = true;

    public WebApiIntegratingView(Context context) {
        super(context);
    }

    public boolean getScrollEnabled() {
        return scrollEnabled;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
        setVerticalScrollBarEnabled(scrollEnabled);
        setHorizontalScrollBarEnabled(scrollEnabled);
    }

    @Override
    public void scrollTo(int x, int y) {
        if (scrollEnabled) {
            super.scrollTo(x, y);
        }
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
                                   int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        return scrollEnabled && super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    /**
     * Remote debugging of web contents applies to every web view of the app.
     */
    public void setWebContentsDebugging(boolean enabled) {
        WebView.setWebContentsDebuggingEnabled(enabled);
    }

    /**
     * Shows the content the page has rendered so far.
     */
    public void showPrerenderedContent() {
        setVisibility(View.VISIBLE);
    }
}
