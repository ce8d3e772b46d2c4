/*
 * Forwards link clicks from the text-link component to one Listener along with the fixed source
 * id, so one listener can handle several links.
 */
package com.ralleria.android.neutron.parentalpin.ui.generated.callback;

public final class OnLinkClickListener implements com.sybenia.android.neutron.ds20.ui.textlink.OnLinkClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLinkClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onLinkClicked(java.lang.String callbackArg_0) {
        // The link string goes through exactly as received, with no null or empty check here.
        mListener._internalCallbackOnLinkClicked(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnLinkClicked(int sourceId , java.lang.String callbackArg_0);
    }
}
