/*
 * Supplies SetStorageLimitAction instances from a JsExecutor and DownloadStorageSettings using the
 * same lazy pattern. Providers are stored on construction and asked for values only inside get().
 */
package com.ralleria.android.neutron.webapi.internal.delegates.storagelimit.action;

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStorageSettings;
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetStorageLimitAction_Factory implements Factory<SetStorageLimitAction> {
  private final Provider<JsExecutor> jsExecutorProvider;

  private final Provider<DownloadStorageSettings> downloadStorageSettingsProvider;

  public SetStorageLimitAction_Factory(Provider<JsExecutor> jsExecutorProvider,
      Provider<DownloadStorageSettings> downloadStorageSettingsProvider) {
    this.jsExecutorProvider = jsExecutorProvider;
    this.downloadStorageSettingsProvider = downloadStorageSettingsProvider;
  }

  @Override
  public SetStorageLimitAction get() {
    // A new action is constructed on every call. Any sharing of the executor or settings comes
    // from how their providers behave, not from this factory.
    return newInstance(jsExecutorProvider.get(), downloadStorageSettingsProvider.get());
  }

  public static SetStorageLimitAction_Factory create(Provider<JsExecutor> jsExecutorProvider,
      Provider<DownloadStorageSettings> downloadStorageSettingsProvider) {
    return new SetStorageLimitAction_Factory(jsExecutorProvider, downloadStorageSettingsProvider);
  }

  /**
   * Lets callers that hold concrete dependencies build the action without providers.
   */
  public static SetStorageLimitAction newInstance(JsExecutor jsExecutor,
      DownloadStorageSettings downloadStorageSettings) {
    return new SetStorageLimitAction(jsExecutor, downloadStorageSettings);
  }
}
