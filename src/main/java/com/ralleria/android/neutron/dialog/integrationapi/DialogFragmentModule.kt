/*
 * Gives Dagger the fragment-qualified DialogNavigator by asking the navigator factory to build one
 * around the @WithFragment FragmentManager.
 */
package com.ralleria.android.neutron.dialog.integrationapi

import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory
import dagger.Module
import dagger.Provides
import com.ralleria.android.neutron.commons.dagger.WithFragment

@Module
class DialogFragmentModule {

    @Provides
    @WithFragment
    fun provideDialogNavigator(
        dialogNavigatorFactory: DialogNavigatorFactory,
        @WithFragment fragmentManager: FragmentManager
    ): DialogNavigator {
        return dialogNavigatorFactory.create(fragmentManager)
    }
}
