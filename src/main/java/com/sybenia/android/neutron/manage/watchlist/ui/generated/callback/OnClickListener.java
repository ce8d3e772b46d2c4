/*
 * Adapts an Android view click to a single callback: each instance keeps a Listener and an integer
 * source id, and onClick passes both the id and the clicked view on, so one Listener can tell many
 * views apart.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg);
    }

    final Listener mListener;

    final int mSourceId;

    public OnClickListener(final Listener listener, final int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
}
