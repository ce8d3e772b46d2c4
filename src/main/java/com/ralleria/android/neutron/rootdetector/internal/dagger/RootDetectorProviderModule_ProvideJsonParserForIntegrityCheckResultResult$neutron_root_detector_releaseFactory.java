/*
 * Gets the JSON parser for integrity check results by handing a JsonParser.Factory to the root
 * detector module. A null result is rejected, so injection fails at this point instead of passing
 * a null parser on.
 */
package com.ralleria.android.neutron.rootdetector.internal.dagger;

import com.ralleria.android.json.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RootDetectorProviderModule_ProvideJsonParserForIntegrityCheckResultResult$neutron_root_detector_releaseFactory implements Factory<JsonParser> {
  public static JsonParser provideJsonParserForIntegrityCheckResultResult$neutron_root_detector_release(
      RootDetectorProviderModule instance, JsonParser.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonParserForIntegrityCheckResultResult$neutron_root_detector_release(factory));
  }
}
