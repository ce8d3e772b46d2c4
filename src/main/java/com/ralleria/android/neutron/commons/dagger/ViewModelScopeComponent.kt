package com.ralleria.android.neutron.commons.dagger

/**
 * A component that injects the view model scope holder it was made for.
 */
interface ViewModelScopeComponent<Holder> {
    fun inject(holder: Holder)
}
