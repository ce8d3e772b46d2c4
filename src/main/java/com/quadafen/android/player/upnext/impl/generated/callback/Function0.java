/*
 * Wraps a listener and a source id as a Kotlin no-argument function, so invoking it calls the
 * listener with that id and one listener can serve several callbacks.
 */
package com.quadafen.android.player.upnext.impl.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<Unit> {

    // callback arguments
    final Listener listener;
    final int sourceId;


    // callback constructor
    public Function0(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }


    // callback functions
    @Override
    public Unit invoke() {return listener._internalCallbackInvoke(sourceId);}

    // callback Java listener interface
    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }
}
