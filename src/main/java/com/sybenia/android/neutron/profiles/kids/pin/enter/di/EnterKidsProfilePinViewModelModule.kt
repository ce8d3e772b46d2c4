/*
 * Supplies the ContentAccessRestrictionHolder to view models of the kids profile pin entry screen,
 * taking it from the ViewModelComponent's SavedStateHandle instead of constructing it.
 */
package com.sybenia.android.neutron.profiles.kids.pin.enter.di

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.profiles.ContentAccessRestrictionHolder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class EnterKidsProfilePinViewModelModule {

    /**
     * Has no scope annotation, so each injection request reads the holder from saved state again.
     */
    @Provides
    fun provideContentAccessRestrictionHolder(
        savedStateHandle: SavedStateHandle
    ): ContentAccessRestrictionHolder = savedStateHandle.get()
}
