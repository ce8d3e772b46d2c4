/*
 * Relays the list given to this binding consumer, unchanged and untyped, to a shared listener
 * together with the source id fixed at construction, so one listener can serve many bindings.
 */
package com.ralleria.android.neutron.generated.callback;

import java.util.List;

public final class ItemsSetBindingConsumer implements com.sybenia.shared.android.databinding.ItemsSetBindingConsumer {
    final Listener mListener;
    final int mSourceId;
    public ItemsSetBindingConsumer(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void invoke(List callbackArg_0) {
        this.mListener._internalCallbackInvoke(this.mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackInvoke(int sourceId , List callbackArg_0);
    }
}
