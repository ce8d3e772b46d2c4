/*
 * Produces the ConfigurationNetworkAPI from the ApiFactory and the AccessTokenRepository through
 * the module companion's provider. checkNotNullFromProvides turns a null result into an immediate
 * failure instead of letting null reach the classes that depend on it.
 */
package com.zalravio.android.neutron.datasource.remote.dagger;

import com.zalravio.android.neutron.datasource.remote.ApiFactory;
import com.zalravio.android.neutron.datasource.remote.network.ConfigurationNetworkAPI;
import com.quadafen.playplex.domain.config.AccessTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RemoteStorageSingletonModule_Companion_ProvideConfigurationAPI$neutron_datasource_remote_releaseFactory implements Factory<ConfigurationNetworkAPI> {
  public static ConfigurationNetworkAPI provideConfigurationAPI$neutron_datasource_remote_release(
      ApiFactory apiFactory, AccessTokenRepository accessTokenRepository) {
    return Preconditions.checkNotNullFromProvides(RemoteStorageSingletonModule.Companion.provideConfigurationAPI$neutron_datasource_remote_release(apiFactory, accessTokenRepository));
  }
}
