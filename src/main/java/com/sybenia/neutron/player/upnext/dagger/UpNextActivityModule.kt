/*
 * Dagger module for the activity-level Up Next bindings. It supplies a provider that fetches the
 * activity's UpNextViewModelImpl and an inflater tied to the activity lifecycle owner.
 */
package com.sybenia.neutron.player.upnext.dagger

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.sybenia.neutron.player.upnext.internal.UpNextInflaterImpl
import com.sybenia.neutron.player.upnext.internal.UpNextViewModelImpl
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.upnext.UpNextInflater
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewModel
import dagger.Module
import dagger.Provides

@Module
class UpNextActivityModule {

    /**
     * The provider is exposed through the UpNextViewModel interface, so callers never see the
     * implementation type.
     */
    @ViewModelProvider(ViewModelType.ACTIVITY)
    @Provides
    fun provideUpNextViewModelProvider(
        fragmentActivity: FragmentActivity
    ): ExternalViewModelProvider<UpNextViewModel> {
        // viewModels runs only when the provider is invoked. The view model comes from the
        // activity's ViewModelStore, so repeated calls on one activity give back the same
        // instance.
        return ExternalViewModelProvider {
            fragmentActivity.viewModels<UpNextViewModelImpl>().value
        }
    }

    /**
     * This method is unscoped, so each injection builds a new UpNextInflaterImpl bound to the
     * owner qualified WithActivity.
     */
    @Provides
    fun provideUpNextInflater(
        @WithActivity lifecycleOwner: LifecycleOwner
    ): UpNextInflater = UpNextInflaterImpl(lifecycleOwner)
}
