/*
 * Dagger module for the activity scope that wires the mobile multichannel selector. An abstract
 * binding exposes MobileMultiChannelSelectorInflaterImpl as its inflater interface. A companion
 * provider hands out an ExternalViewModelProvider whose lambda fetches
 * MobileMultiChannelSelectorViewModelImpl from the activity's ViewModelStore.
 */
package com.sybenia.android.neutron.player.multichannel.dagger

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.sybenia.android.neutron.player.multichannel.internal.MobileMultiChannelSelectorInflaterImpl
import com.sybenia.android.neutron.player.multichannel.internal.MobileMultiChannelSelectorViewModelImpl
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorInflater
import com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class MobileMultiChannelSelectorActivityModule {

    /**
     * Despite its name, this binds the inflater implementation, not the view model.
     */
    @Binds
    abstract fun bindMobileMultiChannelSelectorViewModel(impl: MobileMultiChannelSelectorInflaterImpl): MobileMultiChannelSelectorInflater

    companion object {
        @ViewModelProvider(ViewModelType.ACTIVITY)
        @Provides
        fun provideMultiChannelSelectorViewModel(fragmentActivity: FragmentActivity): ExternalViewModelProvider<MobileMultiChannelSelectorViewModel> {
            // The lambda runs only when a caller asks, and the activity's ViewModelStore returns
            // the same instance on each call while the activity lives.
            return ExternalViewModelProvider {
                fragmentActivity.viewModels<MobileMultiChannelSelectorViewModelImpl>().value
            }
        }
    }
}
