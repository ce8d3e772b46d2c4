/*
 * Submits tasks and returns for each a SignallingFuture that callbacks can watch for completion.
 */
package com.quadafen.concurrent;

import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.SafeCloseable;

public interface SignallingExecutor extends SafeCloseable {
    public <T> SignallingFuture<T> submit(Supplier<T> callable);
    public SignallingFuture submit(Runnable runnable);
}
