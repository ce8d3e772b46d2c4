/*
 * Provides two qualified providers of the Helpshift badge view model, each resolved lazily from a
 * fragment's view model store.
 */
package com.ralleria.android.neutron.helpshift.integrationapi

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.helpshift.internal.HelpshiftBadgeViewModelImpl
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * The badge view model lives in the fragment's own store, or in its parent fragment's store so
 * that child fragments share the parent's badge.
 */
@Module
@InstallIn(FragmentComponent::class)
class HelpshiftFragmentModule {

    /**
     * Nothing is resolved at injection time, only when the provider runs. viewModels() then finds
     * or creates the view model in this fragment's store, so repeated calls on one fragment return
     * the same instance.
     */
    @Provides
    @ViewModelProvider(ViewModelType.FRAGMENT)
    fun provideBadgeViewModelProvider(fragment: Fragment): ExternalViewModelProvider<BadgeViewModel> =
        ExternalViewModelProvider { fragment.viewModels<HelpshiftBadgeViewModelImpl>().value }

    /**
     * requireParentFragment throws IllegalStateException if the fragment has no parent fragment
     * when the provider runs.
     */
    @Provides
    @ViewModelProvider(ViewModelType.FRAGMENT_PARENT)
    fun provideParentFragmentBadgeViewModelProvider(fragment: Fragment): ExternalViewModelProvider<BadgeViewModel> =
        ExternalViewModelProvider { fragment.requireParentFragment().viewModels<HelpshiftBadgeViewModelImpl>().value }
}
