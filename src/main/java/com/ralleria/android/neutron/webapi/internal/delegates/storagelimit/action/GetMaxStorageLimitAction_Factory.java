/*
 * Produces GetMaxStorageLimitAction instances, each built from a JsExecutor and the
 * DownloadStorageSettings. These come either lazily from stored providers through get(), or
 * directly through the static newInstance.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.storagelimit.action;

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStorageSettings;
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMaxStorageLimitAction_Factory implements Factory<GetMaxStorageLimitAction> {
  private final Provider<JsExecutor> jsExecutorProvider;

  private final Provider<DownloadStorageSettings> downloadStorageSettingsProvider;

  public GetMaxStorageLimitAction_Factory(Provider<JsExecutor> jsExecutorProvider,
      Provider<DownloadStorageSettings> downloadStorageSettingsProvider) {
    this.jsExecutorProvider = jsExecutorProvider;
    this.downloadStorageSettingsProvider = downloadStorageSettingsProvider;
  }

  @Override
  public GetMaxStorageLimitAction get() {
    // Fetches both dependencies anew on each call and returns a new action, so this factory holds
    // no action instance of its own.
    return newInstance(jsExecutorProvider.get(), downloadStorageSettingsProvider.get());
  }

  /**
   * Static counterpart to the constructor that only wraps the two providers and does not resolve
   * them yet.
   */
  public static GetMaxStorageLimitAction_Factory create(Provider<JsExecutor> jsExecutorProvider,
      Provider<DownloadStorageSettings> downloadStorageSettingsProvider) {
    return new GetMaxStorageLimitAction_Factory(jsExecutorProvider, downloadStorageSettingsProvider);
  }

  public static GetMaxStorageLimitAction newInstance(JsExecutor jsExecutor,
      DownloadStorageSettings downloadStorageSettings) {
    return new GetMaxStorageLimitAction(jsExecutor, downloadStorageSettings);
  }
}
