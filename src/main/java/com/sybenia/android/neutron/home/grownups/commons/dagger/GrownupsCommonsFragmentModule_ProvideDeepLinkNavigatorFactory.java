/*
 * Supplies a DeepLinkNavigator at fragment level by delegating to
 * GrownupsCommonsFragmentModule.provideDeepLinkNavigator. It matches the activity-level factory
 * except that it takes a Fragment provider instead of a FragmentActivity provider. get() resolves
 * the fragment, the DeepLinkNavigatorImpl.Factory and the HomeScreenNavigator, in that order. It
 * hands them, with the stored module, to the static provideDeepLinkNavigator.
 */
package com.sybenia.android.neutron.home.grownups.commons.dagger;

import androidx.fragment.app.Fragment;

import com.sybenia.android.neutron.home.grownups.commons.navigation.DeepLinkNavigatorImpl;
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator;
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GrownupsCommonsFragmentModule_ProvideDeepLinkNavigatorFactory implements Factory<DeepLinkNavigator> {
  /**
   * Kept as an object rather than a provider, since its instance method builds the navigator. One
   * module object serves every get().
   */
  private final GrownupsCommonsFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<DeepLinkNavigatorImpl.Factory> deepLinkNavigatorFactoryProvider;

  private final Provider<HomeScreenNavigator> homeScreenNavigatorProvider;

  public GrownupsCommonsFragmentModule_ProvideDeepLinkNavigatorFactory(
      GrownupsCommonsFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<DeepLinkNavigatorImpl.Factory> deepLinkNavigatorFactoryProvider,
      Provider<HomeScreenNavigator> homeScreenNavigatorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.deepLinkNavigatorFactoryProvider = deepLinkNavigatorFactoryProvider;
    this.homeScreenNavigatorProvider = homeScreenNavigatorProvider;
  }

  @Override
  public DeepLinkNavigator get() {
    return provideDeepLinkNavigator(module, fragmentProvider.get(), deepLinkNavigatorFactoryProvider.get(), homeScreenNavigatorProvider.get());
  }

  public static GrownupsCommonsFragmentModule_ProvideDeepLinkNavigatorFactory create(
      GrownupsCommonsFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<DeepLinkNavigatorImpl.Factory> deepLinkNavigatorFactoryProvider,
      Provider<HomeScreenNavigator> homeScreenNavigatorProvider) {
    return new GrownupsCommonsFragmentModule_ProvideDeepLinkNavigatorFactory(module, fragmentProvider, deepLinkNavigatorFactoryProvider, homeScreenNavigatorProvider);
  }

  public static DeepLinkNavigator provideDeepLinkNavigator(GrownupsCommonsFragmentModule instance,
      Fragment fragment, DeepLinkNavigatorImpl.Factory deepLinkNavigatorFactory,
      HomeScreenNavigator homeScreenNavigator) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException, so no null navigator reaches injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkNavigator(fragment, deepLinkNavigatorFactory, homeScreenNavigator));
  }
}
