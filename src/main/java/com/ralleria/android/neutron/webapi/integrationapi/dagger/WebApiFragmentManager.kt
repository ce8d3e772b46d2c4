package com.ralleria.android.neutron.webapi.integrationapi.dagger

import javax.inject.Inject
import javax.inject.Provider

/**
 * This class is intended to be used as a @WebApiScope component holder
 */
class WebApiFragmentManager @Inject constructor(
    private val webApiFragmentComponentProvider: Provider<WebApiFragmentComponent.Builder>
) {
    var webApiFragmentComponent: WebApiFragmentComponent? = null
        private set

    /**
     * Calling this again replaces the current component, discarding every WebApiScope instance it
     * held.
     */
    fun createComponent() {
        webApiFragmentComponent = webApiFragmentComponentProvider.get().build()
    }

    /**
     * After this webApiFragmentComponent is null until createComponent runs again.
     */
    fun destroyComponent() {
        webApiFragmentComponent = null
    }
}
