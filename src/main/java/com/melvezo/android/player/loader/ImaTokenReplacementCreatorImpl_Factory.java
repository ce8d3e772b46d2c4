/*
 * Gives Dagger a factory that builds a new ImaTokenReplacementCreatorImpl on every get() call,
 * with no constructor arguments.
 */
package com.melvezo.android.player.loader;

import dagger.internal.Factory;

public final class ImaTokenReplacementCreatorImpl_Factory implements Factory<ImaTokenReplacementCreatorImpl> {
  @Override
  public ImaTokenReplacementCreatorImpl get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so every caller receives the same shared instance from the holder.
   */
  public static ImaTokenReplacementCreatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImaTokenReplacementCreatorImpl newInstance() {
    return new ImaTokenReplacementCreatorImpl();
  }

  private static final class InstanceHolder {
    private static final ImaTokenReplacementCreatorImpl_Factory INSTANCE = new ImaTokenReplacementCreatorImpl_Factory();
  }
}
