/*
 * Turns Android view clicks into calls on one shared listener, tagging each with the source id
 * given at construction so the listener can dispatch by id.
 */
package com.ralleria.android.neutron.settings.premium.ui.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    // listener field
    final Listener mListener;
    // callbackId
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view0) {
        // The clicked view is passed through unchanged along with the id.
        mListener._internalCallbackOnClick(mSourceId, view0);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
