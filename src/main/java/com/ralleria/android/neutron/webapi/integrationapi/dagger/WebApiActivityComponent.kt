package com.ralleria.android.neutron.webapi.integrationapi.dagger

/**
 * Activity component builder for usage in [WebApiActivityManager]
 */
@WebApiScope
interface WebApiActivityComponent {

    /**
     * Each build() yields a new component and with it a new set of WebApiScope instances.
     */
    interface Builder {
        fun build(): WebApiActivityComponent
    }
}
