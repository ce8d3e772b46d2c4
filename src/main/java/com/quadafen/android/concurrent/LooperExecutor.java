/*
 * Executor bound to one looper thread; checkCurrent lets code require that it runs there.
 */
package com.quadafen.android.concurrent;

import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;

public interface LooperExecutor extends SignallingExecutor {

    void checkCurrent();

    @Override
    SignallingFuture submit(Runnable action);
}
