/*
 * Builds GetStorageLimitAction objects that pair a JsExecutor with DownloadStorageSettings. The
 * providers are kept at construction and resolved only when get() runs.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.storagelimit.action;

import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStorageSettings;
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStorageLimitAction_Factory implements Factory<GetStorageLimitAction> {
  private final Provider<JsExecutor> jsExecutorProvider;

  private final Provider<DownloadStorageSettings> downloadStorageSettingsProvider;

  /**
   * No null checks are made here, so a null provider fails only once get() is called.
   */
  public GetStorageLimitAction_Factory(Provider<JsExecutor> jsExecutorProvider,
      Provider<DownloadStorageSettings> downloadStorageSettingsProvider) {
    this.jsExecutorProvider = jsExecutorProvider;
    this.downloadStorageSettingsProvider = downloadStorageSettingsProvider;
  }

  @Override
  public GetStorageLimitAction get() {
    // JsExecutor is resolved before DownloadStorageSettings, then both go to newInstance, which
    // creates a new action on every call.
    return newInstance(jsExecutorProvider.get(), downloadStorageSettingsProvider.get());
  }

  public static GetStorageLimitAction_Factory create(Provider<JsExecutor> jsExecutorProvider,
      Provider<DownloadStorageSettings> downloadStorageSettingsProvider) {
    return new GetStorageLimitAction_Factory(jsExecutorProvider, downloadStorageSettingsProvider);
  }

  public static GetStorageLimitAction newInstance(JsExecutor jsExecutor,
      DownloadStorageSettings downloadStorageSettings) {
    // Passes the arguments through unchanged, in the same order as the action's constructor.
    return new GetStorageLimitAction(jsExecutor, downloadStorageSettings);
  }
}
