/*
 * Generates a dagger.android subcomponent for GrownupsDialogFragment that carries both
 * FragmentScope and WebApiScope and installs GrownupsDialogFragmentModule, so bindings under
 * either scope are created once per injected fragment.
 */
package com.ralleria.android.neutron.grownups.integrationapi

import com.ralleria.android.neutron.commons.dagger.scope.FragmentScope
import com.ralleria.android.neutron.grownups.internal.ui.GrownupsDialogFragment
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GrownupsModule {

    @ContributesAndroidInjector(
        modules = [
            GrownupsDialogFragmentModule::class
        ]
    )
    @FragmentScope
    @WebApiScope
    internal abstract fun contributeGrownupsDialogFragment(): GrownupsDialogFragment
}
