/*
 * Factory for a view model with no dependencies. create() returns one shared factory, held in a
 * nested class that the JVM initializes once on first use, while every get() still constructs a
 * fresh SuccessfulAuthMessageViewModelImpl.
 */
package com.ralleria.android.neutron.auth.ui.internal.message;

import dagger.internal.Factory;

public final class SuccessfulAuthMessageViewModelImpl_Factory implements Factory<SuccessfulAuthMessageViewModelImpl> {
  @Override
  public SuccessfulAuthMessageViewModelImpl get() {
    return newInstance();
  }

  public static SuccessfulAuthMessageViewModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuccessfulAuthMessageViewModelImpl newInstance() {
    return new SuccessfulAuthMessageViewModelImpl();
  }

  private static final class InstanceHolder {
    private static final SuccessfulAuthMessageViewModelImpl_Factory INSTANCE = new SuccessfulAuthMessageViewModelImpl_Factory();
  }
}
