/*
 * Supplies Dagger a new UkPostcodeValidator on each get; having no dependencies, it exposes one
 * factory, created lazily in InstanceHolder on the first create call.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.validation;

import dagger.internal.Factory;

public final class UkPostcodeValidator_Factory implements Factory<UkPostcodeValidator> {
  @Override
  public UkPostcodeValidator get() {
    return newInstance();
  }

  public static UkPostcodeValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UkPostcodeValidator newInstance() {
    return new UkPostcodeValidator();
  }

  /**
   * JVM class initialisation keeps this to a single instance.
   */
  private static final class InstanceHolder {
    private static final UkPostcodeValidator_Factory INSTANCE = new UkPostcodeValidator_Factory();
  }
}
