/*
 * Forwards each Android view click to a shared Listener, tagged with the integer source id fixed
 * at construction, so one listener can tell apart clicks from many views.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        this.mListener._internalCallbackOnClick(mSourceId, view);
    }
    // Listener Interface
    public static interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
