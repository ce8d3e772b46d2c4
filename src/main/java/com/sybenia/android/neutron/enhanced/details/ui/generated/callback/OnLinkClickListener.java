/*
 * Adapts onLinkClicked events to one shared Listener, forwarding the clicked link string with the
 * integer source id fixed at construction, so one receiver can tell several sources apart.
 */
package com.sybenia.android.neutron.enhanced.details.ui.generated.callback;

public final class OnLinkClickListener implements com.sybenia.android.neutron.ds20.ui.textlink.OnLinkClickListener {
    final Listener mListener;
    final int mSourceId ;
    public OnLinkClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onLinkClicked(java.lang.String callbackArg_0) {
        this.mListener._internalCallbackOnLinkClicked(this.mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnLinkClicked(int sourceId , java.lang.String callbackArg_0);
    }
}
