/*
 * Exposes the remote configuration's PIE streaming switch as a single flag.
 */
package com.ralleria.android.neutron.modulesapi.pav

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

class PieStreamingConfig @Inject constructor(
    private val remoteConfigHolder: ReferenceHolder<AppConfiguration>
) {
    /**
     * The holder is read on each access rather than the flag being cached at construction.
     */
    val enabled: Boolean
        get() = remoteConfigHolder.get().isPIEStreamingEnabled
}
