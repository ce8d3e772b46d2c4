/*
 * Exposes cast video controller events as LiveData, so observers follow a lifecycle.
 */
package com.ralleria.android.neutron.modulesapi.chromecast.strategy

import androidx.lifecycle.LiveData

interface CastVideoStrategy {

    /**
     * Emits cast video events.
     */
    val events: LiveData<CastVideoControllerEvent>
}
