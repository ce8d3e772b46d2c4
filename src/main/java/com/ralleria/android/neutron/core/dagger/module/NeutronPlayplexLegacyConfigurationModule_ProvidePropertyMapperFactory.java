/*
 * Forwards to the configuration module's providePropertyMapper, which returns the shared INSTANCE
 * field, so repeated calls give one object. The not-null check throws NullPointerException if that
 * field is null.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.sybenia.shared.android.databinding.databinding.PropertyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronPlayplexLegacyConfigurationModule_ProvidePropertyMapperFactory implements Factory<PropertyMapper> {
  public static PropertyMapper providePropertyMapper(NeutronPlayplexLegacyConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePropertyMapper());
  }
}
