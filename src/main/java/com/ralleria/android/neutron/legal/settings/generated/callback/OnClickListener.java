/*
 * Adapts Android view clicks to a shared callback: each instance holds a Listener and a fixed
 * source id, and onClick passes that id with the clicked view, so one Listener can tell several
 * click sources apart.
 */
package com.ralleria.android.neutron.legal.settings.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    // callback interface
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
