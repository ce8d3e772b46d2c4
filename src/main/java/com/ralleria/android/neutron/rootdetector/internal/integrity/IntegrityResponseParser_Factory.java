/*
 * Creates IntegrityResponseParser objects from a JsonParser, an IntegrityCheckConfig and a
 * JWDecoder. The three providers are captured by the constructor or create and resolved, in that
 * order, each time get runs. newInstance then passes the resolved values to the parser's
 * constructor.
 */
package com.ralleria.android.neutron.rootdetector.internal.integrity;

import com.ralleria.android.json.JsonParser;
import com.ralleria.android.neutron.modulesapi.rootdetector.IntegrityCheckConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegrityResponseParser_Factory implements Factory<IntegrityResponseParser> {
  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<IntegrityCheckConfig> integrityCheckConfigProvider;

  /**
   * The decoder provider may itself be backed by JWDecoder_Factory, which in turn needs a
   * Base64Decoder. Resolving it can therefore create a small chain of objects.
   */
  private final Provider<JWDecoder> decoderProvider;

  public IntegrityResponseParser_Factory(
      Provider<JsonParser> jsonParserProvider,
      Provider<IntegrityCheckConfig> integrityCheckConfigProvider,
      Provider<JWDecoder> decoderProvider) {
    this.jsonParserProvider = jsonParserProvider;
    this.integrityCheckConfigProvider = integrityCheckConfigProvider;
    this.decoderProvider = decoderProvider;
  }

  /**
   * Each call returns a new parser. The config value is whatever the provider yields at call time,
   * not at factory creation.
   */
  @Override
  public IntegrityResponseParser get() {
    return newInstance(jsonParserProvider.get(), integrityCheckConfigProvider.get(), decoderProvider.get());
  }

  public static IntegrityResponseParser_Factory create(
      Provider<JsonParser> jsonParserProvider,
      Provider<IntegrityCheckConfig> integrityCheckConfigProvider,
      Provider<JWDecoder> decoderProvider) {
    return new IntegrityResponseParser_Factory(jsonParserProvider, integrityCheckConfigProvider, decoderProvider);
  }

  /**
   * The parameter types are distinct, so the argument order is checked at compile time.
   */
  public static IntegrityResponseParser newInstance(
      JsonParser jsonParser, IntegrityCheckConfig integrityCheckConfig,
      JWDecoder decoder) {
    return new IntegrityResponseParser(jsonParser, integrityCheckConfig, decoder);
  }
}
