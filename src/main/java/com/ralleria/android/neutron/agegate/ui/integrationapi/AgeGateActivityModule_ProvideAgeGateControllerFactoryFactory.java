/*
 * Supplies an AgeGateControllerFactory to Dagger by calling provideAgeGateControllerFactory on an
 * AgeGateActivityModule with a FragmentManager, a DialogNavigator and an AgeGateLockoutFactory.
 * The three inputs are held as providers and resolved on every get(), and nothing is cached here,
 * so each call reaches the module again. Preconditions.checkNotNullFromProvides turns a null
 * result from the module into a NullPointerException before it can be injected anywhere.
 */
package com.ralleria.android.neutron.agegate.ui.integrationapi;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerFactory;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory;
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgeGateActivityModule_ProvideAgeGateControllerFactoryFactory implements Factory<AgeGateControllerFactory> {
  private final AgeGateActivityModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<DialogNavigator> dialogNavigatorProvider;

  private final Provider<AgeGateLockoutFactory> ageGateLockoutFactoryProvider;

  public AgeGateActivityModule_ProvideAgeGateControllerFactoryFactory(
      AgeGateActivityModule module, Provider<FragmentManager> fragmentManagerProvider,
      Provider<DialogNavigator> dialogNavigatorProvider,
      Provider<AgeGateLockoutFactory> ageGateLockoutFactoryProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.dialogNavigatorProvider = dialogNavigatorProvider;
    this.ageGateLockoutFactoryProvider = ageGateLockoutFactoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the fragment manager, the dialog navigator and
   * the lockout factory are resolved in that order. An exception from any of them stops the call
   * before the module runs.
   */
  @Override
  public AgeGateControllerFactory get() {
    return provideAgeGateControllerFactory(module, fragmentManagerProvider.get(), dialogNavigatorProvider.get(), ageGateLockoutFactoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these arguments.
   */
  public static AgeGateActivityModule_ProvideAgeGateControllerFactoryFactory create(
      AgeGateActivityModule module, Provider<FragmentManager> fragmentManagerProvider,
      Provider<DialogNavigator> dialogNavigatorProvider,
      Provider<AgeGateLockoutFactory> ageGateLockoutFactoryProvider) {
    return new AgeGateActivityModule_ProvideAgeGateControllerFactoryFactory(module, fragmentManagerProvider, dialogNavigatorProvider, ageGateLockoutFactoryProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies skip the providers; the null check
   * applies on this path as well.
   */
  public static AgeGateControllerFactory provideAgeGateControllerFactory(
      AgeGateActivityModule instance, FragmentManager fragmentManager,
      DialogNavigator dialogNavigator, AgeGateLockoutFactory ageGateLockoutFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgeGateControllerFactory(fragmentManager, dialogNavigator, ageGateLockoutFactory));
  }
}
