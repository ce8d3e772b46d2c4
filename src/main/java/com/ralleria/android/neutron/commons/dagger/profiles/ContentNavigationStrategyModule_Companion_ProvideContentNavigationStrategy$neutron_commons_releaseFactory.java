/*
 * Supplies a ContentNavigationStrategy to Dagger. It hands the given
 * ContentNavigationStrategyProvider to the module's companion provider method. The result passes
 * through checkNotNullFromProvides, so a null strategy fails at injection instead of reaching
 * callers.
 */
package com.ralleria.android.neutron.commons.dagger.profiles;

import com.ralleria.android.neutron.commons.navigation.contentnavigation.ContentNavigationStrategyProvider;
import com.ralleria.android.neutron.modulesapi.profiles.ContentNavigationStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ContentNavigationStrategyModule_Companion_ProvideContentNavigationStrategy$neutron_commons_releaseFactory implements Factory<ContentNavigationStrategy> {
  public static ContentNavigationStrategy provideContentNavigationStrategy$neutron_commons_release(
      ContentNavigationStrategyProvider contentNavigationStrategyProvider) {
    return Preconditions.checkNotNullFromProvides(ContentNavigationStrategyModule.Companion.provideContentNavigationStrategy$neutron_commons_release(contentNavigationStrategyProvider));
  }
}
