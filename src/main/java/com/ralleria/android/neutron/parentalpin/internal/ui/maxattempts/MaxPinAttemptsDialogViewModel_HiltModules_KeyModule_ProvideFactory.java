/*
 * Exposes KeyModule's view-model key string through a Dagger Factory. It is stateless, so a single
 * shared instance is returned by create.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaxPinAttemptsDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MaxPinAttemptsDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when provide yields null. The literal returned here never
    // does.
    return Preconditions.checkNotNullFromProvides(MaxPinAttemptsDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is only built when create first touches this holder, which gives lazy, one-time
   * creation through class initialization.
   */
  private static final class InstanceHolder {
    private static final MaxPinAttemptsDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaxPinAttemptsDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
