/*
 * Dagger factory for ErrorHandlerImpl, which takes no dependencies, so every get() returns a new
 * instance from the no-argument constructor.
 */
package com.quadafen.android.player.events.shared.handler.error;

import dagger.internal.Factory;

public final class ErrorHandlerImpl_Factory implements Factory<ErrorHandlerImpl> {
  @Override
  public ErrorHandlerImpl get() {
    return newInstance();
  }

  public static ErrorHandlerImpl_Factory create() {
    // Returns the same lazily created factory each time, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static ErrorHandlerImpl newInstance() {
    return new ErrorHandlerImpl();
  }

  private static final class InstanceHolder {
    private static final ErrorHandlerImpl_Factory INSTANCE = new ErrorHandlerImpl_Factory();
  }
}
