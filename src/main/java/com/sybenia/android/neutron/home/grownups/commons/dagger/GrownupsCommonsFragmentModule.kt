/*
 * Supplies the WithFragment-qualified DeepLinkNavigator by building it through
 * DeepLinkNavigatorImpl.Factory from the fragment's context and the HomeScreenNavigator.
 */
package com.sybenia.android.neutron.home.grownups.commons.dagger

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.home.grownups.commons.navigation.DeepLinkNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigator
import dagger.Module
import dagger.Provides

@Module
class GrownupsCommonsFragmentModule {
    @WithFragment
    @Provides
    fun provideDeepLinkNavigator(
        fragment: Fragment,
        deepLinkNavigatorFactory: DeepLinkNavigatorImpl.Factory,
        homeScreenNavigator: HomeScreenNavigator
    ): DeepLinkNavigator {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // provider can only run while the fragment is attached.
        return deepLinkNavigatorFactory.create(fragment.requireContext(), homeScreenNavigator)
    }
}
