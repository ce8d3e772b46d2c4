/*
 * Supplies the password-step reporter for each view model, choosing the create or the edit flow
 * from the screen's saved state.
 */
package com.sybenia.android.neutron.profiles.kids.pin.password.di

import androidx.lifecycle.SavedStateHandle
import com.sybenia.android.neutron.profiles.kids.pin.password.reporting.KidsProfilePasswordReporter
import com.sybenia.android.neutron.profiles.kids.pin.password.reporting.KidsProfilePasswordReporterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * The password step's reporter, for the edit flow when the screen's EDIT_MODE argument is set.
 */
@Module
@InstallIn(ViewModelComponent::class)
class KidsProfilePasswordReporterModule {
    /**
     * Only a stored true picks the edit flow. A false, missing or null "EDIT_MODE" entry is
     * unequal to true and gives the create-flow reporter.
     */
    @Provides
    fun provideKidsProfilePasswordReporter(
        factory: KidsProfilePasswordReporterFactory,
        savedStateHandle: SavedStateHandle,
    ): KidsProfilePasswordReporter = factory.create(savedStateHandle.get<Boolean>("EDIT_MODE") == true)
}
