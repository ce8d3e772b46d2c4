/*
 * Creates a BalaFullScreenNavigator from two inputs, a BalaNavigatorFactory and the hosting
 * FragmentActivity, by forwarding both to BalaActivityModule. get() asks the factory provider
 * first and the activity provider second, then passes them in that order. No result is kept
 * between calls.
 */
package com.ralleria.android.neutron.bala.ui.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.bala.BalaFullScreenNavigator;
import com.ralleria.android.neutron.modulesapi.bala.BalaNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaActivityModule_ProvideBalaFullScreenNavigatorFactory implements Factory<BalaFullScreenNavigator> {
  private final BalaActivityModule module;

  private final Provider<BalaNavigatorFactory> factoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  public BalaActivityModule_ProvideBalaFullScreenNavigatorFactory(BalaActivityModule module,
      Provider<BalaNavigatorFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public BalaFullScreenNavigator get() {
    // Both providers are consulted on each call, so two calls can yield navigators built from
    // different factory or activity instances if the providers return new objects.
    return provideBalaFullScreenNavigator(module, factoryProvider.get(), activityProvider.get());
  }

  public static BalaActivityModule_ProvideBalaFullScreenNavigatorFactory create(
      BalaActivityModule module, Provider<BalaNavigatorFactory> factoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new BalaActivityModule_ProvideBalaFullScreenNavigatorFactory(module, factoryProvider, activityProvider);
  }

  public static BalaFullScreenNavigator provideBalaFullScreenNavigator(BalaActivityModule instance,
      BalaNavigatorFactory factory, FragmentActivity activity) {
    // A null from the module method is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBalaFullScreenNavigator(factory, activity));
  }
}
