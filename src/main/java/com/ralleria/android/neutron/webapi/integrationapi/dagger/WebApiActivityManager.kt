package com.ralleria.android.neutron.webapi.integrationapi.dagger

import javax.inject.Inject
import javax.inject.Provider

/**
 * This class is intended to be used as a @WebApiScope component holder
 */
class WebApiActivityManager @Inject constructor(
    private val webApiActivityComponentProvider: Provider<WebApiActivityComponent.Builder>
) {
    var webApiActivityComponent: WebApiActivityComponent? = null
        private set

    /**
     * Calling this again replaces the current component, discarding every WebApiScope instance it
     * held.
     */
    fun createComponent() {
        webApiActivityComponent = webApiActivityComponentProvider.get().build()
    }

    /**
     * After this webApiActivityComponent is null until createComponent runs again.
     */
    fun destroyComponent() {
        webApiActivityComponent = null
    }
}
