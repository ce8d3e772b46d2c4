/*
 * Adapts a Listener to the shared BindingAction interface. invoke() forwards the stored sourceId,
 * so one listener can serve many actions and tell them apart.
 */
package com.ralleria.android.neutron.moduleui.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {
    final Listener mListener;
    final int mSourceId;

    public BindingAction(Listener listener, int sourceId){
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void invoke() {
        mListener._internalCallbackInvoke(mSourceId );
    }
    public interface Listener {
        void _internalCallbackInvoke(int sourceId);
    }
}
