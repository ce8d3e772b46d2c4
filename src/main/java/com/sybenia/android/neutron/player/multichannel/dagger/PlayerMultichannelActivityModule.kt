/*
 * Supplies activity-level multichannel dependencies. It gives a deferred provider of the selector
 * view model, tied to the hosting FragmentActivity. It also gives an inflater bound to the
 * activity's lifecycle owner. The graph must already hold a FragmentActivity and a LifecycleOwner
 * qualified with @WithActivity.
 */
package com.sybenia.android.neutron.player.multichannel.dagger

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.sybenia.android.neutron.player.multichannel.internal.MultiChannelSelectorInflaterImpl
import com.sybenia.android.neutron.player.multichannel.internal.MultiChannelSelectorViewModelImpl
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorInflater
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel
import dagger.Module
import dagger.Provides

@Module
internal class PlayerMultichannelActivityModule {
    /**
     * The qualifier marks this provider as yielding an activity-scoped view model, not a
     * fragment-scoped one.
     */
    @Provides
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    fun provideMultiChannelSelectorViewModel(
        fragmentActivity: FragmentActivity
    ): ExternalViewModelProvider<MultiChannelSelectorViewModel> {
        // The lambda defers lookup until invoked. Each call builds a new Lazy, but the activity's
        // ViewModelStore returns the same instance for this class, so callers share one view
        // model. Invoking it before the activity is attached to its Application throws.
        return ExternalViewModelProvider {
            fragmentActivity.viewModels<MultiChannelSelectorViewModelImpl>().value
        }
    }

    @Provides
    fun provideMultiChannelSelectorInflater(@WithActivity lifecycleOwner: LifecycleOwner): MultiChannelSelectorInflater {
        // No scope annotation is present, so each injection constructs a fresh inflater around the
        // same lifecycle owner.
        return MultiChannelSelectorInflaterImpl(lifecycleOwner)
    }
}
