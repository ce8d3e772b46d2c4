/*
 * Supplies the HttpClientFactory from CoreModule.Companion.provideClientFactory, which takes no
 * inputs. With no providers to store, create() hands out one shared factory object, made the first
 * time InstanceHolder is touched. Each get() still calls the module method again.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.retrofit.HttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_Companion_ProvideClientFactoryFactory implements Factory<HttpClientFactory> {
  @Override
  public HttpClientFactory get() {
    return provideClientFactory();
  }

  public static CoreModule_Companion_ProvideClientFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpClientFactory provideClientFactory() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideClientFactory());
  }

  private static final class InstanceHolder {
    private static final CoreModule_Companion_ProvideClientFactoryFactory INSTANCE = new CoreModule_Companion_ProvideClientFactoryFactory();
  }
}
