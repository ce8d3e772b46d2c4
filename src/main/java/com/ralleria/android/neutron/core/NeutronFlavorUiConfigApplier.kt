package com.ralleria.android.neutron.core

internal class NeutronFlavorUiConfigApplier(
    private val flavorUiConfigProvider: FlavorUiConfigProvider
) {

    /**
     * One callback instance is shared by all activities, and the config is read once here at init.
     */
    fun init(application: BaseNeutronApplication) {
        application.registerActivityLifecycleCallbacks(
            FlavorUiConfigApplyingCallback(flavorUiConfigProvider.provideConfig())
        )
    }
}
