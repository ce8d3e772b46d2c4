/*
 * Dagger module that provides a dialog navigator bound to the hosting activity's fragment manager,
 * built through the injected factory. The provider is unscoped, so each injection gets a new
 * navigator.
 */
package com.ralleria.android.neutron.dialog.integrationapi

import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory
import dagger.Module
import dagger.Provides
import com.ralleria.android.neutron.commons.dagger.WithActivity

@Module
class DialogActivityModule {

    /**
     * The navigator shows and finds dialogs in the activity's fragment manager.
     */
    @Provides
    fun provideDialogNavigator(
        dialogNavigatorFactory: DialogNavigatorFactory,
        @WithActivity fragmentManager: FragmentManager
    ): DialogNavigator = dialogNavigatorFactory.create(fragmentManager)
}
