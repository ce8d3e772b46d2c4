/*
 * Supplies new StringBase64Encoder objects, which need no arguments, from one factory instance
 * kept in a lazily initialized holder class.
 */
package com.ralleria.android.neutron.eden.internal;

import dagger.internal.Factory;

public final class StringBase64Encoder_Factory implements Factory<StringBase64Encoder> {
  @Override
  public StringBase64Encoder get() {
    return newInstance();
  }

  public static StringBase64Encoder_Factory create() {
    // Returns the same shared factory on every call.
    return InstanceHolder.INSTANCE;
  }

  public static StringBase64Encoder newInstance() {
    return new StringBase64Encoder();
  }

  private static final class InstanceHolder {
    private static final StringBase64Encoder_Factory INSTANCE = new StringBase64Encoder_Factory();
  }
}
