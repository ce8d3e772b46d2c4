/*
 * Supplies ErrorDialogUiConfigFactory objects, which need no dependencies; one shared factory
 * instance serves all callers.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

import dagger.internal.Factory;

public final class ErrorDialogUiConfigFactory_Factory implements Factory<ErrorDialogUiConfigFactory> {
  @Override
  public ErrorDialogUiConfigFactory get() {
    return newInstance();
  }

  public static ErrorDialogUiConfigFactory_Factory create() {
    // The holder class is initialised on first access, which the JVM makes lazy and thread-safe,
    // so every create() returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static ErrorDialogUiConfigFactory newInstance() {
    // Still builds a new ErrorDialogUiConfigFactory on each call; only the factory is shared, not
    // its product.
    return new ErrorDialogUiConfigFactory();
  }

  private static final class InstanceHolder {
    private static final ErrorDialogUiConfigFactory_Factory INSTANCE = new ErrorDialogUiConfigFactory_Factory();
  }
}
