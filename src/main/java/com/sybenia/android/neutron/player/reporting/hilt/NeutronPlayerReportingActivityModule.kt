/*
 * Hands out the page view view model through a provider, so the activity's viewModels lookup runs
 * only when the provider is called; the first call creates MobileVideoPageViewViewModelImpl and
 * later calls return the one the activity holds.
 */
package com.sybenia.android.neutron.player.reporting.hilt

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.sybenia.android.neutron.player.reporting.internal.MobileVideoPageViewViewModelImpl
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.pageview.mobile.MobileVideoPageViewViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Installed in ActivityComponent, so the FragmentActivity it receives is that component's
 * activity.
 */
@Module
@InstallIn(ActivityComponent::class)
class NeutronPlayerReportingActivityModule {

    /**
     * The view model is scoped to the activity, so every fragment gets the same instance.
     */
    @Provides
    fun provideMobileVideoPageViewViewModel(fragmentActivity: FragmentActivity): ExternalViewModelProvider<MobileVideoPageViewViewModel> =
        ExternalViewModelProvider { fragmentActivity.viewModels<MobileVideoPageViewViewModelImpl>().value }
}
