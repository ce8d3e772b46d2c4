/*
 * Supplies the change-email screen's configuration to Dagger by reading the
 * ChangeEmailConfigHolder stored in the view model's SavedStateHandle. Anything that injects
 * ChangeEmailConfig therefore depends on that holder being present in the saved state.
 */
package com.sybenia.android.neutron.account.changeemail.dagger

import androidx.lifecycle.SavedStateHandle

import com.ralleria.android.neutron.commons.changeemail.ChangeEmailConfig
import com.ralleria.android.neutron.commons.changeemail.ChangeEmailConfigHolder
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import dagger.Module
import dagger.Provides

@Module
class ChangeEmailViewModelModule {
    @Provides
    fun provideChangeEmailConfig(savedStateHandle: SavedStateHandle): ChangeEmailConfig {
        return savedStateHandle.get<ChangeEmailConfigHolder>().changeEmailConfig
    }
}
