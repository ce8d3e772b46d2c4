/*
 * Registers one FlavorUiConfigApplyingCallback, built from the provided config, on the application
 * so that activities created afterwards get the flavor UI setup; each init call registers another
 * callback.
 */
package com.ralleria.android.neutron.core

import javax.inject.Inject

internal class NeutronFlavorUiConfigApplier @Inject constructor(
    private val flavorUiConfigProvider: FlavorUiConfigProvider
) {

    fun init(application: BaseNeutronApplication) {
        application.registerActivityLifecycleCallbacks(
            FlavorUiConfigApplyingCallback(flavorUiConfigProvider.provideConfig())
        )
    }
}
