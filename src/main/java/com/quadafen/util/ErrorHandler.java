/*
 * Contract for reporting player exceptions to delegates, with delegate registration and closing
 * inherited.
 */
package com.quadafen.util;

import com.quadafen.mgmt.Delegator;
import com.quadafen.mgmt.SafeCloseable;

public interface ErrorHandler extends Delegator, SafeCloseable {
    void fail(PlayerException playerException);

    public interface Delegate {
        void exceptionOccurred(PlayerException exception);
    }
}
