/*
 * Sets the mainNavigationController field of a BalaMainFragment: injectMembers reads the Provider
 * once per call and passes the value to a static setter that assigns the field.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalaMainFragment_MembersInjector implements MembersInjector<BalaMainFragment> {
  private final Provider<BalaMainNavigationController> mainNavigationControllerProvider;

  public BalaMainFragment_MembersInjector(
      Provider<BalaMainNavigationController> mainNavigationControllerProvider) {
    this.mainNavigationControllerProvider = mainNavigationControllerProvider;
  }

  public static MembersInjector<BalaMainFragment> create(
      Provider<BalaMainNavigationController> mainNavigationControllerProvider) {
    return new BalaMainFragment_MembersInjector(mainNavigationControllerProvider);
  }

  @Override
  public void injectMembers(BalaMainFragment instance) {
    injectMainNavigationController(instance, mainNavigationControllerProvider.get());
  }

  /**
   * Writes the field directly with no null check, and can be called on its own to set the
   * controller without a Provider.
   */
  public static void injectMainNavigationController(BalaMainFragment instance,
      BalaMainNavigationController mainNavigationController) {
    instance.mainNavigationController = mainNavigationController;
  }
}
