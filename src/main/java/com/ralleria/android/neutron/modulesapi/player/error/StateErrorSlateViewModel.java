package com.ralleria.android.neutron.modulesapi.player.error;

import kotlinx.coroutines.flow.StateFlow;

/**
 * State streams that drive the error slate; text and visibility flags are exposed separately so
 * the view can update each on its own.
 */
public interface StateErrorSlateViewModel {
    StateFlow<String> getErrorSlateTextState();
    StateFlow<String> getButtonTextState();
    StateFlow<Boolean> isErrorSlateVisibleState();
    StateFlow<Boolean> isButtonVisibleState();
}
