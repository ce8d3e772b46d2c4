/*
 * Fragment-level bindings for GrownupsDialogFragment: exposes it as a plain Fragment within the
 * fragment scope, and includes WebApiFragmentModule so its bindings join the same fragment
 * subcomponent.
 */
package com.ralleria.android.neutron.grownups.integrationapi

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.dagger.scope.FragmentScope
import com.ralleria.android.neutron.grownups.internal.ui.GrownupsDialogFragment
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiFragmentModule
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        WebApiFragmentModule::class,
    ]
)
abstract class GrownupsDialogFragmentModule {
    @Binds
    @FragmentScope
    abstract fun bindFragment(fragment: GrownupsDialogFragment): Fragment
}
