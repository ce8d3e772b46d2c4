/*
 * Dagger module that supplies the change-password screen's ChangePasswordConfig from the view
 * model's SavedStateHandle.
 */
package com.sybenia.android.neutron.account.changepassword.dagger

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.changepassword.ChangePasswordConfig
import com.ralleria.android.neutron.commons.changepassword.ChangePasswordConfigHolder
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import dagger.Module
import dagger.Provides

@Module
class ChangePasswordViewModelModule {

    @Provides
    fun provideChangePasswordConfig(savedStateHandle: SavedStateHandle): ChangePasswordConfig {
        // Reads the ChangePasswordConfigHolder through the imported savedstate get extension and
        // returns its changePasswordConfig.
        return savedStateHandle.get<ChangePasswordConfigHolder>().changePasswordConfig
    }
}
