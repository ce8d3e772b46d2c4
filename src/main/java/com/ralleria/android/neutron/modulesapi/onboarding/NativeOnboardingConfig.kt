/*
 * Reports whether native onboarding is enabled, using the injected configuration holder.
 */
package com.ralleria.android.neutron.modulesapi.onboarding

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

class NativeOnboardingConfig @Inject constructor(private val remoteConfigHolder: ReferenceHolder<AppConfiguration>) {
    /**
     * Reads the holder on every access, so nothing is cached here.
     */
    val enabled get() = remoteConfigHolder.get().nativeOnboardingEnabled
}
