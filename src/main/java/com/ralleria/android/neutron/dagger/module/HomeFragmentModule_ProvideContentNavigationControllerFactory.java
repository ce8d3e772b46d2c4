/*
 * Supplies a ContentNavigationController by resolving a Fragment and a
 * ContentNavigationControllerFactory and passing both to HomeFragmentModule. The factory it
 * receives is itself provided by
 * HomeProviderModule_ProvideContentNavigationControllerFactoryFactory in this package when the
 * graph binds it that way. Each get call resolves both inputs again, and a null controller raises
 * an exception.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideContentNavigationControllerFactory implements Factory<ContentNavigationController> {
  private final HomeFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Yields the controller factory, not a controller; the module combines it with the fragment.
   */
  private final Provider<ContentNavigationControllerFactory> factoryProvider;

  public HomeFragmentModule_ProvideContentNavigationControllerFactory(HomeFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ContentNavigationControllerFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ContentNavigationController get() {
    // The fragment is resolved before the factory, following Java's left-to-right argument order.
    return provideContentNavigationController(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static HomeFragmentModule_ProvideContentNavigationControllerFactory create(
      HomeFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<ContentNavigationControllerFactory> factoryProvider) {
    return new HomeFragmentModule_ProvideContentNavigationControllerFactory(module, fragmentProvider, factoryProvider);
  }

  public static ContentNavigationController provideContentNavigationController(
      HomeFragmentModule instance, Fragment fragment, ContentNavigationControllerFactory factory) {
    // A null controller from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContentNavigationController(fragment, factory));
  }
}
