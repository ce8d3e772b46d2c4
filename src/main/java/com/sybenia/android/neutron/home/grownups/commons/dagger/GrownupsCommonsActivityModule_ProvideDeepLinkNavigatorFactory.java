/*
 * Supplies a DeepLinkNavigator at activity level by delegating to
 * GrownupsCommonsActivityModule.provideDeepLinkNavigator. The constructor keeps the module
 * instance and three providers. get() resolves the FragmentActivity, the
 * DeepLinkNavigatorImpl.Factory and the HomeScreenNavigator, in that order. It then passes them,
 * with the module, to the static provideDeepLinkNavigator, which rejects a null result.
 */
package com.sybenia.android.neutron.home.grownups.commons.dagger;

import androidx.fragment.app.FragmentActivity;

import com.sybenia.android.neutron.home.grownups.commons.navigation.DeepLinkNavigatorImpl;
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator;
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GrownupsCommonsActivityModule_ProvideDeepLinkNavigatorFactory implements Factory<DeepLinkNavigator> {
  /**
   * The module is held as an object rather than a provider because provideDeepLinkNavigator is an
   * instance method on it. The same module object is used for every get().
   */
  private final GrownupsCommonsActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<DeepLinkNavigatorImpl.Factory> deepLinkNavigatorFactoryProvider;

  private final Provider<HomeScreenNavigator> homeScreenNavigatorProvider;

  public GrownupsCommonsActivityModule_ProvideDeepLinkNavigatorFactory(
      GrownupsCommonsActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<DeepLinkNavigatorImpl.Factory> deepLinkNavigatorFactoryProvider,
      Provider<HomeScreenNavigator> homeScreenNavigatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.deepLinkNavigatorFactoryProvider = deepLinkNavigatorFactoryProvider;
    this.homeScreenNavigatorProvider = homeScreenNavigatorProvider;
  }

  @Override
  public DeepLinkNavigator get() {
    return provideDeepLinkNavigator(module, activityProvider.get(), deepLinkNavigatorFactoryProvider.get(), homeScreenNavigatorProvider.get());
  }

  public static GrownupsCommonsActivityModule_ProvideDeepLinkNavigatorFactory create(
      GrownupsCommonsActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<DeepLinkNavigatorImpl.Factory> deepLinkNavigatorFactoryProvider,
      Provider<HomeScreenNavigator> homeScreenNavigatorProvider) {
    return new GrownupsCommonsActivityModule_ProvideDeepLinkNavigatorFactory(module, activityProvider, deepLinkNavigatorFactoryProvider, homeScreenNavigatorProvider);
  }

  public static DeepLinkNavigator provideDeepLinkNavigator(GrownupsCommonsActivityModule instance,
      FragmentActivity activity, DeepLinkNavigatorImpl.Factory deepLinkNavigatorFactory,
      HomeScreenNavigator homeScreenNavigator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null navigator fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkNavigator(activity, deepLinkNavigatorFactory, homeScreenNavigator));
  }
}
