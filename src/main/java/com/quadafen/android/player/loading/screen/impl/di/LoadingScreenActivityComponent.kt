/*
 * Dagger module that exposes the loading screen view model to the graph as a provider of its
 * interface type, backed by the activity-scoped implementation.
 */
package com.quadafen.android.player.loading.screen.impl.di

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.quadafen.android.player.loading.screen.api.LoadingScreenViewModel
import com.quadafen.android.player.loading.screen.impl.LoadingScreenViewModelImpl
import dagger.Module
import dagger.Provides

@Module
class LoadingScreenActivityComponent {
    @ViewModelProvider(ViewModelType.ACTIVITY)
    @Provides
    fun provideLoadingScreenViewModelProvider(
        activity: FragmentActivity
    ): ExternalViewModelProvider<LoadingScreenViewModel> {
        return ExternalViewModelProvider {
            // This resolves only when the provider is invoked; viewModels ties the instance to
            // this activity's ViewModelStore, so repeated calls return one shared object.
            activity.viewModels<LoadingScreenViewModelImpl>().value
        }
    }
}
