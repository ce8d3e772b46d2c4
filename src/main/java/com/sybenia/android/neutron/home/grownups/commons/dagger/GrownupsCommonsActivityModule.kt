/*
 * Supplies a DeepLinkNavigator for activity-level injection by passing the injected
 * FragmentActivity and HomeScreenNavigator to DeepLinkNavigatorImpl.Factory.
 */
package com.sybenia.android.neutron.home.grownups.commons.dagger

import androidx.fragment.app.FragmentActivity
import com.sybenia.android.neutron.home.grownups.commons.navigation.DeepLinkNavigatorImpl
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigator
import dagger.Module
import dagger.Provides

@Module
class GrownupsCommonsActivityModule {
    @Provides
    fun provideDeepLinkNavigator(
        activity: FragmentActivity,
        deepLinkNavigatorFactory: DeepLinkNavigatorImpl.Factory,
        homeScreenNavigator: HomeScreenNavigator
    ): DeepLinkNavigator {
        // The activity serves directly as the context argument, unlike the fragment module, which
        // has to ask its fragment for one.
        return deepLinkNavigatorFactory.create(activity, homeScreenNavigator)
    }
}
