/*
 * Gives the overlay's view model its UpdateConfig, read from the UpdateOverlayArgument held in the
 * saved state handle.
 */
package com.zalravio.android.neutron.app.update.internal.dagger

import androidx.lifecycle.SavedStateHandle
import com.zalravio.android.neutron.app.update.internal.UpdateOverlayArgument
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.update.UpdateConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class UpdateOverlayViewModelModule {

    /**
     * The method is unscoped, so each injection reads the argument again.
     */
    @Provides
    fun provideUpdateConfig(stateHandle: SavedStateHandle): UpdateConfig =
        stateHandle.get<UpdateOverlayArgument>().updateConfig
}
