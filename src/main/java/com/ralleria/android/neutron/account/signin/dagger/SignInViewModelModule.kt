/*
 * Supplies view-model-scoped dependencies for sign-in. The sign-in and reporting configs are
 * unwrapped from holders read out of the view model's SavedStateHandle. Requests for
 * SignInViewModel get the MobileSignInViewModel instance. Each provider runs in the
 * ViewModelComponent, so it sees that view model's own saved state.
 */
package com.ralleria.android.neutron.account.signin.dagger

import androidx.lifecycle.SavedStateHandle

import com.ralleria.android.neutron.account.signin.SignInViewModel
import com.ralleria.android.neutron.account.signin.ui.MobileSignInViewModel

import com.ralleria.android.neutron.commons.SignInConfig
import com.ralleria.android.neutron.commons.SignInConfigHolder
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfig
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfigHolder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
internal class SignInViewModelModule {

    @Provides
    fun provideSignInConfig(savedStateHandle: SavedStateHandle): SignInConfig {
        // Reads the holder by its type through the saved-state get extension and returns only the
        // config inside it.
        return savedStateHandle.get<SignInConfigHolder>()
            .signInConfig
    }

    @Provides
    fun provideReportingValueConfig(savedStateHandle: SavedStateHandle): SignInReportingValuesConfig {
        return savedStateHandle.get<SignInReportingValuesConfigHolder>()
            .signInReportingValuesConfig
    }

    @Provides
    fun provideSignInViewModel(viewModel: MobileSignInViewModel): SignInViewModel = viewModel
}
