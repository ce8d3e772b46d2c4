package com.sybenia.android.neutron.enhanced.details.quickaccess.restart

import androidx.lifecycle.LiveData
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection

/**
 * Exposes a one-off navigation request for restarting playback.
 */
interface RestartButtonViewModel {
    val restartNavEvent: LiveData<DetailsNavDirection?>
}
