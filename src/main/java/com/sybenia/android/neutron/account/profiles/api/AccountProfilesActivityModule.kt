/*
 * Gives Dagger providers for the current-profile and switch-profile ViewModels. Each is typed by
 * its module API interface but backed by an internal implementation held by the activity.
 */
package com.sybenia.android.neutron.account.profiles.api

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.sybenia.android.neutron.account.profiles.internal.CurrentProfileViewModelImpl
import com.sybenia.android.neutron.account.profiles.internal.SwitchProfileViewModelImpl
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel
import dagger.Module
import dagger.Provides

@Module
class AccountProfilesActivityModule {

    /**
     * The cast always holds because FragmentActivity extends ComponentActivity. viewModels builds
     * a lazy lookup, and value fetches the instance from the activity's ViewModelStore, creating
     * it on first use, so repeated calls share one instance per activity.
     */
    @ViewModelProvider(ViewModelType.ACTIVITY)
    @Provides
    fun provideCurrentProfileViewModelProvider(activity: FragmentActivity): ExternalViewModelProvider<CurrentProfileViewModel> = ExternalViewModelProvider {
        (activity as ComponentActivity).viewModels<CurrentProfileViewModelImpl>().value
    }

    /**
     * Same lookup as above, for SwitchProfileViewModelImpl.
     */
    @ViewModelProvider(ViewModelType.ACTIVITY)
    @Provides
    fun provideSwitchProfileViewModelProvider(activity: FragmentActivity): ExternalViewModelProvider<SwitchProfileViewModel> = ExternalViewModelProvider {
        (activity as ComponentActivity).viewModels<SwitchProfileViewModelImpl>().value
    }
}
