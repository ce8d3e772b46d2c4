/*
 * Fills three fields of a BalaActivity with a navigation controller, a ScreenController and a
 * BalaConfig, each taken from its own Provider. injectMembers pulls one value from each provider
 * and hands it to a static setter that writes the matching field directly, so those fields must be
 * visible from this package. The static setters can also be called alone to set a single field
 * without going through the providers.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenController;
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalaActivity_MembersInjector implements MembersInjector<BalaActivity> {
  private final Provider<BalaNavigationController> balaNavigationControllerProvider;

  private final Provider<ScreenController> screenControllerProvider;

  private final Provider<BalaConfig> balaConfigProvider;

  public BalaActivity_MembersInjector(Provider<BalaNavigationController> balaNavigationControllerProvider,
      Provider<ScreenController> screenControllerProvider,
      Provider<BalaConfig> balaConfigProvider) {
    this.balaNavigationControllerProvider = balaNavigationControllerProvider;
    this.screenControllerProvider = screenControllerProvider;
    this.balaConfigProvider = balaConfigProvider;
  }

  public static MembersInjector<BalaActivity> create(
      Provider<BalaNavigationController> balaNavigationControllerProvider,
      Provider<ScreenController> screenControllerProvider,
      Provider<BalaConfig> balaConfigProvider) {
    return new BalaActivity_MembersInjector(balaNavigationControllerProvider, screenControllerProvider, balaConfigProvider);
  }

  @Override
  public void injectMembers(BalaActivity instance) {
    // Providers are read in a fixed order (navigation controller, then screen controller, then
    // config), and get() is called again on every injectMembers call. Whether two activities share
    // one object therefore depends on how each Provider was built.
    injectBalaNavigationController(instance, balaNavigationControllerProvider.get());
    injectScreenController(instance, screenControllerProvider.get());
    injectBalaConfig(instance, balaConfigProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. The setter assigns without a null
   * check, so a provider that returns null leaves the field null.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivity.balaNavigationController")
  public static void injectBalaNavigationController(BalaActivity instance,
      BalaNavigationController balaNavigationController) {
    instance.balaNavigationController = balaNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivity.screenController")
  public static void injectScreenController(BalaActivity instance, ScreenController screenController) {
    instance.screenController = screenController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivity.balaConfig")
  public static void injectBalaConfig(BalaActivity instance, BalaConfig balaConfig) {
    instance.balaConfig = balaConfig;
  }
}
