/*
 * Provides a LocalBroadcastManager built from the Application by the module's Companion object.
 * The Application comes from a provider and is only fetched when get is called, and a null result
 * is rejected.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.app.Application;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayplexLegacyAppModule_Companion_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  /**
   * Source of the Application passed to the Companion method on every get call.
   */
  private final Provider<Application> applicationProvider;

  public NeutronPlayplexLegacyAppModule_Companion_ProvideLocalBroadcastManagerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    // The Application is requested from the provider on each call rather than stored, so this
    // factory keeps no reference to it.
    return provideLocalBroadcastManager(applicationProvider.get());
  }

  public static NeutronPlayplexLegacyAppModule_Companion_ProvideLocalBroadcastManagerFactory create(
      Provider<Application> applicationProvider) {
    // Unlike the scheduler factories, this one needs a provider, so create makes a new instance
    // each time.
    return new NeutronPlayplexLegacyAppModule_Companion_ProvideLocalBroadcastManagerFactory(applicationProvider);
  }

  public static LocalBroadcastManager provideLocalBroadcastManager(Application application) {
    // If the Companion method returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(NeutronPlayplexLegacyAppModule.Companion.provideLocalBroadcastManager(application));
  }
}
