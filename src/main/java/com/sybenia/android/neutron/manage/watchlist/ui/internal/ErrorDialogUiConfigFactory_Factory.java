/*
 * Supplies ErrorDialogUiConfigFactory, which takes no dependencies, through one shared factory
 * object.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal;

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
   * The holder class loads on the first create call, which builds INSTANCE exactly once. Sharing
   * works because the factory keeps no state, yet get still makes a new object on each call.
   */
  private static final class InstanceHolder {
    private static final ErrorDialogUiConfigFactory_Factory INSTANCE = new ErrorDialogUiConfigFactory_Factory();
  }
}
