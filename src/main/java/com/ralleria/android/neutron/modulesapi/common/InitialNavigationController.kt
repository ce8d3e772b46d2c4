package com.ralleria.android.neutron.modulesapi.common

interface InitialNavigationController {

    /**
     * Returns once navigation after initialisation is handled.
     */
    suspend fun handleInitializationFinished(initializations: InitializationInfo)
}
