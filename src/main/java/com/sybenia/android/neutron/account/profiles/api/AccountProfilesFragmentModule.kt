package com.sybenia.android.neutron.account.profiles.api

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.profiles.internal.CurrentProfileViewModelImpl
import com.sybenia.android.neutron.account.profiles.internal.SwitchProfileViewModelImpl
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel

/**
 * Each provider resolves its view model lazily through the fragment's own ViewModelStore, so the
 * instance is scoped to that fragment.
 */
class AccountProfilesFragmentModule {

    fun provideCurrentProfileViewModelProvider(fragment: Fragment): ExternalViewModelProvider<*> {
        // viewModels() is evaluated only when the provider is invoked, so calling this before the
        // fragment is attached would fail at that point.
        return ExternalViewModelProvider { fragment.viewModels<CurrentProfileViewModelImpl>().value as CurrentProfileViewModel }
    }

    fun provideSwitchProfileViewModelProvider(fragment: Fragment): ExternalViewModelProvider<*> {
        return ExternalViewModelProvider { fragment.viewModels<SwitchProfileViewModelImpl>().value as SwitchProfileViewModel }
    }
}
