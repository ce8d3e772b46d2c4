/*
 * Forwards link clicks from a text link to a listener with a fixed source id and the clicked link
 * string, so one listener can tell several link sources apart.
 */
package com.ralleria.android.neutron.account.premium.generated.callback;

public final class OnLinkClickListener implements com.sybenia.android.neutron.ds20.ui.textlink.OnLinkClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnLinkClickListener(final Listener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onLinkClicked(final java.lang.String link) {
        mListener._internalCallbackOnLinkClicked(mSourceId, link);
    }

    public interface Listener {
        void _internalCallbackOnLinkClicked(int sourceId, java.lang.String link);
    }
}
