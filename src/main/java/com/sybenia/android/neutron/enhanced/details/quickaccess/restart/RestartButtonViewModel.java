package com.sybenia.android.neutron.enhanced.details.quickaccess.restart;

import androidx.lifecycle.LiveData;

/**
 * Exposes a one-off navigation request for restarting playback; the element type is not declared,
 * so observers must cast what they receive.
 */
public interface RestartButtonViewModel {
    LiveData getRestartNavEvent();
}
