/*
 * Provides a player navigator bound to a fragment instead of an activity. The WithFragment
 * qualifier keeps it apart from the unqualified navigator in PlayerActivityModule, so both can be
 * injected. The fragment is wrapped as a UI component before it is handed to
 * MobilePlayerNavigatorImpl.
 */
package com.ralleria.android.neutron.player.dagger

import androidx.fragment.app.Fragment
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.ralleria.android.neutron.modulesapi.player.PlayerNavigator
import com.ralleria.android.neutron.player.internal.navigation.MobilePlayerNavigatorImpl
import dagger.Module
import dagger.Provides

@Module
class PlayerFragmentModule {
    @Provides
    @WithFragment
    fun provideVideoNavigator(
        fragment: Fragment,
        destinationUniversalItemRepository: DestinationUniversalItemRepository,
    ): PlayerNavigator =
        MobilePlayerNavigatorImpl(AndroidUiComponent.Factory.create(fragment), destinationUniversalItemRepository)
}
