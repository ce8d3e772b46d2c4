/*
 * Supplies the ContentNavigationStrategy to the Dagger graph by asking the injected
 * ContentNavigationStrategyProvider for one.
 */
package com.ralleria.android.neutron.commons.dagger.profiles

import com.ralleria.android.neutron.commons.navigation.contentnavigation.ContentNavigationStrategyProvider
import com.ralleria.android.neutron.modulesapi.profiles.ContentNavigationStrategy
import dagger.Module
import dagger.Provides

@Module
abstract class ContentNavigationStrategyModule {
    companion object {
        @Provides
        @JvmName("provideContentNavigationStrategy\$neutron_commons_release")
        internal fun provideContentNavigationStrategy(
            contentNavigationStrategyProvider: ContentNavigationStrategyProvider
        ): ContentNavigationStrategy {
            // The binding is unscoped, so provide() runs again for every injection site and may
            // hand out a different instance each time.
            return contentNavigationStrategyProvider.provide()
        }
    }
}
