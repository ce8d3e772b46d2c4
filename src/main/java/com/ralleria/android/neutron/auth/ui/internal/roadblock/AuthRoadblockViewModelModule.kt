/*
 * Dagger module that supplies the roadblock ViewModel's AuthRoadblockArgument by reading it from
 * the SavedStateHandle through a typed get extension.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import dagger.Module
import dagger.Provides

@Module
class AuthRoadblockViewModelModule {

    @Provides
    fun provideAuthRoadblockArgument(savedStateHandle: SavedStateHandle): AuthRoadblockArgument {
        return savedStateHandle.get()
    }
}
