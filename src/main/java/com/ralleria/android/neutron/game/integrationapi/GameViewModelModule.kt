/*
 * Dagger module that supplies the GameScreenConfig stored in the view model's SavedStateHandle. It
 * reads it through the imported get() extension, which takes its type from the return type.
 */
package com.ralleria.android.neutron.game.integrationapi

import androidx.lifecycle.SavedStateHandle

import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.game.internal.model.GameScreenConfig

import dagger.Module
import dagger.Provides

@Module
class GameViewModelModule {

    @Provides
    fun provideGameItem(savedStateHandle: SavedStateHandle): GameScreenConfig {
        return savedStateHandle.get()
    }
}
