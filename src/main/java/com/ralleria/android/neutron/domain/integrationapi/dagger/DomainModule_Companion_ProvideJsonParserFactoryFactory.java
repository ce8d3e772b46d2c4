/*
 * Static helper that takes no arguments and returns DomainModule.Companion's JsonParser.Factory,
 * throwing on null; the store helpers here consume that factory.
 */
package com.ralleria.android.neutron.domain.integrationapi.dagger;

import com.ralleria.android.json.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DomainModule_Companion_ProvideJsonParserFactoryFactory implements Factory<JsonParser.Factory> {
  public static JsonParser.Factory provideJsonParserFactory() {
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideJsonParserFactory());
  }
}
