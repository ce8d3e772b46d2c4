/*
 * Assembles a ScreenController from three inputs, the BalaActivityArgument, the hosting
 * FragmentActivity and a ScreenControllerFactory, and forwards them all to BalaActivityModule. The
 * argument is the type that the activity-argument factory in this package builds from a
 * FragmentActivity. The resulting controller is what BalaFragmentModule's legal navigation
 * controller factory takes as an input.
 */
package com.ralleria.android.neutron.bala.ui.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivityArgument;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenController;
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalaActivityModule_ProvideScreenController$neutron_bala_ui_releaseFactory implements Factory<ScreenController> {
  private final BalaActivityModule module;

  /**
   * Listed first because the module method takes the argument before the activity and the factory;
   * the constructor, create and get all keep that same order.
   */
  private final Provider<BalaActivityArgument> balaActivityArgumentProvider;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ScreenControllerFactory> factoryProvider;

  public BalaActivityModule_ProvideScreenController$neutron_bala_ui_releaseFactory(
      BalaActivityModule module, Provider<BalaActivityArgument> balaActivityArgumentProvider,
      Provider<FragmentActivity> activityProvider, Provider<ScreenControllerFactory> factoryProvider) {
    this.module = module;
    this.balaActivityArgumentProvider = balaActivityArgumentProvider;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ScreenController get() {
    // Providers are queried in argument, activity, factory order on each call and passed by
    // position. The three types differ, so a mismatched order would fail to compile rather than
    // silently swap values.
    return provideScreenController$neutron_bala_ui_release(module, balaActivityArgumentProvider.get(), activityProvider.get(), factoryProvider.get());
  }

  public static BalaActivityModule_ProvideScreenController$neutron_bala_ui_releaseFactory create(
      BalaActivityModule module, Provider<BalaActivityArgument> balaActivityArgumentProvider,
      Provider<FragmentActivity> activityProvider, Provider<ScreenControllerFactory> factoryProvider) {
    return new BalaActivityModule_ProvideScreenController$neutron_bala_ui_releaseFactory(module, balaActivityArgumentProvider, activityProvider, factoryProvider);
  }

  public static ScreenController provideScreenController$neutron_bala_ui_release(
      BalaActivityModule instance, BalaActivityArgument balaActivityArgument,
      FragmentActivity activity, ScreenControllerFactory factory) {
    // checkNotNullFromProvides turns a null controller into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenController$neutron_bala_ui_release(balaActivityArgument, activity, factory));
  }
}
