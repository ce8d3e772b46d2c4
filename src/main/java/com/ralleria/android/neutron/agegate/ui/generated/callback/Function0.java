/*
 * Wraps a Listener as a Kotlin no-argument function, calling it with the source id given at
 * construction.
 */
package com.ralleria.android.neutron.agegate.ui.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    final Function0.Listener listener;
    final int sourceId;

    public interface Listener {
        kotlin.Unit _internalCallbackInvoke1(int sourceId);
    }

    public Function0(Function0.Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        // The Unit the listener returns is handed back unchanged as this function's result, so
        // callers see no other value.
        return this.listener._internalCallbackInvoke1(sourceId);
    }


}
