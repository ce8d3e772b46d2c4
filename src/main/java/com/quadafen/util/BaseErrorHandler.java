/*
 * Error handler that logs each failure and then hands it to the Delegate obtained from a
 * RegisteringRepeater, with which delegates are registered and unregistered. The Object overloads
 * of register and unregister cast to Delegate and pass to the typed ones, and close shuts the
 * repeater.
 */
package com.quadafen.util;

import com.quadafen.log.PLog;
import com.quadafen.mgmt.RegisteringRepeater;

public class BaseErrorHandler implements ErrorHandler {
    private final String TAG = Utils.generateTagFor(this);
    private final RegisteringRepeater<Delegate> repeater = new RegisteringRepeater<>(Delegate.class, error -> {
    });
    /**
     * Fetched once at construction; fail calls it after logging.
     */
    private final Delegate delegator = repeater.get();

    @Override
    public void registerDelegate(Object delegate) {
        // A non-Delegate argument fails here with ClassCastException.
        registerDelegate((Delegate) delegate);
    }

    @Override
    public void fail(PlayerException error) {
        Utils.requireArgument("error", error);
        PLog.d(this.TAG, "Exception forwarded: " + error);
        PLog.e(this.TAG, "Stack trace", error);
        this.delegator.exceptionOccurred(error);
    }

    @Override
    public void close() {
        this.repeater.close();
    }

    public void registerDelegate(Delegate delegate) {
        this.repeater.registerDelegate(delegate);
    }

    @Override
    public void unregisterDelegate(Object delegate) {
        unregisterDelegate((Delegate) delegate);
    }

    public void unregisterDelegate(Delegate delegate) {
        this.repeater.unregisterDelegate(delegate);
    }
}
