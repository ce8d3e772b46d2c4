/*
 * Supplies Base64Decoder instances, which need no inputs. create hands back one shared factory,
 * while get and newInstance build a new decoder on every call.
 */
package com.ralleria.android.neutron.rootdetector.internal.integrity;

import dagger.internal.Factory;

public final class Base64Decoder_Factory implements Factory<Base64Decoder> {
  @Override
  public Base64Decoder get() {
    return newInstance();
  }

  public static Base64Decoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Base64Decoder newInstance() {
    return new Base64Decoder();
  }

  /**
   * The JVM initializes INSTANCE only on the first access through create, and does so
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final Base64Decoder_Factory INSTANCE = new Base64Decoder_Factory();
  }
}
