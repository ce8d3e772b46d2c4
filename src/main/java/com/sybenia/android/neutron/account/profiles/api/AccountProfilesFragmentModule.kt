/*
 * Dagger module that gives fragment-scoped code access to the current-profile and switch-profile
 * view models through their interfaces, hiding the implementation classes. Each provider wraps a
 * lambda, so no view model is created until a caller invokes it.
 */
package com.sybenia.android.neutron.account.profiles.api

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.profiles.internal.CurrentProfileViewModelImpl
import com.sybenia.android.neutron.account.profiles.internal.SwitchProfileViewModelImpl
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import dagger.Module
import dagger.Provides

@Module
class AccountProfilesFragmentModule {

    @ViewModelProvider(ViewModelType.FRAGMENT)
    @Provides
    fun provideCurrentProfileViewModelProvider(fragment: Fragment): ExternalViewModelProvider<CurrentProfileViewModel> {
        // Resolved from the fragment's ViewModelStore on each call, so repeated calls within one
        // fragment return the same instance; invoking before the fragment is attached throws.
        return ExternalViewModelProvider { fragment.viewModels<CurrentProfileViewModelImpl>().value as CurrentProfileViewModel }
    }

    @ViewModelProvider(ViewModelType.FRAGMENT)
    @Provides
    fun provideSwitchProfileViewModelProvider(fragment: Fragment): ExternalViewModelProvider<SwitchProfileViewModel> {
        // Same deferred lookup as above, keyed by the implementation class and cast to the
        // interface.
        return ExternalViewModelProvider { fragment.viewModels<SwitchProfileViewModelImpl>().value as SwitchProfileViewModel }
    }
}
