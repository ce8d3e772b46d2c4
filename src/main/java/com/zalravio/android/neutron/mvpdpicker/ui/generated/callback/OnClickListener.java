/*
 * Forwards each click on a view to one shared Listener, tagged with the source id fixed at
 * construction, so one listener can serve several views.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * Lets the listener tell callers apart.
     */
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) { 
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
