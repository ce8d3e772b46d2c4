/*
 * Supplies FwAdCallbackStub instances to Dagger through one shared factory: create hands back a
 * factory built lazily on first use, while get and newInstance build a new stub on every call.
 */
package com.quadafen.android.player.resource.factory.api;

import dagger.internal.Factory;

public final class FwAdCallbackStub_Factory implements Factory<FwAdCallbackStub> {
  @Override
  public FwAdCallbackStub get() {
    return newInstance();
  }

  public static FwAdCallbackStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FwAdCallbackStub newInstance() {
    return new FwAdCallbackStub();
  }

  private static final class InstanceHolder {
    private static final FwAdCallbackStub_Factory INSTANCE = new FwAdCallbackStub_Factory();
  }
}
