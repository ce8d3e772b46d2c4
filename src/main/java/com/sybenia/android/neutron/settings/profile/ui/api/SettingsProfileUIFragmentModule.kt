/*
 * Dagger module that gives a fragment's graph its lazy inflater for the profile-switch view model,
 * built on the fragment's lifecycle owner picked out by the @WithFragment qualifier.
 */
package com.sybenia.android.neutron.settings.profile.ui.api

import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel
import com.sybenia.android.neutron.settings.profile.ui.internal.SettingsProfileInflater
import dagger.Module
import dagger.Provides

@Module
class SettingsProfileUIFragmentModule {

    /**
     * A new inflater is made for each injection, as the method has no scope.
     */
    @Provides
    fun provideSettingsProfileInflater(@WithFragment lifecycleOwner: LifecycleOwner): LazyInflater<SwitchProfileViewModel> =
        SettingsProfileInflater(lifecycleOwner)
}
