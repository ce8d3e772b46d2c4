/*
 * Supplies DeleteDownloadItemsAction instances to Dagger, built from a JsExecutor and a
 * PavFilesManager held behind Providers. get() resolves both Providers and passes the results to
 * newInstance, which calls the action's constructor. create() wraps a pair of Providers in a new
 * factory without resolving them.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.downloads.action;

import com.ralleria.android.neutron.modulesapi.pav.PavFilesManager;
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDownloadItemsAction_Factory implements Factory<DeleteDownloadItemsAction> {
  private final Provider<JsExecutor> jsExecutorProvider;

  private final Provider<PavFilesManager> pavFilesManagerProvider;

  public DeleteDownloadItemsAction_Factory(Provider<JsExecutor> jsExecutorProvider,
      Provider<PavFilesManager> pavFilesManagerProvider) {
    this.jsExecutorProvider = jsExecutorProvider;
    this.pavFilesManagerProvider = pavFilesManagerProvider;
  }

  @Override
  public DeleteDownloadItemsAction get() {
    // The JsExecutor Provider is read before the PavFilesManager one, and both are read again on
    // every call, so each call yields a new action.
    return newInstance(jsExecutorProvider.get(), pavFilesManagerProvider.get());
  }

  public static DeleteDownloadItemsAction_Factory create(Provider<JsExecutor> jsExecutorProvider,
      Provider<PavFilesManager> pavFilesManagerProvider) {
    return new DeleteDownloadItemsAction_Factory(jsExecutorProvider, pavFilesManagerProvider);
  }

  public static DeleteDownloadItemsAction newInstance(JsExecutor jsExecutor,
      PavFilesManager pavFilesManager) {
    return new DeleteDownloadItemsAction(jsExecutor, pavFilesManager);
  }
}
