package com.ralleria.android.neutron.webapi.integrationapi.dagger

/**
 * Fragment component builder for usage in [WebApiFragmentManager]
 */
@WebApiScope
interface WebApiFragmentComponent {

    interface Builder {
        fun build(): WebApiFragmentComponent
    }
}
