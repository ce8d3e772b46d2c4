package com.ralleria.android.neutron.reporting.management.integrationapi.gdpr

import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import io.reactivex.Completable
import javax.inject.Inject

/**
 * After the app start, warms up the consent SDK when GDPR applies, so the consent screens open
 * without delay later.
 */
class CmpWarmupPostInitStep @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val consentManagement: ConsentManagement
) : PostInitializationStep {

    override fun onInitializationComplete(initializationResult: OperationResult<*, *>): Completable =
        Completable.fromAction {
            if (appConfigurationHolder.get().isGdprEnabled) consentManagement.warmUp()
        }
}
