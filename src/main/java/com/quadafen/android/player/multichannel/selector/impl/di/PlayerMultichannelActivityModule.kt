/*
 * Dagger module that hands out the selector view model scoped to the current activity, exposing
 * the implementation class through the public interface type.
 */
package com.quadafen.android.player.multichannel.selector.impl.di

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel
import com.quadafen.android.player.multichannel.selector.impl.internal.MultiChannelSelectorViewModelImpl
import dagger.Module
import dagger.Provides

@Module
internal class PlayerMultichannelActivityModule {

    @ViewModelProvider(ViewModelType.ACTIVITY)
    @Provides
    fun provideMultiChannelSelectorViewModel(fragmentActivity: FragmentActivity): ExternalViewModelProvider<MultiChannelSelectorViewModel> {
        return ExternalViewModelProvider {
            // The lookup runs inside the lambda, so the activity's ViewModelStore is read only
            // when the provider is asked, and repeated asks return the same stored instance.
            fragmentActivity.viewModels<MultiChannelSelectorViewModelImpl>().value
        }
    }
}
