/*
 * Exposes the activity's recommendations tray view model to Dagger in two forms: a typed provider
 * for the tray interface and a set entry typed as the screen overlay. Both lambdas look up the
 * same implementation class through the activity's viewModels delegate. As a result, they reach
 * one shared instance in the activity's ViewModelStore.
 */
package com.ralleria.android.neutron.recommended.di

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel
import com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendationsTrayViewModelImpl
import dagger.Module
import dagger.Provides
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import dagger.multibindings.IntoSet

@Module
abstract class RecommendedVideosActivityModule {

    @Module
    companion object {

        @Provides
        @ViewModelProvider(ViewModelType.ACTIVITY)
        fun provideRecommendationsTrayViewModelProvider(
            fragmentActivity: FragmentActivity,
        ): ExternalViewModelProvider<RecommendationsTrayViewModel> = ExternalViewModelProvider {
            // The lookup runs inside the lambda, so the view model is created or fetched only when
            // the provider is invoked, not when Dagger builds the binding.
            fragmentActivity.viewModels<RecommendationsTrayViewModelImpl>().value as RecommendationsTrayViewModel
        }

        // The screen overlay is served by the same tray view model instance
        @Provides
        @IntoSet
        fun provideScreenOverlayViewModelProvider(
            fragmentActivity: FragmentActivity,
        ): ExternalViewModelProvider<*> = ExternalViewModelProvider {
            fragmentActivity.viewModels<RecommendationsTrayViewModelImpl>().value as ScreenOverlayViewModel
        }
    }
}
