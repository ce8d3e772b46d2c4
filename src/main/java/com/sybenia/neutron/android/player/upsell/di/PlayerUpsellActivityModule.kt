/*
 * Supplies the player upsell's per-activity objects to Dagger. Two providers expose one
 * activity-scoped PlayerUpsellViewModelImpl under two types: as the upsell view model and, through
 * a set binding, as a screen overlay view model. A third provider builds the mobile inflater from
 * the activity's lifecycle owner.
 */
package com.sybenia.neutron.android.player.upsell.di

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.sybenia.neutron.android.player.upsell.internal.MobilePlayerUpsellInflater
import com.sybenia.neutron.android.player.upsell.internal.PlayerUpsellViewModelImpl
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel
import com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellInflater
import com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithActivity

@Module
class PlayerUpsellActivityModule {

    @Provides
    @ViewModelProvider(ViewModelType.ACTIVITY)
    fun provideUpsellEndcardViewModelProvider(fragmentActivity: FragmentActivity): ExternalViewModelProvider<PlayerUpsellViewModel> {
        // viewModels is called inside the lambda, so the lookup waits until the provider is
        // invoked; the activity's ViewModelStore keys by class, so every call returns the same
        // instance.
        return ExternalViewModelProvider { fragmentActivity.viewModels<PlayerUpsellViewModelImpl>().value as PlayerUpsellViewModel }
    }

    @Provides
    @IntoSet
    fun provideScreenOverlayViewModelProvider(fragmentActivity: FragmentActivity): ExternalViewModelProvider<*> {
        // @IntoSet adds this to a set of providers, and it resolves to the same instance as above,
        // now cast to ScreenOverlayViewModel. The cast throws ClassCastException if the
        // implementation stops implementing that interface.
        return ExternalViewModelProvider { fragmentActivity.viewModels<PlayerUpsellViewModelImpl>().value as ScreenOverlayViewModel }
    }

    @Provides
    fun providePlayerUpsellInflater(@WithActivity lifecycleOwner: LifecycleOwner): PlayerUpsellInflater = MobilePlayerUpsellInflater(lifecycleOwner)
}
