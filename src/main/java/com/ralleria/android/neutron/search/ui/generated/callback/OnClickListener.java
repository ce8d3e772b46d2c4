/*
 * Turns a platform click into a call on a shared Listener and passes along the integer source id
 * fixed at construction, so that one listener can tell several clicked views apart.
 */
package com.ralleria.android.neutron.search.ui.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener{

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

    public static interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
