/*
 * Provides KeyModule's view-model key string as a Dagger Factory. It has no state, so create
 * returns one shared instance.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParentalPinDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParentalPinDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null. The constant returned here never
    // is.
    return Preconditions.checkNotNullFromProvides(ParentalPinDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized only on the first read of INSTANCE, so the shared factory is created
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ParentalPinDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentalPinDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
