/*
 * Gives Dagger a fresh NameValidator on each get call; the validator has no dependencies, so a
 * single lazily created factory instance serves every create call.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.validation;

import dagger.internal.Factory;

public final class NameValidator_Factory implements Factory<NameValidator> {
  @Override
  public NameValidator get() {
    return newInstance();
  }

  public static NameValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NameValidator newInstance() {
    return new NameValidator();
  }

  private static final class InstanceHolder {
    private static final NameValidator_Factory INSTANCE = new NameValidator_Factory();
  }
}
