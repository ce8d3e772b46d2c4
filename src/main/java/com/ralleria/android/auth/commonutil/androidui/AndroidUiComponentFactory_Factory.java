/*
 * Dagger factory for AndroidUiComponentFactory, which needs no dependencies: create() returns one
 * shared factory held in a lazily initialised holder class, and each get() builds a new instance.
 */
package com.ralleria.android.auth.commonutil.androidui;

import dagger.internal.Factory;

public final class AndroidUiComponentFactory_Factory implements Factory<AndroidUiComponentFactory> {
  @Override
  public AndroidUiComponentFactory get() {
    return newInstance();
  }

  public static AndroidUiComponentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidUiComponentFactory newInstance() {
    return new AndroidUiComponentFactory();
  }

  private static final class InstanceHolder {
    private static final AndroidUiComponentFactory_Factory INSTANCE = new AndroidUiComponentFactory_Factory();
  }
}
