/*
 * Obtains a ContentNavigationController from HomeActivityModule, which is given the current
 * FragmentActivity and a ContentNavigationControllerFactory. Both arrive through Providers
 * resolved on each get(), the activity first, and the result is checked for null before it is
 * returned. The static create and provideContentNavigationController methods offer the same steps
 * to callers holding either the Providers or the plain values.
 */
package com.ralleria.android.neutron.dagger.module;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideContentNavigationControllerFactory implements Factory<ContentNavigationController> {
  private final HomeActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  /**
   * Provider of the controller factory, a different type from this Dagger factory; the module
   * combines it with the activity.
   */
  private final Provider<ContentNavigationControllerFactory> factoryProvider;

  public HomeActivityModule_ProvideContentNavigationControllerFactory(HomeActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<ContentNavigationControllerFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ContentNavigationController get() {
    return provideContentNavigationController(module, activityProvider.get(), factoryProvider.get());
  }

  public static HomeActivityModule_ProvideContentNavigationControllerFactory create(
      HomeActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<ContentNavigationControllerFactory> factoryProvider) {
    return new HomeActivityModule_ProvideContentNavigationControllerFactory(module, activityProvider, factoryProvider);
  }

  public static ContentNavigationController provideContentNavigationController(
      HomeActivityModule instance, FragmentActivity activity,
      ContentNavigationControllerFactory factory) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentNavigationController(activity, factory));
  }
}
