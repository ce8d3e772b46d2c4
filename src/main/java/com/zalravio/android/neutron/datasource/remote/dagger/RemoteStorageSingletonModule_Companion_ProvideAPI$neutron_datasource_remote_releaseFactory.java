/*
 * Builds the API instance by passing the ApiFactory, the access-token interceptor factory and a
 * Lazy authorizer to the module companion's provider, and rejects a null result. Because it is a
 * Lazy, the authorizer is only obtained when the provider calls get on it.
 */
package com.zalravio.android.neutron.datasource.remote.dagger;

import com.zalravio.android.neutron.datasource.remote.ApiFactory;
import com.zalravio.android.neutron.datasource.remote.network.API;
import com.zalravio.android.neutron.datasource.remote.network.accesstoken.AccessTokenInterceptorFactory;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RemoteStorageSingletonModule_Companion_ProvideAPI$neutron_datasource_remote_releaseFactory implements Factory<API> {
  public static API provideAPI$neutron_datasource_remote_release(ApiFactory apiFactory,
      AccessTokenInterceptorFactory accessTokenInterceptorFactory, Lazy authorizer) {
    return Preconditions.checkNotNullFromProvides(RemoteStorageSingletonModule.Companion.provideAPI$neutron_datasource_remote_release(apiFactory, accessTokenInterceptorFactory, authorizer));
  }
}
