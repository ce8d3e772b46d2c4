/*
 * Builds JWDecoder objects, each given a Base64Decoder taken from the stored provider when get
 * runs. create and the constructor only capture that provider.
 */
package com.ralleria.android.neutron.rootdetector.internal.integrity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JWDecoder_Factory implements Factory<JWDecoder> {
  private final Provider<Base64Decoder> base64DecoderProvider;

  public JWDecoder_Factory(Provider<Base64Decoder> base64DecoderProvider) {
    this.base64DecoderProvider = base64DecoderProvider;
  }

  /**
   * Each call produces a new JWDecoder. Whether the Base64Decoder is shared depends on the
   * provider's scope.
   */
  @Override
  public JWDecoder get() {
    return newInstance(base64DecoderProvider.get());
  }

  public static JWDecoder_Factory create(Provider<Base64Decoder> base64DecoderProvider) {
    return new JWDecoder_Factory(base64DecoderProvider);
  }

  public static JWDecoder newInstance(Base64Decoder base64Decoder) {
    return new JWDecoder(base64Decoder);
  }
}
