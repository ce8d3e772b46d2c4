/*
 * Supplies a view model's screen type, module and universal item mgid by unpacking holder objects
 * from its SavedStateHandle. Each holder is read through the imported get extension, called with
 * the holder type as its type argument. The providers are unscoped, so the handle is read again
 * for every injection.
 */
package com.ralleria.android.neutron.core.dagger.module

import androidx.lifecycle.SavedStateHandle

import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.common.ModuleHolder
import com.ralleria.android.neutron.modulesapi.common.ScreenTypeHolder
import com.ralleria.android.neutron.modulesapi.common.UniversalItemMgidHolder
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

import dagger.Module
import dagger.Provides

@Module
class CoreViewModelModule {

    @Provides
    fun provideScreenType(savedStateHandle: SavedStateHandle): ScreenType {
        return savedStateHandle.get<ScreenTypeHolder>().screenType
    }

    @Provides
    fun provideModule(savedStateHandle: SavedStateHandle): com.quadafen.playplex.domain.model.Module {
        return savedStateHandle.get<ModuleHolder>().module
    }

    /**
     * Binds a plain, unqualified String, so any other unqualified String binding in the same
     * component would clash with it.
     */
    @Provides
    fun provideUniversalItemMgid(savedStateHandle: SavedStateHandle): String {
        return savedStateHandle.get<UniversalItemMgidHolder>().universalItemMgid
    }
}
