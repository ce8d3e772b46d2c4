/*
 * Obtains the CountryCodeNetworkAPI from the companion provider, which needs only the ApiFactory.
 * A null result fails at once in checkNotNullFromProvides.
 */
package com.zalravio.android.neutron.datasource.remote.dagger;

import com.zalravio.android.neutron.datasource.remote.ApiFactory;
import com.zalravio.android.neutron.datasource.remote.network.CountryCodeNetworkAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RemoteStorageSingletonModule_Companion_ProvideCountryCodeNetworkAPI$neutron_datasource_remote_releaseFactory implements Factory<CountryCodeNetworkAPI> {
  public static CountryCodeNetworkAPI provideCountryCodeNetworkAPI$neutron_datasource_remote_release(
      ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(RemoteStorageSingletonModule.Companion.provideCountryCodeNetworkAPI$neutron_datasource_remote_release(apiFactory));
  }
}
