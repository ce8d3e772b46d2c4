/*
 * Adapts a listener to the shared BindingAction interface: invoke forwards the id given at
 * construction to the listener, so one listener can serve several callbacks and tell them apart by
 * that id.
 */
package com.sybenia.android.neutron.choose.subscription.ui.generated.callback;

// Callback for non click listeners
public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {
    // callbacks
    final Listener mListener;
    // callback id
    final int mSourceId;
    public BindingAction(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }
    @Override
    public void invoke(){
        mListener._internalCallbackInvoke(mSourceId );
    }


    // callback listener
    public interface Listener {
        // callback contract
        void _internalCallbackInvoke(int sourceId );
    }
}
