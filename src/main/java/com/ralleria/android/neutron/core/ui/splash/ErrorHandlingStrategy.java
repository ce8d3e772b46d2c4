package com.ralleria.android.neutron.core.ui.splash;

import com.quadafen.util.OperationState;

/**
 * Strategy for handling errors on the splash screen.
 */
public interface ErrorHandlingStrategy {

    /**
     * Return true if the error is handled by the current strategy.
     */
    boolean shouldHandleError(OperationState.Error state);
}
