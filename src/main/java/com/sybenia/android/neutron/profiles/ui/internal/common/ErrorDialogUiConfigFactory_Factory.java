/*
 * Supplies new ErrorDialogUiConfigFactory objects for Dagger; with no dependencies to hold, one
 * stateless factory instance is shared through create.
 */
package com.sybenia.android.neutron.profiles.ui.internal.common;

import dagger.internal.Factory;

public final class ErrorDialogUiConfigFactory_Factory implements Factory<ErrorDialogUiConfigFactory> {
  @Override
  public ErrorDialogUiConfigFactory get() {
    return newInstance();
  }
  public static ErrorDialogUiConfigFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }
  public static ErrorDialogUiConfigFactory newInstance() {
    return new ErrorDialogUiConfigFactory();
  }
  /**
   * The nested holder delays building INSTANCE until create first touches it, and the JVM's class
   * initialization ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final ErrorDialogUiConfigFactory_Factory INSTANCE = new ErrorDialogUiConfigFactory_Factory();
  }
}
