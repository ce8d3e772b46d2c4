/*
 * Hands Dagger a new PremiumAccountSignInTextsViewModel on each get call; the view model needs no
 * dependencies, so one shared factory serves every request.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.signin;

import dagger.internal.Factory;

public final class PremiumAccountSignInTextsViewModel_Factory implements Factory<PremiumAccountSignInTextsViewModel> {
  @Override
  public PremiumAccountSignInTextsViewModel get() {
    return newInstance();
  }

  public static PremiumAccountSignInTextsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumAccountSignInTextsViewModel newInstance() {
    return new PremiumAccountSignInTextsViewModel();
  }

  /**
   * Built on the first call to create, relying on the JVM's lazy, thread-safe class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final PremiumAccountSignInTextsViewModel_Factory INSTANCE = new PremiumAccountSignInTextsViewModel_Factory();
  }
}
