/*
 * Exposes the native grownups flag from the AppConfiguration held by an injected ReferenceHolder.
 */
package com.ralleria.android.neutron.modulesapi.grownups

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

class NativeGrownupsConfig @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {
    /**
     * A getter with no backing field, so get() runs on every read.
     */
    val enabled: Boolean
        get() = appConfigurationHolder.get().nativeGrownupsEnabled
}
